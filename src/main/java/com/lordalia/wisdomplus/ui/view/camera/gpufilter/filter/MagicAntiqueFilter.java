package com.lordalia.wisdomplus.ui.view.camera.gpufilter.filter;

import com.lordalia.wisdomplus.ui.view.camera.gpufilter.basefilter.GPUImageFilter;

/**
 * 复古：降低饱和度，偏黄褐色
 */
public class MagicAntiqueFilter extends GPUImageFilter {

    public MagicAntiqueFilter() {
        adjust(0.5f, 0.95f, 1.08f, 1.0f, 0.82f, 12f);
    }
}

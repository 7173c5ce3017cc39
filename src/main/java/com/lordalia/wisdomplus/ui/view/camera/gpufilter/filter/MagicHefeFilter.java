package com.lordalia.wisdomplus.ui.view.camera.gpufilter.filter;

import com.lordalia.wisdomplus.ui.view.camera.gpufilter.basefilter.GPUImageFilter;

/**
 * Hefe：高饱和、高对比、偏暖
 */
public class MagicHefeFilter extends GPUImageFilter {

    public MagicHefeFilter() {
        adjust(1.3f, 1.2f, 1.08f, 1.0f, 0.9f, 0f);
    }
}

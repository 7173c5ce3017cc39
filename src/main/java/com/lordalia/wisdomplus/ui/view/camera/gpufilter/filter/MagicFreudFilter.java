package com.lordalia.wisdomplus.ui.view.camera.gpufilter.filter;

import com.lordalia.wisdomplus.ui.view.camera.gpufilter.basefilter.GPUImageFilter;

/**
 * Freud：低饱和、偏暖、整体提亮
 */
public class MagicFreudFilter extends GPUImageFilter {

    public MagicFreudFilter() {
        adjust(0.6f, 0.9f, 1.06f, 1.0f, 0.92f, 15f);
    }
}

package com.lordalia.wisdomplus.ui.view.camera.gpufilter.filter;

import com.lordalia.wisdomplus.ui.view.camera.gpufilter.basefilter.GPUImageFilter;

/**
 * Inkwell：黑白，略提高对比度
 */
public class MagicInkwellFilter extends GPUImageFilter {

    public MagicInkwellFilter() {
        adjust(0f, 1.15f, 1.0f, 1.0f, 1.0f, 0f);
    }
}

package com.lordalia.wisdomplus.ui.view.camera.gpufilter.filter;

import com.lordalia.wisdomplus.ui.view.camera.gpufilter.basefilter.GPUImageFilter;

/**
 * Hudson：偏冷、提亮
 */
public class MagicHudsonFilter extends GPUImageFilter {

    public MagicHudsonFilter() {
        adjust(1.05f, 1.05f, 0.95f, 1.0f, 1.1f, 10f);
    }
}

package com.lordalia.wisdomplus.ui.view.camera.gpufilter.filter;

import com.lordalia.wisdomplus.ui.view.camera.gpufilter.basefilter.GPUImageFilter;

/**
 * 1977：偏粉红、褪色
 */
public class MagicN1977Filter extends GPUImageFilter {

    public MagicN1977Filter() {
        adjust(0.9f, 0.9f, 1.1f, 0.95f, 1.0f, 18f);
    }
}

package com.lordalia.wisdomplus.ui.view.camera.gpufilter.filter;

import com.lordalia.wisdomplus.ui.view.camera.gpufilter.basefilter.GPUImageFilter;

/**
 * 冷色：偏蓝
 */
public class MagicCoolFilter extends GPUImageFilter {

    public MagicCoolFilter() {
        adjust(1.0f, 1.0f, 0.9f, 1.0f, 1.12f, 0f);
    }
}

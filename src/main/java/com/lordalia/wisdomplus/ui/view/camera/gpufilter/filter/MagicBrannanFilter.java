package com.lordalia.wisdomplus.ui.view.camera.gpufilter.filter;

import com.lordalia.wisdomplus.ui.view.camera.gpufilter.basefilter.GPUImageFilter;

/**
 * Brannan：高对比度，轻微偏黄
 */
public class MagicBrannanFilter extends GPUImageFilter {

    public MagicBrannanFilter() {
        adjust(0.85f, 1.25f, 1.05f, 1.02f, 0.9f, 0f);
    }
}

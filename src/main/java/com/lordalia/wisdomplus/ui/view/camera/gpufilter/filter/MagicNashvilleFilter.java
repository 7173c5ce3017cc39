package com.lordalia.wisdomplus.ui.view.camera.gpufilter.filter;

import com.lordalia.wisdomplus.ui.view.camera.gpufilter.basefilter.GPUImageFilter;

/**
 * Nashville：偏暖粉色，暗部提亮
 */
public class MagicNashvilleFilter extends GPUImageFilter {

    public MagicNashvilleFilter() {
        adjust(1.1f, 0.9f, 1.1f, 1.0f, 0.85f, 20f);
    }
}

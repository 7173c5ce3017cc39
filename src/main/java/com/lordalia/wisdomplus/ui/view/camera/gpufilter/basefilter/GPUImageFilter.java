package com.lordalia.wisdomplus.ui.view.camera.gpufilter.basefilter;

/**
 * 滤镜基类（MagicFilterFactory 所需）
 */
public class GPUImageFilter {
}

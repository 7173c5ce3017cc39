/*
 * An empty subclass of GPUImageFilter that adds no fields or behaviour.
 */
package com.lordalia.wisdomplus.ui.view.camera.gpufilter.filter;

import com.lordalia.wisdomplus.ui.view.camera.gpufilter.basefilter.GPUImageFilter;

public class MagicCoolFilter extends GPUImageFilter {
}

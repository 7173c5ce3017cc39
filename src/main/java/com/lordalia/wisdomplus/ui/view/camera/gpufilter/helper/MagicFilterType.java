/*
 * Filters offered to the camera; NONE means no filter is applied.
 */
package com.lordalia.wisdomplus.ui.view.camera.gpufilter.helper;

public enum MagicFilterType {
    NONE, WARM, ANTIQUE, COOL, BRANNAN, FREUD, HEFE, HUDSON, INKWELL, N1977, NASHVILLE
}

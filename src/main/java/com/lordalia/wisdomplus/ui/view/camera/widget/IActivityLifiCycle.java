/*
 * Declares two no-argument callbacks, onStart and onStop, for implementers.
 */
package com.lordalia.wisdomplus.ui.view.camera.widget;

public interface IActivityLifiCycle {
    void onStart();
    void onStop();
}

/*
 * Stand-in for PLDroidPlayer's PLOnCompletionListener (PLDroidPlayer is not served); see PLMediaPlayer.
 */
package com.pili.pldroid.player;

/** Called when playback reaches the end. */
public interface PLOnCompletionListener {

    void onCompletion();
}

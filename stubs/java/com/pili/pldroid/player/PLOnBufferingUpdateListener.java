/*
 * Stand-in for PLDroidPlayer's PLOnBufferingUpdateListener (PLDroidPlayer is not served); see PLMediaPlayer.
 */
package com.pili.pldroid.player;

/** Called with how much of the stream is buffered, in percent. */
public interface PLOnBufferingUpdateListener {

    void onBufferingUpdate(int percent);
}

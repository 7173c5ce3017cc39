/*
 * Stand-in for PLDroidPlayer's PLOnErrorListener (PLDroidPlayer is not served); see PLMediaPlayer.
 */
package com.pili.pldroid.player;

/** Called on a playback error; true means the error was handled. */
public interface PLOnErrorListener {

    boolean onError(int errorCode);
}

/*
 * Stand-in for PLDroidPlayer's PLOnPreparedListener (PLDroidPlayer is not served); see PLMediaPlayer.
 */
package com.pili.pldroid.player;

/** Called when the player is prepared; preparedTime is how long preparing took, in ms. */
public interface PLOnPreparedListener {

    void onPrepared(int preparedTime);
}

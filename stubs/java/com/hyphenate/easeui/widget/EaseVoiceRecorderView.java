/*
 * Stand-in for com.hyphenate.easeui.widget.EaseVoiceRecorderView of the EaseUI 3.x kit, written
 * from the chat screens: they hand it the touches of their "press to speak" button. Pressing
 * starts recording (AMR) into PathUtil's voice folder and shows this view; sliding above the
 * button arms cancelling; releasing hands the file and its length in seconds to the callback, or
 * drops the recording when cancelled or shorter than a second.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.hyphenate.chat.EMClient;
import com.hyphenate.util.PathUtil;
import com.lordalia.wisdomplus.R;

import java.io.File;

public class EaseVoiceRecorderView extends LinearLayout {

    public interface EaseVoiceRecorderCallback {
        void onVoiceRecordComplete(String voiceFilePath, int voiceTimeLength);
    }

    private final TextView mHintView;
    private MediaRecorder mRecorder;
    private File mVoiceFile;
    private long mStartTime;

    public EaseVoiceRecorderView(Context context) {
        this(context, null);
    }

    public EaseVoiceRecorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(0x99000000);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        ImageView micView = new ImageView(context);
        micView.setImageResource(android.R.drawable.ic_btn_speak_now);
        addView(micView);
        mHintView = new TextView(context);
        mHintView.setTextColor(Color.WHITE);
        mHintView.setText(R.string.ease_stub_voice_hint);
        addView(mHintView);
        // shown only while recording
        setVisibility(INVISIBLE);
    }

    /** Always consumes the touch except ACTION_CANCEL, which drops a recording in progress. */
    public boolean onPressToSpeakBtnTouch(View v, MotionEvent event, EaseVoiceRecorderCallback callback) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                v.setPressed(true);
                startRecording();
                return true;
            case MotionEvent.ACTION_MOVE:
                mHintView.setText(event.getY() < 0 ? R.string.ease_stub_voice_cancel_hint : R.string.ease_stub_voice_hint);
                return true;
            case MotionEvent.ACTION_UP:
                v.setPressed(false);
                if (event.getY() < 0) {
                    discardRecording();
                } else {
                    int seconds = stopRecording();
                    if (seconds > 0 && callback != null) {
                        callback.onVoiceRecordComplete(mVoiceFile.getAbsolutePath(), seconds);
                    }
                }
                return true;
            default:
                v.setPressed(false);
                discardRecording();
                return false;
        }
    }

    private void startRecording() {
        discardRecording();
        mVoiceFile = new File(PathUtil.getInstance().getVoicePath(),
                EMClient.getInstance().getCurrentUser() + System.currentTimeMillis() + ".amr");
        MediaRecorder recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(mVoiceFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            // no microphone permission, or the recorder is busy
            recorder.release();
            Toast.makeText(getContext(), R.string.ease_stub_voice_record_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        mRecorder = recorder;
        mStartTime = SystemClock.elapsedRealtime();
        mHintView.setText(R.string.ease_stub_voice_hint);
        setVisibility(VISIBLE);
    }

    /** Stops and returns the length in whole seconds, or 0 when nothing usable was recorded. */
    private int stopRecording() {
        if (mRecorder == null) {
            return 0;
        }
        int seconds = (int) ((SystemClock.elapsedRealtime() - mStartTime) / 1000);
        boolean stopped = release();
        if (!stopped || seconds < 1) {
            mVoiceFile.delete();
            Toast.makeText(getContext(), R.string.ease_stub_voice_too_short, Toast.LENGTH_SHORT).show();
            return 0;
        }
        return seconds;
    }

    private void discardRecording() {
        if (mRecorder != null) {
            release();
            mVoiceFile.delete();
        }
    }

    /** Stops and frees the recorder and hides this view; false if the recorder had no data to stop on. */
    private boolean release() {
        boolean stopped = true;
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            stopped = false;
        }
        mRecorder.release();
        mRecorder = null;
        setVisibility(INVISIBLE);
        return stopped;
    }
}

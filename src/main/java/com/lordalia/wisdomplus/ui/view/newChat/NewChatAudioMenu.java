/*
 * A compound view that inflates the audio layout into itself and hands every raw touch on its one
 * button to the registered listener, so press-and-hold handling lives in the owner rather than
 * here. With no listener registered, the touch handler returns false.
 */
package com.lordalia.wisdomplus.ui.view.newChat;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.lordalia.wisdomplus.R;

import java.io.Serializable;

public class NewChatAudioMenu extends LinearLayout implements Serializable {
    private Button touchView;
    NewChatAudioClickListener mNewChatAudioClickListener;


    public NewChatAudioMenu(Context context) {
        super(context);
        init(context, null);
    }

    public NewChatAudioMenu(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public NewChatAudioMenu(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.new_chat_chat_audio_view,this);
        touchView = (Button) findViewById(R.id.chat_audio_click);
        touchView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Without a listener, returning false lets the button's own touch handling run, so
                // nothing is recorded or reported.
                if (mNewChatAudioClickListener != null) {
                    return mNewChatAudioClickListener.onSpeakBtnTouch(v, event);
                } else {
                    return false;
                }
            }
        });
    }


    /**
     * Can be called at any time after construction, because the touch handler reads the field on
     * each event rather than capturing it once.
     */
    public void setNewChatAudioClickListener(NewChatAudioClickListener mNewChatAudioClickListener) {
        this.mNewChatAudioClickListener = mNewChatAudioClickListener;
    }


    /**
     * The boolean returned here goes straight back as the onTouch result, so true marks the event
     * as consumed.
     */
    public interface NewChatAudioClickListener {

        boolean onSpeakBtnTouch(View v, MotionEvent event);

    }
}

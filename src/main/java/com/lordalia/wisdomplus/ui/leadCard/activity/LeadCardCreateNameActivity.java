/*
 * Asks for a name and returns it through EventBus. The confirm button checks the trimmed text. An
 * empty or whitespace-only name shows a toast and keeps the screen open. Otherwise the button
 * posts a CreateCardNameResultEvent and finishes.
 */
package com.lordalia.wisdomplus.ui.leadCard.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.leadCard.event.CreateCardNameResultEvent;
import com.lordalia.wisdomplus.utils.Global;

import org.greenrobot.eventbus.EventBus;

public class LeadCardCreateNameActivity extends BaseActivity {


    @BindView(R.id.btn_back)
    Button btnBack;

    @BindView(R.id.tv_sure)
    TextView tvSure;

    @BindView(R.id.edit_name)
    EditText editName;

    @Override
    protected void initEvent() {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_lead_card_new_create_name;
    }

    @Override
    public void initInject() {

    }

    @Override
    protected void initView() {

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming is applied only to this length check; for example, "  " is rejected.
                if (editName.getText().toString().trim().length() > 0) {

                    // The text is posted untrimmed, so " ab " arrives with its spaces.
                    EventBus.getDefault().post(new CreateCardNameResultEvent(editName.getText().toString()));
                    finish();
                } else {
                    Global.showToast("昵称不能为空！");
                }

            }
        });

    }

    @Override
    protected void onClick(View v, int id) {

    }
}

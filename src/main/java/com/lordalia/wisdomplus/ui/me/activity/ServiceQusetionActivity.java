/*
 * Shows one question and its answer, taken from a question category passed in the launching
 * Intent. initEvent reads the category from the extra "question" and an index from "position". It
 * puts the category's type in the title and the title and content of the question at that index in
 * the two text views. The back button finishes the activity.
 */
package com.lordalia.wisdomplus.ui.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.activity.base.BaseActivity;
import com.lordalia.wisdomplus.ui.me.bean.ServiceQuestionBean;

public class ServiceQusetionActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.question_type)
    TextView questionType;
    @BindView(R.id.question_content)
    TextView questionContent;
    private ServiceQuestionBean.ResultBean.TypeListBean question;
    /**
     * Defaults to 0 when the extra is absent, selecting the first question. It must be a valid
     * index into getQuestion_list(), or the get calls below throw.
     */
    private  int position;


    @Override
    protected int getContentView() {
        return R.layout.activity_customer_question;
    }

    @Override
    public void initInject() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {
        // The caller has to supply a ServiceQuestionBean.ResultBean.TypeListBean under "question",
        // because the setText calls below read from it directly.
        question = (ServiceQuestionBean.ResultBean.TypeListBean) getIntent().getSerializableExtra("question");
        position = getIntent().getIntExtra("position",0);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvTitle.setText(question.getQuestion_type());
        questionType.setText(question.getQuestion_list().get(position).getTitle());
        questionContent.setText(question.getQuestion_list().get(position).getContent());
    }

    @Override
    protected void onClick(View v, int id) {

    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }
}

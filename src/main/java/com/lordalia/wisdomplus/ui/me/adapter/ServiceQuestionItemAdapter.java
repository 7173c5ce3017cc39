/*
 * Lists the question titles of one question category: the adapter holds a single TypeListBean,
 * sizes the list from its question_list, and fills each row's two_title TextView with the matching
 * title. Tapping a title opens ServiceQusetionActivity and passes the whole category plus the
 * tapped index, so that screen can find the question. ViewHolder binds its field through
 * ButterKnife when it is constructed.
 */
package com.lordalia.wisdomplus.ui.me.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lordalia.wisdomplus.R;
import com.lordalia.wisdomplus.ui.me.activity.ServiceQusetionActivity;
import com.lordalia.wisdomplus.ui.me.bean.ServiceQuestionBean;

import java.util.List;

public class ServiceQuestionItemAdapter extends RecyclerView.Adapter<ServiceQuestionItemAdapter.ViewHolder> {
    Context context;
    ServiceQuestionBean.ResultBean.TypeListBean resultBean;

    public ServiceQuestionItemAdapter(Context context, ServiceQuestionBean.ResultBean.TypeListBean resultBean) {
        this.context = context;
        this.resultBean = resultBean;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.service_question_two_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // position indexes question_list directly, and a null list throws NullPointerException
        // here and in getItemCount.
        List<ServiceQuestionBean.ResultBean.TypeListBean.QuestionListBean> question_list = resultBean.getQuestion_list();
        holder.twoTitle.setText(question_list.get(position).getTitle());
        holder.twoTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ServiceQusetionActivity.class);
                // The "question" extra carries the whole category bean and "position" carries the
                // tapped index, so tapping the third title sends 2.
                intent.putExtra("question", resultBean);
                intent.putExtra("position", position);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return resultBean.getQuestion_list().size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.two_title)
        TextView twoTitle;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

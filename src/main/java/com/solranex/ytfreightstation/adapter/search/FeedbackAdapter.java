package com.solranex.ytfreightstation.adapter.search;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.entity.Msg;
import com.velneria.fastlibrary.base.BaseViewHolder;

import java.util.List;

/**
 * Rows of the feedback chat: type 0 (greeting and replies) on the left, type 1 (the user's own
 * messages) on the right, each with its time. The caller's list is kept, so rows it appends show
 * after notifyItemInserted.
 */
public class FeedbackAdapter extends RecyclerView.Adapter<FeedbackAdapter.MsgViewHolder> {
    private List<Msg> mMsgList;

    public FeedbackAdapter(List<Msg> msgList) {
        mMsgList = msgList;
    }

    public void setData(List<Msg> msgList) {
        mMsgList = msgList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return mMsgList.get(position).getType();
    }

    @Override
    public MsgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == 1 ? R.layout.feedback_item_sent : R.layout.feedback_item_received;
        return new MsgViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(MsgViewHolder holder, int position) {
        Msg msg = mMsgList.get(position);
        holder.content.setText(msg.getContent());
        // The greeting has no time: its time line is left out.
        holder.time.setText(msg.getTime());
        holder.time.setVisibility(TextUtils.isEmpty(msg.getTime()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return mMsgList.size();
    }

    static class MsgViewHolder extends BaseViewHolder {
        TextView content;
        TextView time;

        MsgViewHolder(View itemView) {
            super(itemView);
            content = (TextView) itemView.findViewById(R.id.msg_content);
            time = (TextView) itemView.findViewById(R.id.msg_time);
        }
    }
}

/*
 * Renders a chat-style feedback thread held in msgList: a fixed prompt row, then past feedback and
 * replies from GetFeedBack, then messages the user types. FeedbackAdapter is built over msgList,
 * so rows added to that list show up once the adapter is notified. Sending adds the message
 * locally and, when the user id is positive, posts it through SaveFeedBack. dispatchTouchEvent and
 * hideKeyboard close the soft keyboard when a touch lands outside the focused text field. The save
 * and fetch-error callbacks do nothing, so a locally shown message stays whatever the server
 * replies.
 */
package com.solranex.ytfreightstation.activity.index;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.adapter.search.FeedbackAdapter;
import com.solranex.ytfreightstation.entity.Feedbacks;
import com.solranex.ytfreightstation.entity.Msg;
import com.solranex.ytfreightstation.presenter.FeedbackPresenter;
import com.solranex.ytfreightstation.presenter.view.FeedbackView;
import com.velneria.fastlibrary.base.BaseActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements FeedbackView {
    /**
     * Single backing list for the adapter; the prompt, the fetched history and sent messages are
     * all appended here in that order.
     */
    private List<Msg> msgList = new ArrayList<>();
    private EditText inputText;
    private Button send;
    private RecyclerView msgRecyclerView;
    private FeedbackAdapter mAdapter;
    @BindView(R.id.toolbar_return)
    ImageView toolbarReturn;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_layout)
    RelativeLayout toolbarLayout;
    @BindView(R.id.sss)
    View sss;
    @BindView(R.id.et_chat_message)
    EditText etChatMessage;
    @BindView(R.id.btn_chat_message_send)
    Button btnChatMessageSend;
    @BindView(R.id.relativeLayout_id)
    LinearLayout relativeLayoutId;
    /**
     * Filled by nothing in this class; the fetched history goes straight into msgList.
     */
    List<Feedbacks> mDatas = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);

        // The prompt is added first so it always heads the thread, above any history that arrives
        // later.
        initMsgs();
        mPresenter.GetFeedBack(MyApplication.user.getUserId(), "zph", "1", "086");
        // These ids are the same ones bound to etChatMessage and btnChatMessageSend; the message
        // list is found only here.
        inputText = (EditText) findViewById(R.id.et_chat_message);
        send = (Button) findViewById(R.id.btn_chat_message_send);
        msgRecyclerView = (RecyclerView) findViewById(R.id.msg_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        msgRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new FeedbackAdapter(msgList);
        msgRecyclerView.setAdapter(mAdapter);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = inputText.getText().toString();
                // Only an empty string is skipped; text made of spaces is still sent.
                if (!"".equals(content)) {
                    // A user id of 0 or below skips the server save, but the message is still
                    // shown.
                    if (MyApplication.user.getUserId() > 0) {
                        mPresenter.SaveFeedBack(MyApplication.user.getUserId(),"zph","4","0315",content,null,null);
                    }
                    // Local device time, written with three spaces between the date and the time
                    // and a trailing space.
                    DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd   HH:mm ");//设置日期格式
                    long timeMillis = System.currentTimeMillis();
                    Calendar instance = Calendar.getInstance();
                    instance.setTimeInMillis(timeMillis);
                    Date time = instance.getTime();
                    String format = sdf.format(time);

                    // 1: sent by the user
                    Msg msg = new Msg(content, 1, format);
                    msgList.add(msg);
                    // Only the new last row is notified, so existing rows are not rebound.
                    mAdapter.notifyItemInserted(msgList.size() - 1);//当有新消息时，刷新列表显示
                    msgRecyclerView.scrollToPosition(msgList.size() - 1);//将列表定位到最后一行
                    // Clearing the field after showing the message stops the same text from being
                    // sent again by a second tap.
                    inputText.setText("");
                }
            }
        });

    }
    /**
     * Finds the focused EditText's box in window coordinates from getLocationInWindow plus its
     * width and height, and hides the keyboard when the touch falls outside it. For a field at
     * left 40, width 600, the box spans x 40 to 640, so a touch at raw x 700 closes the keyboard.
     * Any exception is printed and swallowed.
     */
    public static void hideKeyboard(MotionEvent ev, View view, Activity mContext) {
        try {
            // Null focus, or focus on a view that is not an EditText, leaves the keyboard alone.
            if (view != null && (view instanceof EditText)) {
                int[] coordinate = new int[2];
                view.getLocationInWindow(coordinate);
                int left = coordinate[0];
                int top = coordinate[1];
                int bottom = top + view.getHeight();
                int right = left + view.getWidth();
                if (ev.getRawX() < left || ev.getRawX() > right || ev.getY() < top
                        || ev.getRawY() > bottom) {
                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first touch of a gesture is checked, and the event still goes on to normal
        // dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            hideKeyboard(ev, v, this);
        }
        return super.dispatchTouchEvent(ev);
    }
    @Override
    protected FeedbackPresenter createPresenter() {
        return new FeedbackPresenter();
    }

    private void initMsgs() {
        // 0: received reply
        Msg msg1 = new Msg("请提出您对易通配货的意见", 0,"");
        msgList.add(msg1);
    }

    @Override
    public void GetFeedBackSuccess(List<Feedbacks> feedbacks) {
        // Null or empty history leaves the prompt as the only row.
        if (feedbacks != null && !feedbacks.isEmpty()) {
            for (Feedbacks mData : feedbacks) {
                // A replied item adds two rows, the user's text and then the reply; an unreplied
                // item adds one. Two items with one reply add three rows below the prompt.
                if (mData.isIs_reply()) {
                    Msg msg2 = new Msg(mData.getNvc_feedback_description(), 1,mData.getNvc_submit_time());
                    msgList.add(msg2);
                    Msg msg = new Msg(mData.getNvc_reply_description(), 0,mData.getNvc_reply_time());
                    msgList.add(msg);
                } else {
                    Msg msg = new Msg(mData.getNvc_feedback_description(), 1,mData.getNvc_submit_time());
                    msgList.add(msg);
                }
            }
            // The adapter is handed the same list it already holds, which makes it redraw the
            // appended rows.
            mAdapter.setData(msgList);
            // Scrolls so the newest message is visible.
            msgRecyclerView.scrollToPosition(msgList.size() - 1);
        }
    }

    @Override
    public void GetFeedBackError(String message) {

    }

    @Override
    public void SaveFeedbackSuccess() {

    }

    @Override
    public void SaveFeedbackError(String message) {

    }

    @OnClick(R.id.toolbar_return)
    public void onClick() {
        // The toolbar arrow acts like the back key.
        onBackPressed();
    }
}

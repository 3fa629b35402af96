/*
 * Shows the signed-in user's contacts in a pull-to-refresh list and lets the user delete a
 * contact, mark one through SetFirstContact, edit one or add a new one. Every refresh asks
 * GetContactPresenter for the list, and results come back through the GetContactView callbacks,
 * which fill the adapter and attach the row listeners. Edits and additions open
 * ContactWayActivity. The list reloads when that screen returns RESULT_OK or when a MessageEvent
 * arrives over EventBus, which is registered in onCreate and unregistered in onDestroy.
 */
package com.solranex.ytfreightstation.activity.index;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.adapter.search.ContactAdapter;
import com.solranex.ytfreightstation.entity.Contact;
import com.solranex.ytfreightstation.presenter.GetContactPresenter;
import com.solranex.ytfreightstation.presenter.view.GetContactView;
import com.solranex.ytfreightstation.utils.MessageEvent;
import com.mylhyl.circledialog.CircleDialog;
import com.orhanobut.logger.Logger;
import com.velneria.fastlibrary.base.BaseActivity;
import com.velneria.fastlibrary.view.DefaultFooterView;
import com.velneria.fastlibrary.view.SixRefreshView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 联系人列表
 */

public class ContactListActivity extends BaseActivity<GetContactPresenter> implements GetContactView {
    @BindView(R.id.contact_list)
    SixRefreshView recycleView;
    @BindView(R.id.nothing_layout)
    RelativeLayout nothingLayout;
    private ContactAdapter mAdapter;

    /**
     * This empty list is handed to the adapter at setup, and loadNoMoreData uses its size to
     * decide whether to show the empty-state layout.
     */
    List<Contact> mDatas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_list);
        // Binding must come before initData, because initData uses recycleView straight away.
        ButterKnife.bind(this);
        initData();
        EventBus.getDefault().register(this);
    }

    @Override
    protected GetContactPresenter createPresenter() {
        return new GetContactPresenter();
    }

    private void initData() {
        mAdapter = new ContactAdapter();
        recycleView.setAdapter(mAdapter);
        mAdapter.setDatas(mDatas);

        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setFooterView(new DefaultFooterView(this));

        // Each pull or autoRefresh reloads the whole list for the current user id.
        recycleView.setOnRefreshListener(new SixRefreshView.onRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.getContact(MyApplication.user.getUserId() + "", "zph");
            }
        });
        // Triggers the first load as soon as the screen opens, so the list is never shown unfilled
        // after creation.
        recycleView.autoRefresh();
    }

    /**
     * Holds the contact id captured when a delete icon is tapped, and the dialog's confirm button
     * reads it later. A later tap on another row overwrites it before confirmation.
     */
    int id;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getContactError(String errorMsg) {
        // Stops the refresh spinner so the user can pull again after a failure.
        recycleView.setRefreshing(false);
        Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getContactSuccess(List<Contact> list) {
        Logger.e("获取数据成功");
        // A null list leaves the views as they are, but the row listeners below are still
        // attached.
        if (list != null) {
            nothingLayout.setVisibility(View.GONE);
            recycleView.setVisibility(View.VISIBLE);
            if (list.size() <= 0)
                recycleView.onNoMore();
            // While refreshing, the new list replaces the old one and the view jumps to the top.
            // Otherwise the call is treated as a page load, and only non-empty results are
            // appended.
            if (recycleView.isRefreshing()) {
                mAdapter.setDatas(list);
                recycleView.getRecyclerView().scrollToPosition(0);
            } else {
                if (list.size() > 0) {
                    mAdapter.addDatas(list);

                    if (list.isEmpty())
                        recycleView.onNoMore();
                }
            }
        }

        // The row listeners are set again on every successful load, not once at setup.
        mAdapter.setMyClickListener(new ContactAdapter.MyClickListener() {
            @Override
            public void OntopicClickListener(View view, Contact contact, int position) {
                mPresenter.SetFirstContact(contact.getId() + "", MyApplication.user.getUserId() + "", "zph");
            }
        });
        mAdapter.setDeleteClickListener(new ContactAdapter.DeleteClickListener() {
            @Override
            public void OntopicClickListener(View view, Contact contact, int position) {
                id = contact.getId();
                new CircleDialog.Builder(ContactListActivity.this).setCanceledOnTouchOutside(false).setCancelable(false)
                        .setText("确定删除联系人 ?")
                        .setWidth(0.8f).setNegative("取消", null)
                        .setPositive("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mPresenter.DeleteContact(id);
                            }
                        }).show();
            }
        });
        mAdapter.setUpdateClickListener(new ContactAdapter.UpdateClickListener() {
            @Override
            public void OntopicClickListener(View view, Contact contact, int position) {
                Intent intent = new Intent(ContactListActivity.this, ContactWayActivity.class);
                intent.putExtra("contactc", contact);
                // Request code 0 (written 00) is the code that onActivityResult checks before
                // refreshing.
                startActivityForResult(intent, 00);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only RESULT_OK triggers a reload, so a cancelled edit leaves the list as it was.
        switch (resultCode) {
            case RESULT_OK:
                if (00 == requestCode) {
                    recycleView.autoRefresh();
                }
                break;
        }
    }

    @Override
    public void loadNoMoreData() {
        // The empty-state layout replaces the list only when mDatas is empty. In either case,
        // paging is marked as finished.
        if (mDatas.size() == 0) {
            nothingLayout.setVisibility(View.VISIBLE);
            recycleView.setVisibility(View.GONE);
            recycleView.setRefreshing(false);
        }
        recycleView.onNoMore();
    }

    @OnClick({R.id.toolbar_right_text, R.id.toolbar_return})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_return:
                onBackPressed();
                break;
            case R.id.toolbar_right_text:
                // This starts without a request code, so adding a contact refreshes the list only
                // through the MessageEvent that ContactWayActivity posts after saving.
                startActivity(new Intent(ContactListActivity.this, ContactWayActivity.class));
                break;
        }
    }

    @Override
    public void saveContactSuccess() {

    }

    @Override
    public void saveContactError(String errorMsg) {

    }

    @Override
    public void DeleteContactSuccess() {
        recycleView.autoRefresh();
    }

    @Override
    public void DeleteContactFalse() {
        // A false delete result reloads the list too, the same as success.
        recycleView.autoRefresh();
    }

    @Override
    public void DeleteContactError(String errorMsg) {

    }

    @Override
    public void SetFirstContactSuccess() {

    }

    @Override
    public void SetFirstContactError(String errorMsg) {
        Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void SetFirstContactFalse() {

    }

    /**
     * Runs on the main thread because it touches the list view. ContactWayActivity posts this
     * event after a save or a delete completes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent event) {
        Logger.e("onEvent");
        recycleView.autoRefresh();
    }
}

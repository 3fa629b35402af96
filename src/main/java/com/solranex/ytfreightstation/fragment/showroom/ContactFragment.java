/*
 * Shows the signed-in user's contacts in a pull-to-refresh list, or a login prompt when
 * MyApplication.user is null. onCreateView binds the views and wires the list, and each refresh
 * asks GetContactPresenter for that user's contacts. The presenter answers through the
 * GetContactView callbacks: getContactSuccess swaps or appends rows, and getContactError stops the
 * spinner and shows a toast. onStart checks the user again each time the fragment starts, so
 * coming back from LoginActivity hides the prompt and reloads. The contact set, delete and save
 * callbacks do nothing here.
 */
package com.solranex.ytfreightstation.fragment.showroom;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.activity.index.LoginActivity;
import com.solranex.ytfreightstation.adapter.showroom.ContactFragmentAdapter;
import com.solranex.ytfreightstation.entity.Contact;
import com.solranex.ytfreightstation.presenter.GetContactPresenter;
import com.solranex.ytfreightstation.presenter.view.GetContactView;
import com.velneria.fastlibrary.base.BaseFragment;
import com.velneria.fastlibrary.view.DefaultFooterView;
import com.velneria.fastlibrary.view.SixRefreshView;

import java.util.ArrayList;
import java.util.List;

public class ContactFragment extends BaseFragment<GetContactPresenter> implements GetContactView{

    /**
     * Returned by ButterKnife.bind and released in onDestroyView, which nulls recycleView and
     * contactLogin.
     */
    Unbinder unbinder;
    @BindView(R.id.recycle_view)
    SixRefreshView recycleView;
    @BindView(R.id.contact_login)
    TextView contactLogin;

    private ContactFragmentAdapter mAdapter;
    /**
     * Copy of the rows shown; a refresh result clears it, and every non-null result is appended to
     * it.
     */
    List<Contact> contactData = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // bind must run before initDatas, because initDatas reads recycleView straight away.
        View view = inflater.inflate(R.layout.activity_contact, null, false);
        unbinder = ButterKnife.bind(this, view);
        initDatas();
        return view;
    }

    private void initDatas(){
        mAdapter = new ContactFragmentAdapter();
        recycleView.setAdapter(mAdapter);
        // The adapter starts out with the list that is empty at this point.
        mAdapter.setDatas(contactData);
        //设置布局管理器
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        recycleView.setFooterView(new DefaultFooterView(mContext));
        recycleView.setOnRefreshListener(new SixRefreshView.onRefreshListener() {
            @Override
            public void onRefresh() {
                // With nobody signed in, the refresh returns without sending a request.
                if(MyApplication.user == null){
                    return;
                }
                // The numeric user id becomes a string by concatenation, e.g. 42 becomes "42".
                mPresenter.getContact(MyApplication.user.getUserId()+"", "zph");
            }
        });
        // Starts the first load at once when a user is signed in, so the list fills without a pull.
        if(MyApplication.user != null){
            recycleView.autoRefresh();
        }
    }

    @Override
    public void onStart() {

        // Runs on every start, not just the first, so a user who signed in meanwhile gets the list
        // and loses the prompt.
        if(MyApplication.user == null){
            contactLogin.setVisibility(View.VISIBLE);
        }else{
            recycleView.autoRefresh();
            contactLogin.setVisibility(View.GONE);
        }
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound views are null, so nothing may touch them until onCreateView binds
        // again.
        unbinder.unbind();
    }


    @OnClick(R.id.contact_login)
    public void onViewClicked() {
        // The toast is shown at the same moment the login screen is started.
        Intent intent = new Intent(mContext, LoginActivity.class);
        startActivity(intent);
        Toast.makeText(mContext, "去登录", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void getContactSuccess(List<Contact> res) {
        // A null result is ignored entirely and leaves the shown rows as they are.
        if(res != null){
            // An empty result, such as a user with zero contacts, tells the list there is no more
            // to load.
            if(res.size() <= 0){
                recycleView.onNoMore();
            }
            // isRefreshing separates a pull or autoRefresh result, which replaces the rows and
            // scrolls to the top, from any other result, which appends only non-empty lists.
            if(recycleView.isRefreshing()){
                contactData.clear();
                mAdapter.setDatas(res);
                recycleView.getRecyclerView().scrollToPosition(0);//将滚动条移到头部
            }else{
                if(res.size() > 0){
                    mAdapter.addDatas(res);
                    if(res.isEmpty()){
                        recycleView.onNoMore();
                    }
                }

            }
            // Runs after the clear in the refresh branch, so the copy then holds just this result.
            contactData.addAll(res);
        }
    }

    @Override
    public void getContactError(String errorMsg) {
        // Stops the spinner so the user can pull again after a failed request.
        recycleView.setRefreshing(false);
        Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void loadNoMoreData() {

    }

    @Override
    protected GetContactPresenter createPresenter() {
        return new GetContactPresenter();
    }

    @Override
    public void SetFirstContactSuccess() {

    }

    @Override
    public void SetFirstContactFalse() {

    }

    @Override
    public void SetFirstContactError(String errorMsg) {

    }

    @Override
    public void DeleteContactSuccess() {

    }

    @Override
    public void DeleteContactFalse() {

    }

    @Override
    public void DeleteContactError(String s) {

    }

    @Override
    public void saveContactSuccess() {

    }

    @Override
    public void saveContactError(String s) {

    }

}

/*
 * Shows a vertical RecyclerView backed by MyReleaseLineAdapter1. onCreate binds the view, and
 * initDatas attaches the adapter, a LinearLayoutManager and the list MyReleaseLineList, which
 * starts empty. No presenter is created.
 */
package com.solranex.ytfreightstation.activity.index;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.adapter.info.release.MyReleaseLineAdapter1;
import com.solranex.ytfreightstation.entity.LineInfo;
import com.velneria.fastlibrary.base.BaseActivity;
import com.velneria.fastlibrary.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class MyReleaseLineActivity1 extends BaseActivity {
    @BindView(R.id.recycler_view1)
    RecyclerView recyclerView1;
    private MyReleaseLineAdapter1 adapter;
    /**
     * List handed to the adapter in initDatas; it is empty when the activity is created.
     */
    private List<LineInfo> MyReleaseLineList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_release_recyclerview);
        ButterKnife.bind(this);
        initDatas();
    }

    private void initDatas() {
        adapter = new MyReleaseLineAdapter1();
        recyclerView1.setAdapter(adapter);
        recyclerView1.setLayoutManager(new LinearLayoutManager(this));
        adapter.setDatas(MyReleaseLineList);
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returns null because this screen makes no requests.
        return null;
    }
}

/*
 * Displays a fixed capacity-distribution list. onCreate builds two hard-coded Search entries and
 * then shows them through DistributionAdapter in the RecyclerView of the activity_search layout,
 * using a vertical linear layout.
 */
package com.solranex.ytfreightstation.activity.index;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.adapter.index.DistributionAdapter;
import com.solranex.ytfreightstation.entity.Search;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：运力分布
 */
public class DistributionActivity extends AppCompatActivity {

    private List<Search> searchList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // The list is filled before the adapter is created, so the adapter starts with both
        // entries and needs no change notification.
        initDatas();
        RecyclerView recyclerView = (RecyclerView)findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        DistributionAdapter adapter = new DistributionAdapter(searchList);
        recyclerView.setAdapter(adapter);
    }

    private void initDatas(){
        // Both entries hold the same fixed values, and nothing is loaded from elsewhere.
        Search search = new Search(R.mipmap.qichea,"星河运输集团","地        址 ：","示例大道1号","主营区域 ：","江苏、南京、上海","货源 ：","59","个","运力 ：","100","个");
        searchList.add(search);
        Search search1 = new Search(R.mipmap.qichea,"星河运输集团","地        址 ：","示例大道1号","主营区域 ：","江苏、南京、上海","货源 ：","59","个","运力 ：","100","个");
        searchList.add(search1);
    }
}

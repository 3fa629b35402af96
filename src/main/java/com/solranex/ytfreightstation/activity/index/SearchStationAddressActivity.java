/*
 * Lets the user pick cities and returns the choice to the calling activity through setResult.
 * onCreate binds the views and asks GetAddressPresenter for provinces and hot cities. The
 * presenter answers through the GetAddressView callbacks, which hand the lists to ProvinceAdapter1
 * and HotCityAdapter. A search name from the MarketingAdapter listener goes to the presenter, and
 * loadCitySuccess then fills a result grid whose item click returns one SearchCity. The confirm
 * button merges the hot-city picks into the province adapter's selected list and returns that
 * list, while the all-country button returns an allcoutry extra instead.
 */
package com.solranex.ytfreightstation.activity.index;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.activity.city.MutilGridCityAdapter;
import com.solranex.ytfreightstation.adapter.address.HotCityAdapter;
import com.solranex.ytfreightstation.adapter.address.ProvinceAdapter1;
import com.solranex.ytfreightstation.adapter.city.MarketingAdapter;
import com.solranex.ytfreightstation.adapter.city.SearchCityResultAdapter;
import com.solranex.ytfreightstation.entity.Address;
import com.solranex.ytfreightstation.entity.HotCity;
import com.solranex.ytfreightstation.entity.NodeTypeInfo;
import com.solranex.ytfreightstation.entity.SearchCity;
import com.solranex.ytfreightstation.presenter.GetAddressPresenter;
import com.solranex.ytfreightstation.presenter.view.GetAddressView;
import com.solranex.ytfreightstation.view.InnerGridView;
import com.velneria.fastlibrary.base.BaseActivity;
import com.velneria.fastlibrary.utils.StringUtils;

import java.io.Serializable;
import java.util.List;

public class SearchStationAddressActivity extends BaseActivity<GetAddressPresenter> implements GetAddressView{


    @BindView(R.id.all_coutry)
    TextView allCoutry;
    @BindView(R.id.search_city_grid)
    InnerGridView searchCityGrid;
    @BindView(R.id.search_city_layout)
    RelativeLayout searchCityLayout;
    @BindView(R.id.click_layout)
    RelativeLayout clickLayout;


    /**
     * Its getCityBeanList holds the ticked cities, and that list is what the confirm button
     * returns.
     */
    private ProvinceAdapter1 mAdapter;
    @BindView(R.id.address_recycle)
    RecyclerView addressRecycle;
    @BindView(R.id.btn_update)
    TextView btnUpdate;
    @BindView(R.id.btn_sure)
    TextView btnSure;
    @BindView(R.id.hot_city_recycleView)
    RecyclerView hotCityRecycleView;
    @BindView(R.id.sure_btt)
    LinearLayout sureBtt;
    /**
     * Adapter for the four-column hot-city grid; its getCityBeanList holds the picked HotCity
     * entries, which are copied into mAdapter's list on confirm.
     */
    private HotCityAdapter hAdapter;
    private List<Address.CityBean> cityBeans;
    /**
     * Per-item flags that cleanSelect resets; cleanSelect returns early while this is null or
     * empty.
     */
    boolean[] boo;
    /**
     * Records whether the all-country button is drawn as selected; each click flips it and swaps
     * the background and text colour.
     */
    boolean isChech =false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_station_address);
        ButterKnife.bind(this);

        /**
         * 获取省份
         */
        mPresenter.getAreaInfoList();


        mAdapter = new ProvinceAdapter1();
        addressRecycle.setAdapter(mAdapter);
        addressRecycle.setLayoutManager(new LinearLayoutManager(this));

        // Hot cities are delivered to getHotCitySuccess, which fills hAdapter.
        mPresenter.getHotCity();
        initData();
    }

    public void  initData(){


        hAdapter = new HotCityAdapter();
        hotCityRecycleView.setLayoutManager(new GridLayoutManager(this,4));
        hotCityRecycleView.setAdapter(hAdapter);


        marketingAdapter = new MarketingAdapter();
        marketingAdapter.setOnItemClickListener(new MarketingAdapter.OnItemClickListener() {
            @Override
            public void onDeleteClick(String nvc_city_id, int i_index) {

            }

            @Override
            public void onButtonClick(Address.CityBean cityBean) {

            }

            @Override
            public void onSearch(String name) {
                // Empty input is ignored. Otherwise the presenter searches by name, and the result
                // overlay is shown at once, before loadCitySuccess or noData reports back.
                if (!StringUtils.isEmpty(name)){

                    mPresenter.getSearchAreaInfoList(name);

                    searchCityLayout.setVisibility(View.VISIBLE);

                }
            }
        });


    }


    MutilGridCityAdapter adapter; //网格布局
    MarketingAdapter marketingAdapter;
    SearchCityResultAdapter cityResultAdapter;


    @Override
    protected GetAddressPresenter createPresenter() {
        return new GetAddressPresenter();
    }


    @Override
    public void getAddressSuccess(List<Address> lists) {
        //加载省市区
        mAdapter.setDatas(lists);
    }

    @Override
    public void getHotCitySuccess(List<HotCity> lists) {
        hAdapter.setDatas(lists);

    }

    @Override
    public void getAddressError(String msg) {

    }

    /**
     * Called when a search finds nothing; it shows a short toast and leaves the result overlay as
     * it is.
     */
    @Override
    public void noData(String msg) {
        Toast.makeText(this,"没有查询结果",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void loadNoMoreData() {

    }

    @Override
    public void AddBusinessAreaSuccess() {



    }


    @OnClick({R.id.click_layout,R.id.search_city_layout,R.id.btn_sure,R.id.btn_update,R.id.all_coutry})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Tapping the outside area closes the screen without setting a result, so the caller
            // receives the default canceled result.
            case R.id.click_layout:
                finish();
                break;
            case R.id.all_coutry: // 全国
                if (!isChech){
                    allCoutry.setBackgroundResource(R.drawable.city_item_pressed_shape);
                    allCoutry.setTextColor(ContextCompat.getColor(mContext, R.color.reminder_color));

                    isChech = true;

                }else{
                    allCoutry.setBackgroundResource(R.drawable.city_item_normal_shape);
                    allCoutry.setTextColor(ContextCompat.getColor(mContext, R.color.value_color));
                    isChech =false;
                }

                // Right after the style toggle, the screen returns RESULT_OK with an allcoutry
                // extra and finishes, so the caller learns only that all-country was chosen and
                // not the toggle state.
                Intent intent = new Intent();
                intent.putExtra("allcoutry","");
                setResult(RESULT_OK,intent);
                finish();
                break;
            case R.id.search_city_layout:
                // Tapping the result overlay hides it again and changes no selection.
                searchCityLayout.setVisibility(View.GONE);
                break;
            case R.id.btn_update: // 清空
                // Empties both selection lists and resets the check state shown by each adapter.
                mAdapter.getCityBeanList().clear();
                mAdapter.setCitysIsUnCheck();
                hAdapter.getCityBeanList().clear();
                hAdapter.setHotCityUnCheck();
                break;
            case R.id.btn_sure:  // 确定
                Intent intents = new Intent();

            // 判断是否选择快捷地址

                if (!hAdapter.getCityBeanList().isEmpty()) {

                    // Each picked hot city is copied into a new Address.CityBean with its name,
                    // city id and province id, then appended to the province list. For example,
                    // two hot cities plus one province city give a returned list of three.
                    for (HotCity hotCity : hAdapter.getCityBeanList()) {
                        Address.CityBean cItem = new Address.CityBean();
                        cItem.setNvc_city_name(hotCity.getNvc_city_name());
                        cItem.setI_city_identifier(hotCity.getI_city_identifier());
                        cItem.setI_province_identifier(hotCity.getI_province_identifier());
                        mAdapter.getCityBeanList().add(cItem);
                    }
                }

                // With nothing chosen the screen closes without a result; otherwise the merged
                // list goes back under the data key.
                if (mAdapter.getCityBeanList().isEmpty()){
                    finish();
                }else{
                    // The cast succeeds only if the adapter's list object implements Serializable.
                    intents.putExtra("data",(Serializable) mAdapter.getCityBeanList());
                    setResult(RESULT_OK,intents);
                    finish();
                }


            break;

        }
    }


    /**
     * 清除所有的选择状态
     */
    public void cleanSelect() {
        if (boo== null || boo.length==0){
            return;
        }
        for (int i=0; i < boo.length; i++) {
            boo[i] = false;
        }
        // Only the province adapter is refreshed; hot-city selections are left as they are.
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void loadCitySuccess(final List<SearchCity> lists) {
        // A new adapter is built for each result set, and the click listener captures this call's
        // list so that a position maps to the matching SearchCity.
        cityResultAdapter = new SearchCityResultAdapter(this, lists);
        searchCityGrid.setAdapter(cityResultAdapter);
        searchCityGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
                // Hides the soft keyboard, then returns the clicked city under searchCity with
                // RESULT_OK and closes the screen.
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

                final SearchCity city = lists.get(position);
                Intent intent = new Intent();
                intent.putExtra("searchCity",city);  // 当前选择的地址
                setResult(RESULT_OK,intent);
                finish();

            }
        });
    }



    /**
     * 加载节点信息成功
     *
     * @param nodeTypeInfo
     */
    @Override
    public void loadNodeSuccess(NodeTypeInfo nodeTypeInfo) {

    }

    /**
     * Also bound to the all-country view; it runs after onViewClicked(View) on each click and does
     * nothing.
     */
    @OnClick(R.id.all_coutry)
    public void onViewClicked() {
    }
}

/*
 * Screen for choosing business-area provinces and cities. The presenter loads a province list and
 * a hot-city list, and each is shown in its own RecyclerView. A keyboard search sends the keyword
 * to the presenter, and the results appear in a grid overlay. Tapping a result returns it to the
 * caller through setResult. The confirm button reads the checked entries that the two adapters
 * hold, turns them into one comma-joined city-id string and one province-id string, and sends both
 * to the presenter. On success the screen posts an EventBus event and closes.
 */
package com.solranex.ytfreightstation.activity.index;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.activity.city.MutilGridCityAdapter;
import com.solranex.ytfreightstation.adapter.address.HotCityAdapter;
import com.solranex.ytfreightstation.adapter.address.ProvinceAdapter;
import com.solranex.ytfreightstation.adapter.city.MarketingAdapter;
import com.solranex.ytfreightstation.adapter.city.SearchCityResultAdapter;
import com.solranex.ytfreightstation.entity.Address;
import com.solranex.ytfreightstation.entity.HotCity;
import com.solranex.ytfreightstation.entity.NodeTypeInfo;
import com.solranex.ytfreightstation.entity.SearchCity;
import com.solranex.ytfreightstation.presenter.GetAddressPresenter;
import com.solranex.ytfreightstation.presenter.view.GetAddressView;
import com.solranex.ytfreightstation.utils.MessageEvent;
import com.solranex.ytfreightstation.view.InnerGridView;
import com.velneria.fastlibrary.base.BaseActivity;
import com.velneria.fastlibrary.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the GetAddressView, so each presenter result arrives through one of the overridden
 * callbacks below.
 */
public class AddressActivity extends BaseActivity<GetAddressPresenter> implements GetAddressView {

    @BindView(R.id.keyWord)
    EditText keyWord;
    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;
    // 搜索结果grid
    @BindView(R.id.search_city_grid)
    InnerGridView searchCityGrid;
    /**
     * Overlay holding searchCityGrid. A search shows it and tapping it hides it again.
     */
    @BindView(R.id.search_city_layout)
    RelativeLayout searchCityLayout;
    @BindView(R.id.address_recycle)
    RecyclerView addressRecycle;
    /**
     * Province list adapter. Its getCityBeanList holds the checked entries that btn_sure and
     * btn_update read and clear.
     */
    private ProvinceAdapter mAdapter;
    private HotCityAdapter hAdapter;
    private List<HotCity> hotList;
    @BindView(R.id.btn_update)
    TextView btnUpdate;
    @BindView(R.id.btn_sure)
    TextView btnSure;
    @BindView(R.id.sure_btt)
    LinearLayout sureBtt;
    @BindView(R.id.all_coutry)
    TextView allCoutry;
    @BindView(R.id.hot_city_recycleView)
    RecyclerView hotCityRecycle;
    @BindView(R.id.toolbar_return)
    ImageView toolbarReturn;
    //热门城市
    List<HotCity> cityHotList = new ArrayList<>();
    /**
     * Reassigned from mAdapter on each btn_sure, so it always reflects the adapter's checked list
     * at that moment.
     */
    private List<Address.CityBean> cityBeans;
    MarketingAdapter marketingAdapter;
    MutilGridCityAdapter adapter;
    SearchCityResultAdapter cityResultAdapter;
    boolean[] boo;
    boolean isChech = true;

    public List<HotCity> getCityHotList() {
        return cityHotList;
    }

    /**
     * btn_sure overwrites this field with hAdapter's list, so a list set here is replaced at the
     * next confirm.
     */
    public void setCityHotList(List<HotCity> cityHotList) {
        this.cityHotList = cityHotList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);
        // Binding must happen before any view field below is used, or those fields are still null.
        ButterKnife.bind(this);
        mPresenter.getAreaInfoList();
        mAdapter = new ProvinceAdapter();
        // Starts empty. getAddressSuccess fills it when the presenter answers getAreaInfoList.
        addressRecycle.setAdapter(mAdapter);
        addressRecycle.setLayoutManager(new LinearLayoutManager(this));
        mPresenter.getHotCity();
        initData();
        initListener();
    }


    /**
     * The search runs from the keyboard's search action, not from a button.
     */
    private void initListener() {
        keyWord.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The text goes to the presenter as-is, even when empty. The overlay is shown
                    // before any result arrives.
                    mPresenter.getSearchAreaInfoList("" + keyWord.getText().toString());
                    searchCityLayout.setVisibility(View.VISIBLE);
                }
                // Returning false leaves the event unconsumed, so the system still runs its
                // default handling for the action.
                return false;
            }
        });
    }

    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager manager = ((InputMethodManager) keyWord.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
            manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            mPresenter.getSearchAreaInfoList("" + keyWord.getText().toString());
            searchCityLayout.setVisibility(View.VISIBLE);
            return true;
        }
        return false;
    }

    public void initData() {
        hAdapter = new HotCityAdapter();

        // Hot cities are laid out four per row.
        hotCityRecycle.setLayoutManager(new GridLayoutManager(AddressActivity.this, 4));
        hotCityRecycle.setAdapter(hAdapter);
        marketingAdapter = new MarketingAdapter();
        marketingAdapter.setOnItemClickListener(new MarketingAdapter.OnItemClickListener() {
            @Override
            public void onDeleteClick(String city, int posion) {

            }

            @Override
            public void onButtonClick(Address.CityBean cityBean) {
            }

            @Override
            public void onSearch(String btnText) {
                // Empty text only shows a toast, and no request is sent.
                if (StringUtils.isEmpty(btnText)) {
                    Toast.makeText(AddressActivity.this, "\u8bf7\u8f93\u5165\u5173\u952e\u5b57", Toast.LENGTH_SHORT).show();
                } else {
                    mPresenter.getSearchAreaInfoList(btnText);
                    searchCityLayout.setVisibility(View.VISIBLE);
                }
            }

        });
    }

    @Override
    protected GetAddressPresenter createPresenter() {
        return new GetAddressPresenter();
    }

    @Override
    public void getAddressSuccess(List<Address> depart) {
        // Replaces the province list with the presenter's data.
        mAdapter.setDatas(depart);
    }

    @Override
    public void noData(String msg) {
        // The message passed in is ignored and a fixed toast is shown.
        Toast.makeText(AddressActivity.this, "\u6ca1\u6709\u67e5\u8be2\u7ed3\u679c", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void loadCitySuccess(final List<SearchCity> cities) {
        //搜索结果城市适配器
        cityResultAdapter = new SearchCityResultAdapter(AddressActivity.this, cities);
        searchCityGrid.setAdapter(cityResultAdapter);
        searchCityGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE); //强制隐藏键盘
                // Uses the clicked item's window token to hide the keyboard that the search left
                // open.
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                SearchCity city = (SearchCity) cities.get(i);
                Intent intent = new Intent();
                // The chosen SearchCity goes back under the key "searchCity", and the caller reads
                // it from the result Intent.
                intent.putExtra("searchCity", city);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void loadNoMoreData() {

    }

    @Override
    public void getHotCitySuccess(List<HotCity> hotList) {
        // Fills the hot-city grid.
        hAdapter.setDatas(hotList);
    }


    @Override
    public void AddBusinessAreaSuccess() {
        // Posts a MessageEvent tagged "ding" on the default EventBus for subscribers elsewhere,
        // then closes the screen.
        EventBus.getDefault().post(new MessageEvent("ding", null));
        finish();
    }

    @Override
    public void getAddressError(String error) {
    }

    @Override
    public void loadNodeSuccess(NodeTypeInfo info) {

    }

    @OnClick({R.id.btn_sure, R.id.search_city_layout, R.id.btn_update, R.id.toolbar_return, R.id.all_coutry})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_coutry:
                if (isChech) {
                    allCoutry.setBackgroundResource(R.drawable.city_item_pressed_shape);
                    allCoutry.setTextColor(ContextCompat.getColor(mContext,R.color.reminder_color));
                    isChech = true;
                } else {
                    allCoutry.setBackgroundResource(R.drawable.city_item_normal_shape);
                    allCoutry.setTextColor(ContextCompat.getColor(mContext,R.color.value_color));
                    isChech = false;
                }
                break;
            case R.id.toolbar_return:
                this.finish();
                break;
            case R.id.search_city_layout:
                // Tapping the results overlay hides it and shows the lists underneath again.
                searchCityLayout.setVisibility(View.GONE);
                break;
            case R.id.btn_update:
                // Empties the checked-city lists held by mAdapter and hAdapter and clears the
                // check marks in both lists, so the next btn_sure starts with no selection.
                mAdapter.getCityBeanList().clear();
                hAdapter.getCityBeanList().clear();
                mAdapter.setCitysIsUnCheck();
                hAdapter.setHotCityUnCheck();
                break;
            case R.id.btn_sure:
                // Two outputs: stringBuilder gets city ids and provinceStringBuilder gets province
                // ids.
                StringBuilder stringBuilder = new StringBuilder();
                StringBuilder provinceStringBuilder = new StringBuilder();
                cityBeans = mAdapter.getCityBeanList();
                cityHotList = hAdapter.getCityBeanList();
                // The path depends on which lists have entries. Hot empty with provinces checked
                // uses only cityBeans. Hot checked with provinces empty uses only the hot list.
                // Both empty appends nothing. Both checked appends hot ids first, then the
                // province-list entries.
                if (cityHotList.isEmpty()||cityBeans.isEmpty()){
                    if (cityHotList.isEmpty() && !cityBeans.isEmpty()){
                        for (int i = 0; i < cityBeans.size(); i++) {
                            // An entry whose city id is 0 contributes its province id instead. For
                            // example, with entries [city 0/province 11, city 22], the province
                            // string becomes "11," and the city string "22".
                            if (cityBeans.get(i).getI_city_identifier() == 0){
                                if (i == cityBeans.size() - 1) {
                                    provinceStringBuilder.append(cityBeans.get(i).getI_province_identifier());
                                } else {
                                    provinceStringBuilder.append(cityBeans.get(i).getI_province_identifier()+",");
                                }

                            }else {
                                if (i == cityBeans.size() - 1) {
                                    stringBuilder.append(cityBeans.get(i).getI_city_identifier());
                                } else {
                                    stringBuilder.append(cityBeans.get(i).getI_city_identifier()+",");
                                }

                            }

                        }
                    }else {
                        // Reached when the hot list has entries and cityBeans is empty, or when
                        // both are empty. In the second case the loop does nothing.
                        for (int i = 0; i < cityHotList.size(); i++) {
                            if (i == cityHotList.size() - 1) {
                                stringBuilder.append(cityHotList.get(i).getI_city_identifier());
                            } else {
                                stringBuilder.append(cityHotList.get(i).getI_city_identifier()+",");
                            }

                        }
                    }

                }else {
                    // Hot list first, comma-joined. For example, hot ids 5 and 6 give "5,6".
                    for (int i = 0; i < cityHotList.size(); i++) {
                        if (i == cityHotList.size() - 1) {
                            stringBuilder.append(cityHotList.get(i).getI_city_identifier());
                        } else {
                            stringBuilder.append(cityHotList.get(i).getI_city_identifier() + ",");
                        }
                    }
                    for (int i = 0; i < cityBeans.size(); i++) {
                        // Continuing that example with entries [city 7, city 0/province 3],
                        // stringBuilder becomes "5,6,7," and the province string becomes "3".
                        // After the trailing comma is stripped they read "5,6,7" and "3".
                        if (cityBeans.get(i).getI_city_identifier() == 0){

                            if (i == cityBeans.size() - 1) {
                                provinceStringBuilder.append(cityBeans.get(i).getI_province_identifier());
                            } else {
                                provinceStringBuilder.append(cityBeans.get(i).getI_province_identifier()+",");
                            }
                        }else {
                            // separate from the hot city ids appended before
                            if (stringBuilder.length() > 0 && stringBuilder.charAt(stringBuilder.length() - 1) != ',') {
                                stringBuilder.append(",");
                            }
                            if (i == cityBeans.size() - 1) {
                                stringBuilder.append(cityBeans.get(i).getI_city_identifier());
                            } else {
                                stringBuilder.append(cityBeans.get(i).getI_city_identifier()+",");
                            }

                        }
                    }

                }

                // The last-index checks above look at the whole list, whose entries go to two
                // strings; a string whose last id isn't the list's last entry ends with a comma,
                // which is dropped here.
                String s = stringBuilder.toString().replaceAll(",$", "");
                String provinceString = provinceStringBuilder.toString().replaceAll(",$", "");
                // Nothing checked in either list gives a toast and no request.
                if (StringUtils.isEmpty(provinceString) && StringUtils.isEmpty(s)) {
                    Toast.makeText(mContext, "\u8bf7\u9009\u62e9\u4e3b\u8425\u533a\u57df", Toast.LENGTH_SHORT).show();

                } else {


                    // The user id is made a string by the "" prefix. The province and city strings
                    // go last, either of them possibly empty.
                    mPresenter.AddBusinessArea("0315", "" + MyApplication.user.getUserId(), provinceString,s );

                }
                break;
        }

    }



    /**
     * Resets every flag in boo and redraws the province list. It returns early when boo is null or
     * empty.
     */
    public void cleanSelect() {
        if (boo == null || boo.length == 0)
            return;
        for (int i = 0; i < boo.length; i++) {
            boo[i] = false;
        }
        mAdapter.notifyDataSetChanged();
    }
}

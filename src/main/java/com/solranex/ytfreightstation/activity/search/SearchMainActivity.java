/*
 * Runs a search screen that switches between a goods search and a line search, each with its own
 * result list and filter panel. onCreate binds the views, then initData fills the two tag layouts,
 * hooks the keyword box's Enter key to search and sets up both type grids. initView then attaches
 * the two result lists. search validates the keyword, swaps the new-search panel for the toolbar
 * and shows the list matching currentType, which only the option picker changes. Every bound click
 * reaches onViewClicked, which dispatches by id to toggle filter panels, reset the layout, or open
 * the type or date pickers.
 */
package com.solranex.ytfreightstation.activity.search;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.OptionPicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.adapter.search.GoodsAdapter;
import com.solranex.ytfreightstation.adapter.search.GridSelectAdapter;
import com.solranex.ytfreightstation.adapter.search.LineAdapter;
import com.velneria.fastlibrary.base.BaseActivity;
import com.velneria.fastlibrary.base.BasePresenter;
import com.velneria.fastlibrary.view.DefaultFooterView;
import com.velneria.fastlibrary.view.SixRefreshView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchMainActivity extends BaseActivity {

    @BindView(R.id.id_flowlayout_hot)
    TagFlowLayout idFlowlayoutHot;
    @BindView(R.id.id_flowlayout)
    TagFlowLayout mFlowLayout;
    @BindView(R.id.sr_key_world)
    EditText srKeyWorld;
    @BindView(R.id.sr_tool_bar_layout)
    LinearLayout srToolBarLayout;
    @BindView(R.id.sr_new_search_layout)
    LinearLayout srNewSearchLayout;
    @BindView(R.id.refresh_layout_goods)
    SixRefreshView refreshLayoutGoods;
    @BindView(R.id.refresh_layout_line)
    SixRefreshView refreshLayoutLine;
    @BindView(R.id.sr_current_type)
    TextView srCurrentType;
    @BindView(R.id.sr_type_select)
    RelativeLayout srTypeSelect;
    @BindView(R.id.sr_line_filter_type)
    GridView srLineFilterType;
    @BindView(R.id.sr_line_filter_btn)
    Button srLineFilterBtn;
    @BindView(R.id.sr_line_filter_layout)
    LinearLayout srLineFilterLayout;
    @BindView(R.id.filter_layout)
    RelativeLayout filterLayout;
    @BindView(R.id.cancel_image)
    RelativeLayout cancelImage;
    @BindView(R.id.sr_tool_filter_btn)
    RelativeLayout srToolFilterBtn;
    @BindView(R.id.sr_goods_start_date)
    TextView srGoodsStartDate;
    @BindView(R.id.sr_goods_end_date)
    TextView srGoodsEndDate;
    @BindView(R.id.sr_goods_min_weight)
    EditText srGoodsMinWeight;
    @BindView(R.id.sr_goods_max_weight)
    EditText srGoodsMaxWeight;
    @BindView(R.id.sr_goods_filter_type)
    GridView srGoodsFilterType;
    @BindView(R.id.sr_goods_filter_btn)
    Button srGoodsFilterBtn;
    @BindView(R.id.sr_goods_filter_layout)
    LinearLayout srGoodsFilterLayout;
    TagAdapter adapter;
    /**
     * The labels shown in both tag layouts; repeated strings are kept and each one becomes its own
     * tag.
     */
    private String[] mVals = new String[]
            {"Hello", "Android", "Weclome Hi ", "Button", "TextView", "Hello",
                    "Android", "Weclome", "Button ImageView", "TextView", "Helloworld",
                    "Android", "Weclome Hello", "Button Text", "TextView"};
    private String[] mLineTypes = new String[]
            {"全部", "整车", "零拼", "集装箱"};

    /**
     * Each grid adapter keeps the selection state for its own grid, updated through changeState
     * with the tapped position.
     */
    GridSelectAdapter linSelAdapter;
    GridSelectAdapter goodsSelAdapter;
    /**
     * The ordinal doubles as the option picker index: GOODS is 0 and LINEs is 1, matching the
     * order of the picker's two options.
     */
    enum SearchType {GOODS, LINEs}

    /**
     * Starts as GOODS, so a search before any pick goes to the goods list and the picker opens at
     * index 0.
     */
    SearchType currentType = SearchType.GOODS;

    /**
     * Paging offset that either list's pull-to-refresh resets to 0; both lists share this one
     * field, so refreshing one also resets the offset for the other.
     */
    private int start = 0;
    private int limit = 10;

    /**
     * Backing lists passed to the line and goods adapters in initView.
     */
    List<String> allLineData = new ArrayList<>();
    List<String> allGoodsData = new ArrayList<>();

    LineAdapter lineAdapter;
    GoodsAdapter goodAdapter;

    private void showToast(String str) {
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
    }

    /**
     * ButterKnife.bind must follow setContentView so the views exist, and initData and initView
     * must follow bind because they use the bound fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_main);
        ButterKnife.bind(this);
        initData();
        initView();
    }

    /**
     * Sets up both result lists the same way: adapter with its data list, vertical
     * LinearLayoutManager, footer view, and refresh and load-more listeners.
     */
    private void initView() {
        goodAdapter = new GoodsAdapter();
        goodAdapter.setDatas(allGoodsData);
        refreshLayoutGoods.setAdapter(goodAdapter);
        refreshLayoutGoods.setLayoutManager(new LinearLayoutManager(this));
        refreshLayoutGoods.setFooterView(new DefaultFooterView(this));
        refreshLayoutGoods.setOnRefreshListener(new SixRefreshView.onRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh here only resets the shared paging offset to the first page.
                start = 0;
            }
        });
        refreshLayoutGoods.setOnLoadMoreListener(new SixRefreshView.onLoadMoreListener() {

            @Override
            public void onLoadMore() {
            }
        });

        lineAdapter = new LineAdapter();
        lineAdapter.setDatas(allLineData);
        refreshLayoutLine.setAdapter(lineAdapter);
        refreshLayoutLine.setLayoutManager(new LinearLayoutManager(this));
        refreshLayoutLine.setFooterView(new DefaultFooterView(this));
        refreshLayoutLine.setOnRefreshListener(new SixRefreshView.onRefreshListener() {
            @Override
            public void onRefresh() {
                start = 0;
            }
        });
        refreshLayoutLine.setOnLoadMoreListener(new SixRefreshView.onLoadMoreListener() {

            @Override
            public void onLoadMore() {
            }
        });

    }

    /**
     * Fills both tag layouts from mVals, makes Enter in the keyword box start a search, and
     * attaches a selection adapter to each type grid.
     */
    private void initData() {
        mFlowLayout.setAdapter(new TagAdapter<String>(mVals) {
            // Created once per adapter and reused for every tag view.
            final LayoutInflater mInflater = LayoutInflater.from(SearchMainActivity.this);

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Passing the layout as the parent with attachToRoot false gives the tag its
                // layout params without adding it to that parent.
                TextView tv = (TextView) mInflater.inflate(R.layout.tv,
                        mFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        });
        idFlowlayoutHot.setAdapter(new TagAdapter<String>(mVals) {
            final LayoutInflater mInflater = LayoutInflater.from(SearchMainActivity.this);

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv,
                        idFlowlayoutHot, false);
                tv.setText(s);
                return tv;
            }
        });

        /**
         * 搜索
         */
        srKeyWorld.setOnKeyListener(new View.OnKeyListener() {

            // Only the key-down of Enter runs the search, so the matching key-up does not run it a
            // second time.
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // 这儿重写onKey方法
                if (keyCode == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN) {   //修改回车键功能
                    // 先隐藏键盘
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(
                                    SearchMainActivity.this.getCurrentFocus()
                                            .getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);

                    // 执行查询操作
                    search();
                }
                // Returning false leaves the event unconsumed, so the EditText still handles the
                // key as well.
                return false;
            }

        });

        /**
         * 专线类型选择
         */
        linSelAdapter = new GridSelectAdapter(this);
        // Each grid gets its own adapter, so line and goods selections are tracked separately.
        srLineFilterType.setAdapter(linSelAdapter);
        srLineFilterType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position goes to the adapter, which holds the selection state;
                // nothing else changes here.
                linSelAdapter.changeState(position);

            }
        });


        /**
         * 车辆类型选择
         */
        goodsSelAdapter = new GridSelectAdapter(this);
        srGoodsFilterType.setAdapter(goodsSelAdapter);
        srGoodsFilterType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                goodsSelAdapter.changeState(position);

            }
        });

    }


    /**
     * The keyword is trimmed first, so "  " becomes "" and only shows the empty-input toast with
     * no layout change. Any non-empty keyword switches to the result view and searches the type
     * held in currentType.
     */
    private void search() {
        String key = srKeyWorld.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            Toast.makeText(this, "输入框为空，请输入", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "执行搜索", Toast.LENGTH_SHORT).show();
            // Switches from the new-search panel to the toolbar before one of the two lists is
            // shown.
            showSearchResult(true);
            if (currentType == SearchType.GOODS) {
                searchGoods(key);
            } else {
                searchLines(key);
            }

        }
    }

    /**
     * Keeps the toolbar and the new-search panel opposite: true shows the toolbar and hides the
     * new-search panel, false does the reverse.
     */
    private void showSearchResult(boolean isShow) {
        if (isShow) {
            srToolBarLayout.setVisibility(View.VISIBLE);
            srNewSearchLayout.setVisibility(View.GONE);

        } else {
            srToolBarLayout.setVisibility(View.GONE);
            srNewSearchLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the goods list, hides the line list, re-attaches goodAdapter and shows the filter
     * area. It is called with the keyword from search and with null from the goods filter button.
     */
    private void searchGoods(String key) {
        refreshLayoutGoods.setVisibility(View.VISIBLE);
        refreshLayoutLine.setVisibility(View.GONE);
        refreshLayoutGoods.setAdapter(goodAdapter);
        filterLayout.setVisibility(View.VISIBLE);

    }

    /**
     * The line counterpart of searchGoods; it is called with the keyword from search and with null
     * from the line filter button.
     */
    private void searchLines(String key) {
        refreshLayoutLine.setVisibility(View.VISIBLE);
        refreshLayoutGoods.setVisibility(View.GONE);
        refreshLayoutLine.setAdapter(lineAdapter);
        filterLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Returns null, so BaseActivity is given no presenter for this screen.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * These ids must match the views the binder wires to this method; an id with no case reaches
     * default and does nothing.
     */
    @OnClick({R.id.cancel_image, R.id.sr_line_filter_btn, R.id.sr_line_filter_layout,
            R.id.sr_type_select, R.id.sr_goods_start_date, R.id.sr_goods_end_date,
            R.id.sr_goods_filter_btn, R.id.sr_goods_filter_layout, R.id.sr_tool_filter_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_image:
                restLayout();
                break;
            // Applying the line filter closes its panel and then shows the line list again through
            // searchLines with a null keyword.
            case R.id.sr_line_filter_btn:
                srLineFilterLayout.setVisibility(View.GONE);
                searchLines(null);
                break;
            // A click on the panel itself, rather than on its button, closes the panel without
            // searching.
            case R.id.sr_line_filter_layout:
                srLineFilterLayout.setVisibility(View.GONE);
                break;
            case R.id.sr_type_select:
                onOptionPicker();
                break;
            case R.id.sr_goods_start_date:
                onYearMonthDayPicker(srGoodsStartDate);
                break;
            case R.id.sr_goods_end_date:
                onYearMonthDayPicker(srGoodsEndDate);
                break;
            case R.id.sr_goods_filter_btn:
                srGoodsFilterLayout.setVisibility(View.GONE);
                searchGoods(null);
                break;
            case R.id.sr_goods_filter_layout:
                srGoodsFilterLayout.setVisibility(View.GONE);
                break;
            // Toggles only the filter panel of the current search type; the other type's panel
            // keeps whatever visibility it had.
            case R.id.sr_tool_filter_btn:

                if (currentType == SearchType.GOODS) {
                    if (srGoodsFilterLayout.getVisibility() == View.VISIBLE) {
                        srGoodsFilterLayout.setVisibility(View.GONE);
                    } else {
                        srGoodsFilterLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (srLineFilterLayout.getVisibility() == View.VISIBLE) {
                        srLineFilterLayout.setVisibility(View.GONE);
                    } else {
                        srLineFilterLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns to the new-search state by hiding the toolbar, the filter area and both filter
     * panels, showing the new-search panel and clearing the keyword.
     */
    void restLayout() {
        srToolBarLayout.setVisibility(View.GONE);
        filterLayout.setVisibility(View.GONE);
        srLineFilterLayout.setVisibility(View.GONE);
        srGoodsFilterLayout.setVisibility(View.GONE);
        srNewSearchLayout.setVisibility(View.VISIBLE);

        srKeyWorld.setText("");

    }

    /**
     * Opens a two-option picker whose wheel starts at currentType.ordinal(). For example, with
     * LINEs it starts at index 1.
     */
    public void onOptionPicker() {
        OptionPicker picker = new OptionPicker(this, new String[]{
                "货源",
                "专线"
        });
        // A touch outside the dialog does not close it, so the picker is left only through its own
        // buttons.
        picker.setCanceledOnTouchOutside(false);
        picker.setDividerRatio(0);
        picker.setShadowColor(getResources().getColor(R.color.grey_light3), 40);
        picker.setSelectedIndex(currentType.ordinal());
        picker.setCycleDisable(true);
        picker.setTextSize(16);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, String option) {
                // Index 0 selects GOODS and 1 selects LINEs, and the label text is updated to
                // match. Any other index changes nothing, and picking a type does not rerun the
                // search.
                if (position == 0) {
                    currentType = SearchType.GOODS;

                    srCurrentType.setText(R.string.df_goods);
                } else if (position == 1) {
                    currentType = SearchType.LINEs;
                    srCurrentType.setText(R.string.df_zhuanxian);
                }

            }
        });
        picker.show();
    }

    /**
     * Lets the user pick a date and writes it into the given TextView; both the start-date and
     * end-date fields use it.
     */
    public void onYearMonthDayPicker(final TextView editText) {
        final DatePicker picker = new DatePicker(this);
        picker.setCanceledOnTouchOutside(true);
        picker.setUseWeight(true);
        picker.setTopPadding(ConvertUtils.toPx(this, 10));

        // The wheels cover 2016-8-29 through 2111-1-11 and open at 2050-10-14.
        picker.setRangeEnd(2111, 1, 11);
        picker.setRangeStart(2016, 8, 29);
        picker.setSelectedItem(2050, 10, 14);
        picker.setResetWhileWheel(false);
        // Picking year "2050", month "10" and day "14" writes "2050-10-14" into the field and
        // shows the same text as a toast; the text is built from the strings the picker passes in.
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                showToast(year + "-" + month + "-" + day);
                editText.setText(year + "-" + month + "-" + day);
            }
        });
        // The title follows the wheels as they move: each callback uses the new value for its own
        // wheel and the current selection of the other two.
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {
                picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
            }
        });
        picker.show();
    }

}

/*
 * Runs a search screen that shows tags of recent and hot keywords until a search is made, then
 * switches to a container that holds one of three result fragments, chosen from a popup menu.
 * onCreate binds the views, adds the station fragment, asks the presenter for hot keywords in the
 * current city and loads the saved history. Every search path (tag click, Enter key, menu choice)
 * ends in search(), which shows the container, passes keyWords to the fragment that matches
 * currentType and saves the trimmed field text to history. The fragment fields are created only in
 * initFragment or changeFragment, and currentType is changed only after its fragment exists. City
 * changes arrive through EventBus between registration in initData and unregistration in
 * onDestroy.
 */
package com.solranex.ytfreightstation.activity.search;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.entity.Address;
import com.solranex.ytfreightstation.entity.HomeTopImages;
import com.solranex.ytfreightstation.entity.HotData;
import com.solranex.ytfreightstation.entity.NodeTypeInfo;
import com.solranex.ytfreightstation.entity.RecentKeyWord;
import com.solranex.ytfreightstation.entity.Result;
import com.solranex.ytfreightstation.fragment.search.SearchGoodsFragment;
import com.solranex.ytfreightstation.fragment.search.SearchPrepareFragment;
import com.solranex.ytfreightstation.fragment.search.SearchStationFragment;
import com.solranex.ytfreightstation.presenter.MainPresenter;
import com.solranex.ytfreightstation.presenter.view.MainPresenterView;
import com.solranex.ytfreightstation.utils.MessageEvent;
import com.mylhyl.circledialog.CircleDialog;
import com.velneria.fastlibrary.base.BaseActivity;
import com.velneria.fastlibrary.utils.SharedPreferencesUtils;
import com.velneria.fastlibrary.utils.StringUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the MainPresenterView for MainPresenter. Only the hot-search callbacks,
 * loadHotDataSuccess and noData, do any work here; the other callbacks are empty.
 */
public class SearchMainNewActivity extends BaseActivity<MainPresenter> implements MainPresenterView {

    @BindView(R.id.sr_current_type)
    TextView srCurrentType;
    @BindView(R.id.sr_type_select)
    RelativeLayout srTypeSelect;
    @BindView(R.id.sr_key_world)
    EditText srKeyWorld;
    @BindView(R.id.cancel_image)
    RelativeLayout cancelImage;
    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.id_flowlayout)
    TagFlowLayout mFlowLayout;

    @BindView(R.id.id_flowlayout_hot)
    TagFlowLayout idFlowlayoutHot;

    @BindView(R.id.sr_new_search_layout)
    LinearLayout srNewSearchLayout;
    @BindView(R.id.sousoguanbi)
    ImageView sousoguanbi;
    @BindView(R.id.search_back)
    TextView searchBack;
    @BindView(R.id.clean_his)
    ImageView cleanHis;

    /**
     * The term that search() hands to the fragment. Callers set it before calling search, while
     * the history entry is taken from the edit text instead.
     */
    public String keyWords;

    private FragmentManager fragmentManager; // FragmentManager管理类
    SearchStationFragment first;
    SearchGoodsFragment second; //货源
    SearchPrepareFragment third;

    enum SearchType {
        GOODS, STATION, CARGO
    }

    /**
     * Starts as STATION to match the fragment that initFragment adds. changeFragment updates it
     * only after the switch transaction is committed.
     */
    SearchType currentType = SearchType.STATION;

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 默认隐藏软键盘方法一
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.activity_search_main_new);
        // Binding must follow setContentView and precede every step below, since each of them
        // reads bound views.
        ButterKnife.bind(this);
        sousoguanbi.setVisibility(View.GONE);
        // The station fragment is added before any search can run, because search() calls
        // first.keySearch while currentType is STATION.
        initFragment();
        initData();
        loadKeyWords();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Each time the window gains focus, message 0 is queued on hander with a 500 ms delay, and
        // its handler then moves focus to the search field.
        if (hasFocus)
            hander.sendEmptyMessageDelayed(0, 500);
    }

    private Handler hander = new Handler() {

        public void handleMessage(android.os.Message msg) {

            // The field takes focus but the keyboard is dismissed right after, so input goes to
            // the field without the keyboard covering the tag panel.
            srKeyWorld.setFocusable(true);
            srKeyWorld.setFocusableInTouchMode(true);
            srKeyWorld.requestFocus();
            // 默认隐藏软键盘方法二
            InputMethodManager imm = (InputMethodManager) getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(srKeyWorld.getWindowToken(), 0);

        }

        ;
    };

    /**
     * Delivered on the main thread, so the fragment calls run on the UI thread. Only events that
     * carry a city bean are acted on, and fragments not yet created are skipped; they are not
     * updated later by this method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvent event) {
        Address.CityBean cityBean = event.getCityBean();
        if (cityBean != null) {
            if (first != null) {
                first.changeCity(cityBean);
            }
            if (second != null) {
                second.changeCity(cityBean);
            }
            if (third != null) {
                third.changeCity(cityBean);
            }
        }
    }


    /**
     * The list the history adapter was built from. Tag clicks index into it, so it is reassigned
     * on each reload.
     */
    private List<String> keys;

    void loadKeyWords() {
        // A new adapter is set on every call, which redraws the history tags after saveKeyWord or
        // cleanKeys changes the list.
        keys = MyApplication.recentKeyWord.getKeys();
        mFlowLayout.setAdapter(new TagAdapter<String>(keys) {
            private final LayoutInflater mInflater = LayoutInflater.from(mContext);

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv,
                        mFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        });
        mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The position from the flow layout indexes keys, the same list that built the
                // tags. The tag text goes into both the field and keyWords, so the search and the
                // saved entry use the same text.
                String keyWord = keys.get(position);
                srKeyWorld.setText(keyWord);
                keyWords = keyWord;
                search();
                return false;
            }
        });

    }

    void initData() {
        Address.CityBean cityBean = MyApplication.cityBean;
        // The code is the area code when the city name is non-empty, and the province code
        // otherwise. With no city bean the code stays empty, no hot search is requested, and the
        // hot tag list stays empty.
        String code = "";
        if (cityBean != null) {
            if (null != cityBean.getNvc_city_name() && !"".equals(cityBean.getNvc_city_name())) {
                code = cityBean.getNvc_areacode();
            } else {
                code = cityBean.getNvc_province_code();
            }
            resourcePlatform = code;
            mPresenter.getHotSearch(code);
        }
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        srKeyWorld.addTextChangedListener(new EditChangedListener());
        srKeyWorld.setOnKeyListener(new View.OnKeyListener() { //输入完后按键盘上的搜索键【回车键/换行键】
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the ACTION_DOWN of Enter triggers, so one key press searches once instead
                // of on both down and up.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {  
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // The whole untrimmed field text becomes keyWords. search() trims its own copy
                    // only for history.
                    keyWords = srKeyWorld.getText().toString();
                    search();
                } 
                // Returning false lets the edit text also handle the key itself.
                return false;
            }
        });
    }

    /**
     * Called once from onCreate, before any search, so that first exists when currentType is
     * STATION.
     */
    private void initFragment() {
        fragmentManager = getSupportFragmentManager();
        currentType = SearchType.STATION;
        first = SearchStationFragment.newInstance("", "");
        addFragment(first, false, R.id.container);
    }

    private void addFragment(Fragment fragment, boolean addToBackStack, int containerId) {
        invalidateOptionsMenu();
        String backStackName = fragment.getClass().getName();
        // popBackStackImmediate with the class name and flag 0 pops every entry above a back-stack
        // entry of that name and returns true if one exists. In that case nothing new is added.
        // Every call in this class passes addToBackStack false, so no such entry is pushed here
        // and the fragment is always added.
        boolean fragmentPopped = fragmentManager.popBackStackImmediate(backStackName, 0);
        if (!fragmentPopped) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            // The fragment is tagged with its class name in the given container.
            ft.add(containerId, fragment, backStackName)
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            if (addToBackStack) {
                ft.addToBackStack(backStackName);
            }
            // commit() runs the transaction later on the main thread, not immediately.
            ft.commit();
        }
    }

    private void changeFragment(SearchType preType, SearchType toType) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // The previous fragment is only hidden, not removed, so its results remain when the user
        // switches back.
        switch (preType) {
            case STATION:
                ft.hide(first);
                break;
            case GOODS:
                ft.hide(second);
                break;
            case CARGO:
                ft.hide(third);
                break;
        }
        switch (toType) {
            case STATION:
                // On the first visit the fragment is created and added in its own transaction,
                // committed by addFragment before ft. ft then shows it. Later visits only show the
                // instance already kept.
                if (first == null) {
                    first = SearchStationFragment.newInstance("", "");
                    addFragment(first, false, R.id.container);
                }
                ft.show(first);
                break;
            case GOODS:
                if (second == null) {
                    second = SearchGoodsFragment.newInstance("", "");
                    addFragment(second, false, R.id.container);
                }
                ft.show(second);
                break;
            case CARGO:
                if (third == null) {
                    third = SearchPrepareFragment.newInstance("", "");
                    addFragment(third, false, R.id.container);
                }
                ft.show(third);
                break;
        }
        // commitAllowingStateLoss lets the switch go through even if the activity state has
        // already been saved.
        ft.commitAllowingStateLoss();
        currentType = toType;
    }

    @OnClick({R.id.sr_type_select, R.id.cancel_image, R.id.clean_his, R.id.search_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sr_type_select:
                showPopupWindow();
                break;
            case R.id.cancel_image:
                // Clearing reloads the history tags and returns to the tag panel through
                // restLayout.
                loadKeyWords();
                restLayout();
                break;
            case R.id.search_back:
                finish();
                break;
            case R.id.clean_his:
                // The dialog cannot be closed by touching outside it or pressing back. Only the
                // negative button, which does nothing, or the positive button, which runs
                // cleanKeys, closes it.
                new CircleDialog.Builder(this)
                        .setCanceledOnTouchOutside(false)
                        .setCancelable(false)
                        .setText("是否清空历史搜索？")
                        .setWidth(0.7f)
                        .setNegative("取消", null)
                        .setPositive("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                cleanKeys();
                            }
                        })
                        .show();
                break;
        }
    }

    /**
     * Returns to the tag panel: the results container is hidden, the field and clear icon are
     * reset, and each created fragment drops its keyword.
     */
    void restLayout() {
        srNewSearchLayout.setVisibility(View.VISIBLE);
        container.setVisibility(View.GONE);
        srKeyWorld.setText("");
        sousoguanbi.setVisibility(View.GONE);
        if (first != null) first.cleanKey();
        if (second != null) second.cleanKey();
        if (third != null) third.cleanKey();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Drops messages still queued on handler. A message that a menu thread sends later is
        // caught by the isDestroyed check in handleMessage.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Message 0 is posted here by the popup menu threads after their one-second sleep, and it
     * reruns search for the newly selected type.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(android.os.Message msg) {
            if (msg.what == 0 && !isDestroyed()) {
                search();
            }
        }

    };

    private void search() {

        // Uses the window token of the currently focused view to close the keyboard before results
        // are shown.
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        // The trimmed text is used only for history, while the fragment receives keyWords. For
        // example, typing " abc " and pressing Enter sends " abc " to the fragment and saves
        // "abc".
        String content = srKeyWorld.getText().toString().trim();

        showSearchResult(true);

        // Dispatches to the fragment matching currentType. That fragment exists, because
        // changeFragment creates it before setting the type.
        if (currentType == SearchType.GOODS) {
            second.keySearch(keyWords);
        } else if (currentType == SearchType.CARGO) {
            third.keySearch(keyWords);
        } else if (currentType == SearchType.STATION) {
            first.keySearch(keyWords);
        }

        // Blank input still searches but is not saved. A saved keyword reloads the tags so it
        // appears first.
        if (!StringUtils.isEmpty(content)) {
            saveKeyWord(content);
            loadKeyWords();
        }
    }

    /**
     * 保存搜索数据
     */
    void saveKeyWord(String keywords) {
        // History is kept in the "search" preferences, and MyApplication.recentKeyWord holds the
        // list in memory.
        SharedPreferencesUtils sharedPreferencesUtils = new SharedPreferencesUtils(mContext, "search");
        RecentKeyWord recentKeyWord1 = MyApplication.recentKeyWord;
        // A keyword already present is skipped entirely: it keeps its old position and nothing is
        // written.
        if (!recentKeyWord1.getKeys().contains(keywords)){
            // The list is capped at 12 entries. With 12, the last (oldest) entry is removed and
            // the new one is inserted at index 0, so the size stays 12; with 5 entries it becomes
            // 6.
            if (recentKeyWord1.getKeys().size() >= 12) {
                recentKeyWord1.getKeys().remove(recentKeyWord1.getKeys().size() - 1);
            }
            recentKeyWord1.getKeys().add(0, keywords);
            MyApplication.recentKeyWord = recentKeyWord1;
            // The whole RecentKeyWord object is written under "recent_search".
            sharedPreferencesUtils.setObject("recent_search", recentKeyWord1);
        }

    }

    /**
     * Empties the shared list in place, writes the empty object under "recent_search" and reloads,
     * so the history tags disappear.
     */
    void cleanKeys() {
        SharedPreferencesUtils sharedPreferencesUtils = new SharedPreferencesUtils(mContext, "search");
        RecentKeyWord recentKeyWord = MyApplication.recentKeyWord;
        recentKeyWord.getKeys().clear();
        MyApplication.recentKeyWord = recentKeyWord;
        sharedPreferencesUtils.setObject("recent_search", recentKeyWord);
        loadKeyWords();
    }

    /**
     * Shows the clear icon only while the field has text.
     */
    class EditChangedListener implements TextWatcher {

        private CharSequence temp;// 监听前的文本
        private int editStart;// 光标开始位置
        private int editEnd;// 光标结束位置
        private final int charMaxNum = 10;

        /**
         * 编辑框内容改变的监听事件
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            temp = s;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // An empty field makes the icon INVISIBLE, keeping its space, while restLayout uses
            // GONE.
            if (s.length() > 0) {
                sousoguanbi.setVisibility(View.VISIBLE);
            } else {
                sousoguanbi.setVisibility(View.INVISIBLE);
            }

        }

    }

    /**
     * 显示搜索结果，或者布局
     */
    private void showSearchResult(boolean flag) {
        // true shows the results container and hides the tag panel, and false does the reverse.
        // search() is the caller, passing true.
        if (flag) { //显示搜索结果
            container.setVisibility(View.VISIBLE);
            srNewSearchLayout.setVisibility(View.GONE);
        } else { //显示布局
            container.setVisibility(View.GONE);
            srNewSearchLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The hot keyword texts behind the hot tags. The list is rebuilt on each loadHotDataSuccess,
     * and tag clicks index into it.
     */
    private List<String> info;

    @Override
    public void loadNodeSuccess(NodeTypeInfo nodeTypeInfo) {
    }

    @Override
    public void loadTopImageFail() {

    }

    /**
     * Holds the region code that initData sent to getHotSearch.
     */
    private String resourcePlatform;
    @Override
    public void loadTopImageSuccess(Result<List<HomeTopImages>> result) {

    }

    @Override
    public void loadHotDataSuccess(List<HotData> result) {
        // Each HotData adds its search content in order, so tag positions match result positions.
        // An empty result gives no tags.
        info = new ArrayList<>();
        for (HotData data : result) {
            info.add(data.getNvc_search_content());
        }
        idFlowlayoutHot.setAdapter(new TagAdapter<String>(info) {
            private final LayoutInflater mInflater = LayoutInflater.from(mContext);

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv,
                        idFlowlayoutHot, false);
                tv.setText(s);
                return tv;
            }
        });
        idFlowlayoutHot.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Same flow as a history tag click: field, keyWords, then search, which also saves
                // the keyword to history.
                String keyWord = info.get(position);
                srKeyWorld.setText(keyWord);
                keyWords = keyWord;
                search();
                return false;
            }
        });
    }

    @Override
    public void noData(String s) {
        Toast.makeText(this, "没有热门搜索数据", Toast.LENGTH_SHORT).show();
    }

    private PopupWindow mPopupWindow;

    private void showPopupWindow() {
        // 默认隐藏软键盘
        InputMethodManager imms = (InputMethodManager) getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // Closes the keyboard before the menu drops down.
        imms.hideSoftInputFromWindow(srKeyWorld.getWindowToken(), 0);

        // 1、设置contentView
        mPopupWindow = new PopupWindow(this);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_menu, null);
        handleLogic(contentView);
        // A fully transparent background, so only the menu layout is visible.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        mPopupWindow.setBackgroundDrawable(dw);
        mPopupWindow.setContentView(contentView);
        // 2、获取焦点
        mPopupWindow.setFocusable(true);
        // 3、显示PopupWindow
        mPopupWindow.showAsDropDown(srCurrentType);
        // Dims the activity window to 0.7 alpha while the menu is open. The dismiss listener
        // restores 1.0, so every way of closing the menu undoes the dimming.
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.7f;
        getWindow().setAttributes(params);

        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1.0f;
                getWindow().setAttributes(params);
            }
        });

    }

    /**
     * One listener serves all three menu items and branches on the clicked view's id.
     */
    private void handleLogic(View contentView) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first also restores the window alpha through the dismiss listener.
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
                switch (v.getId()) {
                    // 按钮1的点击事件
                    case R.id.menu1:
                        // Switches from whatever type is current to GOODS, creating the goods
                        // fragment on first use.
                        srCurrentType.setText(R.string.df_goods);
                        changeFragment(currentType, SearchType.GOODS);
                        // A background thread sleeps 1000 ms, then posts message 0 to handler, so
                        // search() runs on the main thread for the new type about a second after
                        // the switch. An interrupted sleep only prints the trace, and no search
                        // runs.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Thread.sleep(1000);
                                    Message message = Message.obtain();
                                    message.what = 0;
                                    handler.sendMessage(message);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }).start();
                        break;
                    // 按钮2的点击事件
                    case R.id.menu2:
                        // Switches to CARGO, shown by SearchPrepareFragment, and schedules the
                        // same delayed search.
                        srCurrentType.setText("运力");
                        changeFragment(currentType, SearchType.CARGO);
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Thread.sleep(1000);
                                    Message message = Message.obtain();
                                    message.what = 0;
                                    handler.sendMessage(message);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }).start();
                        break;
                    // 按钮3的点击事件
                    case R.id.menu3:
                        // Switches back to STATION, whose fragment already exists from
                        // initFragment, and schedules the same delayed search.
                        srCurrentType.setText("配货站");
                        changeFragment(currentType, SearchType.STATION);
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Thread.sleep(1000);
                                    Message message = Message.obtain();
                                    message.what = 0;
                                    handler.sendMessage(message);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }).start();
                        break;
                }
            }
        };
        // The menu item ids come from pop_menu, which is inflated in showPopupWindow before this
        // is called.
        contentView.findViewById(R.id.menu1).setOnClickListener(listener);
        contentView.findViewById(R.id.menu2).setOnClickListener(listener);
        contentView.findViewById(R.id.menu3).setOnClickListener(listener);
    }

}

/*
 * Shows the home screen: a collapsing app bar holding a city label, a search entry and an image
 * banner, above three tabbed child pages. onCreateView binds the views, ties the app bar offset to
 * fades of the title block and toolbar title, builds the tabs and registers for EventBus events. A
 * city change, from the SelectCityActivity result or a MessageEvent, updates the label, passes the
 * city to the three child pages and asks the presenter for banner images for the city held in
 * MyApplication. loadTopImageSuccess then fills the banner or shows a placeholder. Banner auto
 * play follows onStart and onStop, and EventBus registration ends in onDestroy.
 */
package com.solranex.ytfreightstation.fragment.index;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.activity.city.SelectCityActivity;
import com.solranex.ytfreightstation.activity.search.SearchMainNewActivity;
import com.solranex.ytfreightstation.activity.web.CompanyShowActivity;
import com.solranex.ytfreightstation.activity.web.WebLBTActivity;
import com.solranex.ytfreightstation.adapter.showroom.ViewPageAdapter;
import com.solranex.ytfreightstation.entity.Address;
import com.solranex.ytfreightstation.entity.HomeTopImages;
import com.solranex.ytfreightstation.entity.HotData;
import com.solranex.ytfreightstation.entity.NodeTypeInfo;
import com.solranex.ytfreightstation.entity.Result;
import com.solranex.ytfreightstation.fragment.index.sub.MainGoodsFragment;
import com.solranex.ytfreightstation.fragment.index.sub.MainPrepareFragment;
import com.solranex.ytfreightstation.fragment.index.sub.MainStationFragment;
import com.solranex.ytfreightstation.presenter.MainPresenter;
import com.solranex.ytfreightstation.presenter.view.MainPresenterView;
import com.solranex.ytfreightstation.utils.MessageEvent;
import com.solranex.ytfreightstation.view.MyOnTransitionTextListener;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.velneria.fastlibrary.base.BaseFragment;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class MainIndexFragment extends BaseFragment<MainPresenter> implements MainPresenterView {
        /**
         * newInstance stores its two string arguments in the fragment's bundle under these keys.
         */
        private static final String ARG_PARAM1 = "param1";
        private static final String ARG_PARAM2 = "param2";
        @BindView(R.id.moretab_indicator)
        ScrollIndicatorView scrollIndicatorView;
        @BindView(R.id.moretab_viewPager)
        ViewPager viewPager;
        @BindView(R.id.select_city)
        TextView selectCity;
        /**
         * Pairs scrollIndicatorView with viewPager so that tab headers and pages move together. It
         * is created in initTab.
         */
        private IndicatorViewPager indicatorViewPager;
        ViewPageAdapter viewPageAdapter;
        /**
         * The child pages are kept as fields so each city change can be handed to all three.
         * initTab must have run before any city change arrives.
         */
        MainPrepareFragment third;
        MainStationFragment first;
        MainGoodsFragment second;
        /**
         * Holds the pages in tab order first, second, third. The adapter and the onPageSelected
         * indices 0 to 2 follow this order.
         */
        List<Fragment> fragments;
        @BindView(R.id.main_abl_app_bar)
        AppBarLayout mAblAppBar;
        @BindView(R.id.main_fl_title)
        FrameLayout mFlTitleContainer;
        @BindView(R.id.main_ll_title_container)
        LinearLayout mLlTitleContainer;
        @BindView(R.id.main_tb_toolbar)
        Toolbar mTbToolbar;
        @BindView(R.id.main_tv_toolbar_title)
        TextView mTvToolbarTitle;
        /**
         * Taken from the adapter at the end of initTab. onPageSelected indexes it from 0 to 2, one
         * entry per page.
         */
        ImageView[] tabImages;  //图标
        @BindView(R.id.banner)
        Banner banner;
        @BindView(R.id.image_noShow)
        ImageView imageNoShow;
        /**
         * These are fractions of the app bar's total scroll range. At 0.9 or more the toolbar
         * title fades in, and at 0.3 or more the title container fades out.
         */
        private static final float PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR = 0.9f;
        private static final float PERCENTAGE_TO_HIDE_TITLE_DETAILS = 0.3f;
        private static final int ALPHA_ANIMATIONS_DURATION = 200;
        /**
         * These flags record the current state so that a fade starts only when a threshold is
         * crossed, not on every offset callback.
         */
        private boolean mIsTheTitleVisible = false;
        private boolean mIsTheTitleContainerVisible = true;


        private ArrayList<Integer> localImages = new ArrayList<>();
        /**
         * Banner image URLs, cleared and refilled on each non-empty loadTopImageSuccess.
         */
        private List<String> networkImages = new ArrayList<>();
        /**
         * Set in onAttach to the host context and cleared in onDetach.
         */
        private OnFragmentInteractionListener mListener;

        public MainIndexFragment() {
                // Required empty public constructor
        }

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment MainIndexFragment.
         */
        public static MainIndexFragment newInstance(String param1, String param2) {
                MainIndexFragment fragment = new MainIndexFragment();
                Bundle args = new Bundle();
                args.putString(ARG_PARAM1, param1);
                args.putString(ARG_PARAM2, param2);
                fragment.setArguments(args);
                return fragment;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        }

        @Override
        protected MainPresenter createPresenter() {
                return new MainPresenter();
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                // Inflate the layout for this fragment
                View view = inflater.inflate(R.layout.fragment_main_index, container, false);
                ButterKnife.bind(this, view);
                // verticalOffset runs from 0 (fully expanded) down to minus the total scroll
                // range. With a range of 300 and an offset of -90, the percentage is 0.3 and the
                // title container fades out. At -270 it reaches 0.9 and the toolbar title fades
                // in.
                mAblAppBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                        @Override
                        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                                int maxScroll = appBarLayout.getTotalScrollRange();
                                float percentage = (float) Math.abs(verticalOffset) / (float) maxScroll;

                                handleAlphaOnTitle(percentage);
                                handleToolbarTitleVisibility(percentage);
                        }
                });
                initParallaxValues();
                // The check prevents a second registration when onCreateView runs again for the
                // same instance. Registration lasts until onDestroy, not onDestroyView.
                if (!EventBus.getDefault().isRegistered(this)) {
                        EventBus.getDefault().register(this);
                }

                // Only the tabs are built here; banner images arrive later through
                // loadTopImageSuccess.
                initData();
                return view;
        }

        private void initData() {
                initTab();
        }

        /**
         * Reads the area code from MyApplication.cityBean, not from any city passed to this
         * fragment, so that field must already hold the wanted city.
         */
        void loadAdvertisement() {
                //获取
                mPresenter.getTurnadvertisement(MyApplication.cityBean.getNvc_areacode(), "zph");
        }

        /**
         * Installs the loader and the current networkImages list, then restarts the banner so it
         * shows the refreshed URLs.
         */
        void initLoopImage() {
                //设置图片加载器
                banner.setImageLoader(new GlideImageLoader());

                //设置图片集合
                banner.setImages(networkImages);
                //banner设置方法全部调用完毕时最后调用
                banner.start();
        }

        void initTab() {
                // A fresh list and fresh child pages are created on each call, so first, second
                // and third always refer to the pages the adapter now shows.
                fragments = new LinkedList<>();
                first = MainStationFragment.newInstance("", "");
                second = MainGoodsFragment.newInstance("", "");
                third = MainPrepareFragment.newInstance("", "");

                fragments.add(first);
                fragments.add(second);
                fragments.add(third);
                scrollIndicatorView.setOnTransitionListener(new MyOnTransitionTextListener().setColor(0xffe93131, 0xff000000).setSize(18, 18));
                scrollIndicatorView.setScrollBar(new ColorBar(getActivity(), 0xffe93131, 6));
                // A limit of 2 with three pages keeps every page alive, so switching tabs does not
                // recreate a child page.
                viewPager.setOffscreenPageLimit(2);
                indicatorViewPager = new IndicatorViewPager(scrollIndicatorView, viewPager);
                // The adapter receives the three pages in list order and supplies the tab icons
                // read into tabImages below.
                viewPageAdapter = new ViewPageAdapter(getFragmentManager(), getActivity(), fragments);
                indicatorViewPager.setAdapter(viewPageAdapter);
                viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int i, float v, int i1) {
                        }

                        @Override
                        public void onPageSelected(int i) {
                                if (i == 0) {
                                        tabImages[0].setImageResource(R.mipmap.peihuozhan1);
                                        tabImages[1].setImageResource(R.mipmap.huoyuan1_3);
                                        tabImages[2].setImageResource(R.mipmap.yunli);
                                } else if (i == 1) {
                                        tabImages[1].setImageResource(R.mipmap.huoyuan1);
                                        tabImages[0].setImageResource(R.mipmap.peihuozhan);
                                        tabImages[2].setImageResource(R.mipmap.yunli);
                                } else if (i == 2) {
                                        tabImages[1].setImageResource(R.mipmap.huoyuan1_3);
                                        tabImages[0].setImageResource(R.mipmap.peihuozhan);
                                        tabImages[2].setImageResource(R.mipmap.yunli1);
                                }
                        }

                        @Override
                        public void onPageScrollStateChanged(int i) {

                        }
                });
                // Assigned after the listener is added, which is enough because the listener only
                // runs on later page changes.
                tabImages = viewPageAdapter.getTabImage();
        }

        @Override
        public void onAttach(Context context) {
                super.onAttach(context);
                // The host must implement OnFragmentInteractionListener; attaching to any other
                // context throws a RuntimeException.
                if (context instanceof OnFragmentInteractionListener) {
                        mListener = (OnFragmentInteractionListener) context;
                } else {
                        throw new RuntimeException(context.toString()
                                + " must implement OnFragmentInteractionListener");
                }
        }

        @Override
        public void onDetach() {
                super.onDetach();
                mListener = null;
        }

        @Override
        public void onDestroyView() {
                super.onDestroyView();
        }

        /**
         * This interface must be implemented by activities that contain this
         * fragment to allow an interaction in this fragment to be communicated
         * to the activity and potentially other fragments contained in that
         * activity.
         */
        public interface OnFragmentInteractionListener {
                void onFragmentInteraction(Uri uri);
        }

        @OnClick({R.id.search_layout, R.id.select_city})
        public void onViewClicked(View view) {
                // The city picker is started for a result with request code 8, the code
                // onActivityResult matches, while search opens without expecting a result.
                switch (view.getId()) {
                        case R.id.search_layout:
                                startActivity(new Intent(getContext(), SearchMainNewActivity.class));
                                break;
                        case R.id.select_city:
                                startActivityForResult(new Intent(mContext, SelectCityActivity.class), 8);
                                break;
                }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
                // Only RESULT_OK is handled, so a cancelled pick leaves the city unchanged.
                if (resultCode == Activity.RESULT_OK) {
                        switch (requestCode) {
                                case 8:
                                        // Stored in MyApplication so that loadAdvertisement below
                                        // uses the area code of the new city.
                                        MyApplication.cityBean = (Address.CityBean) data.getSerializableExtra("name");
                                        selectCity.setText(MyApplication.cityBean.getNvc_city_name());
                                        // Each child page is given the new city so its own content
                                        // can follow.
                                        third.changeCity(MyApplication.cityBean);
                                        second.changeCity(MyApplication.cityBean);
                                        first.changeCity(MyApplication.cityBean);
                                        //变更后，获取对应城市广告图
                                        loadAdvertisement();
                                        break;
                        }
                }
        }

        @Override
        public void loadNodeSuccess(NodeTypeInfo nodeTypeInfo) {

        }

        @Override
        public void loadHotDataSuccess(List<HotData> result) {

        }

        @Override
        public void loadTopImageSuccess(final Result<List<HomeTopImages>> result) {
                // A non-empty list shows the banner and hides the placeholder. An empty list does
                // the reverse and loads the nullshow image into imageNoShow.
                if (result.getData().size() > 0) {
                        banner.setVisibility(View.VISIBLE);
                        imageNoShow.setVisibility(View.GONE);
                        networkImages.clear();
                        // The previous city's banner listener is dropped, so it takes no taps.
                        banner.setOnBannerListener(null);
                        // URLs are added in result order, so banner position n corresponds to
                        // result.getData().get(n) in the click handler below.
                        for (HomeTopImages ret : result.getData()) {
                                networkImages.add(ret.getImageUrl());
                                initLoopImage();
                        }
                        // With exactly one image, a plain click listener on the banner view opens
                        // item 0. With several, OnBannerListener supplies the tapped position.
                        // Both handlers read the final result, so each tap uses the list from this
                        // call.
                        if (result.getData().size() == 1) {
                                banner.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                                if (result.getData().get(0).getUserId() == null) {
                                                        Intent intent = new Intent(mContext, WebLBTActivity.class);
                                                        intent.putExtra("url", result.getData().get(0).getUrl());
                                                        startActivity(intent);
                                                } else {
                                                        Intent intent = new Intent(mContext, CompanyShowActivity.class);
                                                        intent.putExtra("userId", result.getData().get(0).getUserId());
                                                        startActivity(intent);
                                                }
                                        }
                                });
                        } else {
                                banner.setOnBannerListener(new OnBannerListener() {
                                        @Override
                                        public void OnBannerClick(int position) {
                                                // An item with a null userId opens its url in
                                                // WebLBTActivity. Any other item opens
                                                // CompanyShowActivity with that userId.
                                                if (result.getData().get(position).getUserId() == null) {
                                                        Intent intent = new Intent(mContext, WebLBTActivity.class);
                                                        intent.putExtra("url", result.getData().get(position).getUrl());
                                                        Log.e("url+++", result.getData().get(position).getUrl());
                                                        startActivity(intent);
                                                } else {
                                                        Intent intent = new Intent(mContext, CompanyShowActivity.class);
                                                        intent.putExtra("userId", result.getData().get(position).getUserId());
                                                        startActivity(intent);
                                                }
                                        }
                                });
                        }

                } else {
                        // The banner is hidden instead of being started on an empty list.
                        banner.setVisibility(View.GONE);
                        imageNoShow.setVisibility(View.VISIBLE);
                        Glide.with(this).load(R.mipmap.nullshow).into(imageNoShow);
                }

        }

        @Override
        public void loadTopImageFail() {

        }

        @Override
        public void noData(String msg) {

        }

        /**
         * Loads each banner entry. Its path must be a String URL, since it is cast before Glide
         * sees it. The URI is set on the view first and Glide then loads the same path into it.
         */
        public class GlideImageLoader extends ImageLoader {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {

                        imageView.setImageURI(Uri.parse((String) path));
                        Glide.with(context).load(path).into(imageView);
                }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onMoonEvent(MessageEvent messageEvent) {
                Address.CityBean cityBean = messageEvent.getCityBean();
                if (cityBean != null) {
                        // A null city name shows the province. Any other name, including "全国", is
                        // shown as it is.
                        if (cityBean.getNvc_city_name() == null || "全国".equals(cityBean.getNvc_city_name())) {
                                if (cityBean.getNvc_city_name() == null || "".equals(cityBean.getNvc_city_name())) {
                                        selectCity.setText(cityBean.getNvc_province());
                                } else {
                                        selectCity.setText(cityBean.getNvc_city_name());
                                }
                        } else {
                                selectCity.setText(cityBean.getNvc_city_name());
                        }
                        // All three child pages receive the event's city, in the same order as in
                        // onActivityResult.
                        third.changeCity(cityBean);
                        second.changeCity(cityBean);
                        first.changeCity(cityBean);
                        //变更后，获取对应城市广告图
                        loadAdvertisement();
                }
        }

        //开始自动轮播
        @Override
        public void onStart() {
                // Auto play runs only between onStart and onStop, while the fragment is visible.
                super.onStart();
                //开始轮播
                banner.startAutoPlay();
        }

        @Override
        public void onStop() {
                super.onStop();
                //结束轮播
                banner.stopAutoPlay();
        }

        @Override
        public void onDestroy() {
                super.onDestroy();
                // Matches the guarded registration in onCreateView.
                EventBus.getDefault().unregister(this);
        }


        private void initParallaxValues() {
                // The cast requires mFlTitleContainer's layout params to be
                // CollapsingToolbarLayout.LayoutParams, so the view must sit directly inside a
                // CollapsingToolbarLayout.
                CollapsingToolbarLayout.LayoutParams petDetailsLp =
                        (CollapsingToolbarLayout.LayoutParams) mFlTitleContainer.getLayoutParams();

                // In parallax collapse mode this moves the title block at 0.3 of the scroll
                // distance.
                petDetailsLp.setParallaxMultiplier(0.3f);

                // The modified params are set back on the view so the change is applied.
                mFlTitleContainer.setLayoutParams(petDetailsLp);
        }

        /**
         * Fades the toolbar title in once the percentage reaches 0.9 and out again below it.
         * mIsTheTitleVisible ensures each fade runs once per crossing.
         */
        private void handleToolbarTitleVisibility(float percentage) {
                if (percentage >= PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR) {

                        if (!mIsTheTitleVisible) {
                                startAlphaAnimation(mTvToolbarTitle, ALPHA_ANIMATIONS_DURATION, View.VISIBLE);
                                mIsTheTitleVisible = true;
                        }
                } else {

                        if (mIsTheTitleVisible) {
                                startAlphaAnimation(mTvToolbarTitle, ALPHA_ANIMATIONS_DURATION, View.INVISIBLE);
                                mIsTheTitleVisible = false;
                        }
                }
        }

        /**
         * Works the opposite way to the toolbar title: the title container fades out at 0.3 or
         * more and back in below that.
         */
        private void handleAlphaOnTitle(float percentage) {
                if (percentage >= PERCENTAGE_TO_HIDE_TITLE_DETAILS) {
                        if (mIsTheTitleContainerVisible) {
                                startAlphaAnimation(mLlTitleContainer, ALPHA_ANIMATIONS_DURATION, View.INVISIBLE);
                                mIsTheTitleContainerVisible = false;
                        }

                } else {

                        if (!mIsTheTitleContainerVisible) {
                                startAlphaAnimation(mLlTitleContainer, ALPHA_ANIMATIONS_DURATION, View.VISIBLE);
                                mIsTheTitleContainerVisible = true;
                        }
                }
        }

        /**
         * The visibility argument only picks fading in or out. The view's real visibility is never
         * set, so setFillAfter keeps the final alpha once the animation ends, for example after
         * the 200 ms used by both callers.
         */
        public static void startAlphaAnimation(View v, long duration, int visibility) {
                AlphaAnimation alphaAnimation = (visibility == View.VISIBLE)
                        ? new AlphaAnimation(0f, 1f)
                        : new AlphaAnimation(1f, 0f);

                alphaAnimation.setDuration(duration);
                alphaAnimation.setFillAfter(true);
                v.startAnimation(alphaAnimation);
        }
}

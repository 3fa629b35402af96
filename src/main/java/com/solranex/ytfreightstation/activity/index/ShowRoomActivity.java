/*
 * Shows a company exhibition web page inside a WebView. onCreate builds the page query from a
 * fixed userId plus, when MyApplication.user is set, a loginUserId, and loads it. It then sets
 * JavaScript, zoom, file access and cache options and installs WebView and Chrome clients whose
 * callbacks add no behaviour of their own. The activity supplies no presenter.
 */
package com.solranex.ytfreightstation.activity.index;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.velneria.fastlibrary.base.BaseActivity;
import com.velneria.fastlibrary.base.BasePresenter;

/**
 * 企业展厅
 */
public class ShowRoomActivity extends BaseActivity {

    @BindView(R.id.web_show_room)
    WebView webShowRoom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_room);
        ButterKnife.bind(this);

        // Stays empty for a guest, so the URL then carries only userId; for a logged-in user whose
        // id is 42 it becomes &loginUserId=42, appended after the fixed userId.
        String loginParam = "";

        if (MyApplication.user!=null){ //已经登入
            loginParam+="&loginUserId="+MyApplication.user.getUserId();
        }
        String  url = "http://203.0.113.10:106/Web/CompanyExhibitionHall?"+"userId=4485109"+loginParam;

        webShowRoom.loadUrl(url);
        WebSettings webSettings = webShowRoom.getSettings();

        webSettings.setJavaScriptEnabled(true); /// 设置是否支持JavaScript脚本
        webSettings.setUseWideViewPort(true); // 是否支持viewport设置
        webSettings.setLoadWithOverviewMode(true); // 是否按照比例缩放加载网页
        webSettings.setSupportZoom(true); // 是否支持双指缩放网页
        webSettings.setBuiltInZoomControls(true); // 是否支持缩放
        webSettings.setDisplayZoomControls(false); // 是否显示缩放按钮
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); // 只要本地数据存在，不判断过期与否，则使用缓存
        webSettings.setAllowFileAccess(true); //设置是否允许访问文件数据
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); // 是否允许JS自动打开新窗口
        webSettings.setLoadsImagesAutomatically(true); // 设置加载网页后是否加载图片
        webSettings.setDefaultTextEncodingName("utf-8"); // 设置文本编码
        // This later call replaces the LOAD_CACHE_ELSE_NETWORK mode set above, so the no-cache
        // mode is the one in effect.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); // 设置加载时不读取缓存

        // Setting a non-null WebViewClient keeps link navigation inside this WebView. The error,
        // page-start and page-finish overrides are empty, and onLoadResource only defers to the
        // default.
        webShowRoom.setWebViewClient(new WebViewClient(){
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {


            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {


            }

            @Override
            public void onPageFinished(WebView view, String url) {


            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);

            }
        });


        webShowRoom.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {


            }
        });

    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created for this screen.
        return null;
    }
}

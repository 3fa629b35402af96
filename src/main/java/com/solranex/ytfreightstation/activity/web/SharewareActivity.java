/*
 * Shows the app's download page in a full-screen WebView. onCreate binds the view, starts loading
 * the fixed download address, then sets JavaScript, wide viewport, zoom and caching. It also
 * attaches a WebViewClient and a WebChromeClient whose overrides add no handling beyond the
 * defaults.
 */
package com.solranex.ytfreightstation.activity.web;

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

import com.solranex.ytfreightstation.R;
import com.velneria.fastlibrary.base.BaseActivity;
import com.velneria.fastlibrary.base.BasePresenter;

public class SharewareActivity extends BaseActivity {

    @BindView(R.id.share_ware)
    WebView shareWare;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shareware);
        ButterKnife.bind(this);
        shareWare.loadUrl("http://203.0.113.10:112/Web/Download");
        WebSettings ws = shareWare.getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setUseWideViewPort(true); //设置webview推荐使用的窗口。使用html的viewport标签或者在内容中使用宽度。
        ws.setLoadWithOverviewMode(true); //按概览模式加载，内容适应屏幕宽度
        // Unlike the company hall screen, pinch zoom is enabled here, while
        // setDisplayZoomControls(false) keeps the zoom buttons hidden.
        ws.setSupportZoom(true);//是否支持缩放
        ws.setBuiltInZoomControls(true);//设置内置缩放机制
        ws.setDisplayZoomControls(false);//设置缩放按钮是否可见
        ws.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);  //优先使用缓存
        ws.setAllowFileAccess(true);// 设置允许访问文件数据
        ws.setJavaScriptCanOpenWindowsAutomatically(true);//支持多窗口机制，比如window.open()是否能够弹出窗口
        ws.setLoadsImagesAutomatically(true);
        ws.setDefaultTextEncodingName("utf-8");
        WebSettings mWebSettings = shareWare.getSettings();
        // Same settings object as ws, so this no-cache mode replaces the cache-first mode set a
        // few lines up.
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Installing a WebViewClient without overriding shouldOverrideUrlLoading keeps link
        // navigation inside this WebView instead of handing it to a browser. The overrides below
        // leave page start, finish and errors unhandled.
        shareWare.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }

            @Override
            public void onReceivedError(WebView view,
                                        WebResourceRequest request,
                                        WebResourceError error) {
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

        });
        // Progress updates are ignored, so no loading indicator is driven from this client.
        shareWare.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view,
                                          int newProgress) {
            }
        });

    }
}

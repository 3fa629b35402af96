/*
 * Shows a web page whose address comes from the url intent extra. It switches to an empty-state
 * layout when the main page fails to load and switches back when a new load starts. The retry
 * button reloads the same address. The return icon and the back key both finish the activity
 * directly. The activity uses no presenter.
 */
package com.solranex.ytfreightstation.activity.web;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solranex.ytfreightstation.R;
import com.velneria.fastlibrary.base.BaseActivity;
import com.velneria.fastlibrary.base.BasePresenter;

public class WebLBTActivity extends BaseActivity {

    @BindView(R.id.image_show)
    WebView imageShow;
    @BindView(R.id.nothing_layout)
    RelativeLayout nothingLayout;
    @BindView(R.id.btn_nothing)
    Button btnNothing;

    private String url;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_lbt);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        url = intent.getStringExtra("url");

        imageShow.loadUrl(url);

        WebSettings settings = imageShow.getSettings();
        settings.setJavaScriptEnabled(true); // 开启Javascript功能
        settings.setUseWideViewPort(true); // 将图片调整到适合WebView的大小
        settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        settings.setSupportZoom(false); // 不支持缩放
        settings.setBuiltInZoomControls(true); // 设置内置的缩放控件。 若上面是false， 则该WebView不可缩放,
        settings.setDisplayZoomControls(false); // 隐藏原生的缩放控件
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        //禁止访问文件
        settings.setAllowFileAccess(false);
        //支持通过JS打开新窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持自动加载图片
        settings.setLoadsImagesAutomatically(true);
        //设置编码格式
        settings.setDefaultTextEncodingName("utf-8");

        // Replaces the LOAD_CACHE_ELSE_NETWORK mode set above, so the page is fetched without
        // using the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        imageShow.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Every new load, including a retry, hides the empty-state layout again.
                nothingLayout.setVisibility(View.GONE);
                imageShow.setVisibility(View.VISIBLE);
            }
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Sub-resource failures are ignored. Only a failure of the main document shows the
                // empty-state layout.
                if (request.isForMainFrame()) {
                    nothingLayout.setVisibility(View.VISIBLE);
                    imageShow.setVisibility(View.GONE);
                }
            }
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error shows the empty-state layout, and the default handling
                // then cancels the load.
                nothingLayout.setVisibility(View.VISIBLE);
                imageShow.setVisibility(View.GONE);
                super.onReceivedSslError(view, handler, error);
            }
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // HTTP error statuses affect only the main document's view, and the default
                // handling runs in both cases.
                if (request.isForMainFrame()) {
                    nothingLayout.setVisibility(View.VISIBLE);
                    imageShow.setVisibility(View.GONE);
                }
                super.onReceivedHttpError(view, request, errorResponse);
            }
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                nothingLayout.setVisibility(View.VISIBLE);
                imageShow.setVisibility(View.GONE);
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }
            @Override
            public void onPageFinished(WebView view, String url) {

            }
        });
        imageShow.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        });

        // Retry reloads the original url unchanged, and onPageStarted then hides the empty-state
        // layout.
        btnNothing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageShow.loadUrl(url);
            }
        });
    }

    @OnClick(R.id.toolbar_return)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}

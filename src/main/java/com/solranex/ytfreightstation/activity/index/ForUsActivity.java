/*
 * Shows a fixed web page in a WebView under a toolbar whose return button goes back. If the page
 * fails, a fallback layout with a retry button replaces it. onCreate binds the views, starts
 * loading the stored url and sets WebView options. It then installs a WebViewClient that switches
 * between webForUs and nothingLayout. The url field is shared with the retry button, which reloads
 * the same address. No presenter is used.
 */
package com.solranex.ytfreightstation.activity.index;

import android.annotation.SuppressLint;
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solranex.ytfreightstation.R;
import com.velneria.fastlibrary.base.BaseActivity;
import com.velneria.fastlibrary.base.BasePresenter;

public class ForUsActivity extends BaseActivity {

    @BindView(R.id.web_for_us)
    WebView webForUs;
    @BindView(R.id.toolbar_return)
    ImageView toolbarReturn;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_layout)
    RelativeLayout toolbarLayout;
    @BindView(R.id.nothing_layout)
    RelativeLayout nothingLayout;
    @BindView(R.id.btn_nothing)
    Button btnNothing;
    private String url;

    @Override
    protected BasePresenter createPresenter() {
        // This screen creates no presenter.
        return null;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_for_us);
        // Binding has to follow setContentView, since the ids are looked up in the layout that
        // call has just set.
        ButterKnife.bind(this);

        // Stored in a field so the retry button can reload the same address.
        url = "http://203.0.113.10:112/Web/AboutUs?SourceNum=zph";

        webForUs.loadUrl(url);
        WebSettings ws = webForUs.getSettings();
        ws.setJavaScriptEnabled(true);//设置webview支持javascript脚本
        //内容自适应屏幕大小
        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);

        // Zoom is switched off. The built-in zoom setting is on, but its on-screen buttons are
        // hidden.
        ws.setSupportZoom(false);
        ws.setBuiltInZoomControls(true);
        ws.setDisplayZoomControls(false);
        ws.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        ws.setAllowFileAccess(true);
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        ws.setLoadsImagesAutomatically(true);
        ws.setDefaultTextEncodingName("utf-8");

        // This replaces the cache mode set above, because the last call wins. Pages are never
        // served from cache, so a retry always goes back to the network.
        ws.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Only one of webForUs and nothingLayout is visible at a time. A page start shows the
        // page, and an error of the page itself (the main frame) shows the fallback.
        webForUs.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                // Every new load, including one started by the retry button, hides the fallback
                // and shows the page again.
                nothingLayout.setVisibility(View.GONE);
                webForUs.setVisibility(View.VISIBLE);
            }

            // This overload, which carries the request, is the one the platform calls from API 23
            // on.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest
                    request, WebResourceError error) {
                // Failures of subresources such as images or scripts are ignored, so one broken
                // resource does not hide a page that otherwise loaded.
                if (!request.isForMainFrame()) {
                    return;
                }
                //断网或者网络连接超时
                nothingLayout.setVisibility(View.VISIBLE);
                webForUs.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedHttpError(WebView view,
                                            WebResourceRequest request, WebResourceResponse errorResponse) {
                // An HTTP error status on the page itself, for example 404 or 500, shows the
                // fallback. Subresource errors only reach the default handling.
                if (request.isForMainFrame()) {
                    nothingLayout.setVisibility(View.VISIBLE);
                    webForUs.setVisibility(View.GONE);
                }
                super.onReceivedHttpError(view, request, errorResponse);

            }

            @Override
            public void onReceivedSslError(WebView view,
                                           SslErrorHandler handler, SslError error) {
                // Any certificate problem shows the fallback, and the default handling then
                // cancels the load.
                nothingLayout.setVisibility(View.VISIBLE);
                webForUs.setVisibility(View.GONE);
                super.onReceivedSslError(view, handler, error);

            }


            // This older callback has no request to check, so any error it reports shows the
            // fallback.
            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                //断网或者网络连接超时
                nothingLayout.setVisibility(View.VISIBLE);
                webForUs.setVisibility(View.GONE);

                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onLoadResource(WebView webView, String s) {
                super.onLoadResource(webView, s);
            }

            // Nothing happens at the end of a load, because the visibility was already set when
            // the load started.
            @Override
            public void onPageFinished(WebView webView, String s) {

            }
        });
        webForUs.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {

            }
        });



        btnNothing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads the stored url. onPageStarted then restores the page, and a new failure
                // shows the fallback again.
                webForUs.loadUrl(url);
            }
        });


    }

    @OnClick(R.id.toolbar_return)
    public void onClick() {
        // Behaves the same as the system back key.
        onBackPressed();
    }
}

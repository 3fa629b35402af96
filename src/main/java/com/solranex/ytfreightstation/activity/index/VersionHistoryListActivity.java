/*
 * Shows the version history as a remote web page inside a WebView, with a back button in the
 * toolbar. When the main page fails to load, a "nothing" layout replaces the WebView, and its
 * button loads the same URL again. Each new page load hides that layout and shows the WebView
 * again. The view fields are filled by ButterKnife.bind in onCreate and must not be used before
 * that call.
 */
package com.solranex.ytfreightstation.activity.index;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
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

public class VersionHistoryListActivity extends BaseActivity {

    @BindView(R.id.web_version_history)
    WebView webVersionHistory;
    @BindView(R.id.toolbar_return)
    ImageView toolbarReturn;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_layout)
    RelativeLayout toolbarLayout;
    @BindView(R.id.btn_nothing)
    Button btnNothing;
    @BindView(R.id.nothing_layout)
    RelativeLayout nothingLayout;
    /**
     * Stored in a field so that the retry button reloads the same page that onCreate first loaded.
     */
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_version_history_list);
        // Must run after setContentView, because binding looks the views up in the inflated
        // layout; all the listeners below depend on these fields being set.
        ButterKnife.bind(this);
        url = "http://203.0.113.10:112/Web/VersionHistoryList?SourceNum=zph";
        Log.e("url", url);
        webVersionHistory.loadUrl(url);
        WebSettings settings = webVersionHistory.getSettings();
        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        settings.setJavaScriptEnabled(true);

        //设置自适应屏幕，两者合用
        settings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        settings.setSupportZoom(false); //不支持缩放
        settings.setBuiltInZoomControls(true); //设置内置的缩放控件。若为false，则该WebView不可缩放
        settings.setDisplayZoomControls(false); //隐藏原生的缩放控件

        //其他细节操作
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); //加载缓存否则网络
        settings.setAllowFileAccess(true); //设置可以访问文件
        settings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        settings.setLoadsImagesAutomatically(true); //支持自动加载图片
        settings.setDefaultTextEncodingName("utf-8");//设置编码格式
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);// 不使用缓存
        // The client switches between two states, page or error layout. Errors show the error
        // layout, and the start of any load, including a retry, restores the page.
        webVersionHistory.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Runs on every load start, so after a failed load the retry button's loadUrl is
                // what brings the WebView back into view.
                nothingLayout.setVisibility(View.GONE);
                webVersionHistory.setVisibility(View.VISIBLE);

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Errors for subresources such as images or scripts are ignored, so one failing
                // asset does not hide a page that otherwise loaded.
                if (!request.isForMainFrame()) return;
                nothingLayout.setVisibility(View.VISIBLE);
                webVersionHistory.setVisibility(View.GONE);

            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                nothingLayout.setVisibility(View.VISIBLE);
                webVersionHistory.setVisibility(View.GONE);
                // The base implementation cancels the request, so the page stays blocked and the
                // error layout remains visible.
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // As with network errors, only an HTTP error status on the main document switches
                // to the error layout.
                if (!request.isForMainFrame()) return;
                nothingLayout.setVisibility(View.VISIBLE);
                webVersionHistory.setVisibility(View.GONE);
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                nothingLayout.setVisibility(View.VISIBLE);
                webVersionHistory.setVisibility(View.GONE);
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onPageFinished(WebView view, String url) {


            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view,url);

            }

        });
        webVersionHistory.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

            }

        });
        // The retry path: loading the stored URL fires onPageStarted, which swaps the error layout
        // back to the WebView.
        btnNothing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webVersionHistory.loadUrl(url);

            }
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        // This screen creates no presenter object.
        return null;

    }
    /**
     * Wired through the binder to the toolbar's return icon; it leaves the screen the same way the
     * system back key does.
     */
    @OnClick(R.id.toolbar_return)
    public void onClick() {
        onBackPressed();
    }

}

/*
 * Full-screen WebView page. onCreate binds the view, starts loading the url field, then configures
 * the WebView's settings and clients. Every client callback overridden here does nothing beyond
 * the default, and the screen has no presenter.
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

import com.solranex.ytfreightstation.R;
import com.velneria.fastlibrary.base.BaseActivity;
import com.velneria.fastlibrary.base.BasePresenter;

public class BeVIPActivity extends BaseActivity {

    @BindView(R.id.web_be_vip)
    WebView webBeVip;
    /**
     * Page loaded when the screen opens.
     */
    String url = "http://www.baidu.com";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_be_vip);
        ButterKnife.bind(this);
        webBeVip.loadUrl(url);
        WebSettings settings = webBeVip.getSettings();
        settings.setJavaScriptEnabled(true);
        // The page is laid out at its viewport width and then zoomed out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        // Pinch zoom stays enabled, while the next line hides the on-screen zoom buttons.
        settings.setBuiltInZoomControls(true);//支持缩放
        settings.setDisplayZoomControls(false);//隐藏原生的缩放控件
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//优先使用缓存
        settings.setAllowFileAccess(true);//设置可以访问文件
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        settings.setLoadsImagesAutomatically(true);//支持自动加载图片
        settings.setDefaultTextEncodingName("utf-8");//设置编码格式
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        // Setting a WebViewClient keeps clicked links loading inside this WebView instead of
        // handing them to another app.
        webBeVip.setWebViewClient(new WebViewClient(){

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

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            }
        });
        // Progress updates are received but not shown.
        webBeVip.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

            }

        });
    }

    /**
     * No presenter is returned, since this page only loads the web content.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}

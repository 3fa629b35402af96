/*
 * Shows a supply trade detail page in a WebView, swaps in an empty-state layout when the main page
 * fails, and lets the page's script open the login screen, a company page or a share sheet.
 * onCreate reads the userId and followId extras and turns them into query fragments. It then loads
 * the page through loadShow, which adds loginUserId when MyApplication.user is set. onRestart
 * reloads the same way, so the page follows the current MyApplication.user when the screen comes
 * back. The share icon runs a script function in the page, and the page reaches back through the
 * JavascriptInterface registered as jslisten.
 */
package com.solranex.ytfreightstation.activity.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solranex.ytfreightstation.MyApplication;
import com.solranex.ytfreightstation.R;
import com.solranex.ytfreightstation.activity.index.LoginActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class WebGoodsDetailsActivity extends AppCompatActivity {

    @BindView(R.id.btn_nothing)
    Button btnNothing;
    @BindView(R.id.nothing_layout)
    RelativeLayout nothingLayout;
    @BindView(R.id.toolbar_share)
    ImageView toolbarShare;
    @BindView(R.id.goods_detail_webView)
    WebView goodsDetailWebView;

    /**
     * Both are filled from intent extras and default to 0 when an extra is missing, which gives
     * for example &userId=0.
     */
    private int uId,Id;
    /**
     * Query fragment for the logged-in user. It is rebuilt on every load while a user is set and
     * stays null otherwise.
     */
    private String loginUserId;
    private String url;
    private String userId;
    private String followId;
    Activity mActivity = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_goods_details);
        ButterKnife.bind(this);

        Intent intent = getIntent();
        uId = intent.getIntExtra("userId", 0);
        Id = intent.getIntExtra("followId",0);
        // userId and followId hold ready-made &key=value fragments that are appended to this base.
        // For example, uId 7 and Id 3 add &userId=7&followId=3.
        url = "http://203.0.113.10:112/Web/SupplyTradeDetails?SourceNum=zph";
        userId = "&userId="+ uId;
        followId = "&followId="+Id;

        loadShow();

        WebSettings settings = goodsDetailWebView.getSettings();
        settings.setJavaScriptEnabled(true); // 开启Javascript功能
        settings.setUseWideViewPort(true); // 将图片调整到适合WebView的大小
        settings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        settings.setSupportZoom(false); // 不支持缩放
        settings.setBuiltInZoomControls(true); // 设置内置的缩放控件。 若上面是false， 则该WebView不可缩放,
        settings.setDisplayZoomControls(false); // 隐藏原生的缩放控件
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setAllowFileAccess(false); // 禁止访问文件
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true); // 支持自动加载图片
        settings.setDefaultTextEncodingName("utf-8");//设置编码格式

        // Makes the JavascriptInterface methods callable from page script under the name jslisten.
        // Only methods annotated with @JavascriptInterface are exposed.
        goodsDetailWebView.addJavascriptInterface(new JavascriptInterface(this),"jslisten"); //详情跳转到登录
        // Replaces the LOAD_CACHE_ELSE_NETWORK mode set above, so pages are loaded without using
        // the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        goodsDetailWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                nothingLayout.setVisibility(View.GONE);
                goodsDetailWebView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                addImageClickListner();
            }
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Failures of sub-resources such as images or scripts are ignored. Only a failure
                // of the main document shows the empty-state layout.
                if (!request.isForMainFrame()) {
                    return;
                }
                nothingLayout.setVisibility(View.VISIBLE);
                goodsDetailWebView.setVisibility(View.GONE);

                nothingLayout.setVisibility(View.VISIBLE);
                goodsDetailWebView.setVisibility(View.GONE);
            }
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // An HTTP error status switches to the empty-state layout only for the main
                // document. The default handling runs afterwards in both cases.
                if (request.isForMainFrame()) {
                    nothingLayout.setVisibility(View.VISIBLE);
                    goodsDetailWebView.setVisibility(View.GONE);
                }
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                nothingLayout.setVisibility(View.VISIBLE);
                goodsDetailWebView.setVisibility(View.GONE);
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                nothingLayout.setVisibility(View.VISIBLE);
                goodsDetailWebView.setVisibility(View.GONE);
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }
        });
        goodsDetailWebView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        });
    }

    /**
     * Appends the fragments in a fixed order: userId, then loginUserId if a user is logged in,
     * then followId. With no user this gives ...&userId=7&followId=3. With user id 12 it gives
     * ...&userId=7&loginUserId=12&followId=3. The retry button also calls this method.
     */
    void loadShow() {
        if (MyApplication.user == null) {
            goodsDetailWebView.loadUrl(url + userId + followId );
        } else {
            loginUserId = "&loginUserId=" + MyApplication.user.getUserId();
            goodsDetailWebView.loadUrl(url + userId + loginUserId + followId);
        }
    }

    @Override
    protected void onRestart() {
        // Same URL logic as loadShow, run each time the activity returns to the foreground. After
        // a trip to the login screen, the reload therefore carries the new loginUserId.
        if (MyApplication.user == null) {
            goodsDetailWebView.loadUrl(url + userId+followId );
        } else {
            loginUserId = "&loginUserId=" + MyApplication.user.getUserId();
            goodsDetailWebView.loadUrl(url + userId + loginUserId + followId );
        }
        super.onRestart();
    }

    @OnClick({R.id.btn_nothing, R.id.toolbar_return, R.id.toolbar_share})
    public void onViewClicked(View view) {
        // The binder routes all three bound views to this one handler, so the view id decides the
        // action.
        switch (view.getId()) {
            case R.id.btn_nothing:
                loadShow();
                break;
            case R.id.toolbar_return:
                onBackPressed();
                break;
            case R.id.toolbar_share:
                // Calls the page's ShareSupplyTradeDetail script function through a javascript:
                // URL. The call is queued on the WebView with post.
                goodsDetailWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        goodsDetailWebView.loadUrl("javascript:ShareSupplyTradeDetail()");
                    }
                });
                break;
        }
    }

    private void addImageClickListner() {
        if (goodsDetailWebView == null) {
            return;
        }
    }

    /**
     * Bridge object handed to the WebView. Page script calls its annotated methods on a WebView
     * thread rather than the UI thread, so each method moves to the UI thread with runOnUiThread
     * before it starts an activity.
     */
    public class JavascriptInterface {

        public Context context;

        public JavascriptInterface(Context context) {
            this.context = context;
        }

        @android.webkit.JavascriptInterface
        public void toLogin() {
            WebGoodsDetailsActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(WebGoodsDetailsActivity.this, LoginActivity.class);
                    WebGoodsDetailsActivity.this.startActivity(intent);
                }
            });
        }
        @android.webkit.JavascriptInterface
        public void toShow(final String  company) {
            WebGoodsDetailsActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(WebGoodsDetailsActivity.this, CompanyShowActivity.class);
                    intent.putExtra("userId", uId);
                    intent.putExtra("name", company);
                    WebGoodsDetailsActivity.this.startActivity(intent);
                }
            });
        }
        @android.webkit.JavascriptInterface
        public void ShareSupplyTradeDetail(final String SourceNum,final String companyName,final String originPlace,final
                                           String destinationPlace,final String companyLogo,final String contacts) {
            WebGoodsDetailsActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //网络图片通过Glide转化为bitmap后再设置为分享缩略图
                    Log.e("ding",companyLogo);
                    // An empty logo URL skips the download and uses the bundled R.mipmap.mrlogo
                    // image as the thumbnail.
                    if (companyLogo.equals("")){
                        UMWeb web = new UMWeb("http://203.0.113.10:112/Web/SupplyTradeDetails?SourceNum=zph"+userId+followId+"&loginUserId=-1&isShare="+true+"");//url
                        web.setTitle(companyName);//标题
                        web.setDescription(originPlace+"-"+destinationPlace);//描述
                        web.setThumb(new UMImage(mActivity, R.mipmap.mrlogo));
                        new ShareAction(mActivity)
                                .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN,SHARE_MEDIA.QQ,
                                        SHARE_MEDIA.WEIXIN_CIRCLE,SHARE_MEDIA.WEIXIN_FAVORITE,SHARE_MEDIA.QZONE)
                                .withMedia(web)
                                .setCallback(shareListener)
                                .open();
                    }else {
                        // Glide loads the logo asynchronously. The share sheet opens only when the
                        // load succeeds or fails, which is why both callbacks build the same share
                        // content.
                        Glide.with(mActivity).load(companyLogo).
                                into(new SimpleTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                        // Only a BitmapDrawable provides the Bitmap the thumbnail
                                        // needs. Any other drawable type is sent to onLoadFailed
                                        // and gets the default image.
                                        if (!(resource instanceof BitmapDrawable)) {
                                            onLoadFailed(null);
                                            return;
                                        }
                                        Bitmap bm = ((BitmapDrawable)resource).getBitmap();
                                        UMWeb web = new UMWeb("http://203.0.113.10:112/Web/SupplyTradeDetails?SourceNum=zph"+userId+followId+"&loginUserId=-1&isShare="+true+"");//url
                                        web.setTitle(companyName);//标题
                                        web.setDescription(originPlace+"-"+destinationPlace);//描述
                                        web.setThumb(new UMImage(mActivity, bm));
                                        new ShareAction(mActivity)
                                                .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN,SHARE_MEDIA.QQ,
                                                        SHARE_MEDIA.WEIXIN_CIRCLE,SHARE_MEDIA.WEIXIN_FAVORITE,SHARE_MEDIA.QZONE)
                                                .withMedia(web)
                                                .setCallback(shareListener)
                                                .open();
                                    }
                                    @Override
                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                        UMWeb web = new UMWeb("http://203.0.113.10:112/Web/SupplyTradeDetails?SourceNum=zph"+userId+followId+"&loginUserId=-1&isShare="+true+"");//url
                                        web.setTitle(companyName);//标题
                                        web.setDescription(originPlace+"-"+destinationPlace);//描述
                                        web.setThumb(new UMImage(mActivity, R.mipmap.mrlogo));
                                        new ShareAction(mActivity)
                                                .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN,SHARE_MEDIA.QQ,
                                                        SHARE_MEDIA.WEIXIN_CIRCLE,SHARE_MEDIA.WEIXIN_FAVORITE,SHARE_MEDIA.QZONE)
                                                .withMedia(web)
                                                .setCallback(shareListener)
                                                .open();
                                    }
                                });
                    }
                }
            });
        }
    }
    /**
     * Success and error each show a long toast, and the error toast adds the throwable's message.
     * Start and cancel do nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(final SHARE_MEDIA platform) {
            Toast.makeText(WebGoodsDetailsActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(final SHARE_MEDIA platform, final Throwable t) {
            Toast.makeText(WebGoodsDetailsActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };
}

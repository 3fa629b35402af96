/*
 * Shows one capacity detail page in a WebView and reacts to what the page and the toolbar ask for.
 * onCreate reads a user id and a follow id from the launching intent and turns them into query
 * fragments, which loadShow and onRestart join to a base URL; a loginUserId fragment is added
 * whenever MyApplication.user is set. The page is given a JavaScript bridge named "jslisten" that
 * can open the login screen or the company screen, or build a share panel whose thumbnail is
 * loaded with Glide. The WebView client swaps the WebView for a fallback layout when the main page
 * fails, and that layout's button calls loadShow again.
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
import com.velneria.fastlibrary.base.BaseActivity;
import com.velneria.fastlibrary.base.BasePresenter;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class WebLineDetailsActivity extends BaseActivity {

    @BindView(R.id.nothing_layout)
    RelativeLayout nothingLayout;
    @BindView(R.id.toolbar_return)
    ImageView toolBarReturn;
    @BindView(R.id.line_detail_webView)
    WebView lineDetailWebView;


    /**
     * Fragments such as "&loginUserId=12", "&userId=5" and "&followId=7" that are appended to url;
     * only url holds the base address without parameters.
     */
    private  String loginUserId;
    private String followId;
    private  String userId;
    private String url;
    /**
     * Raw ids from the intent; both default to 0 when the extra is missing.
     */
    private int uId;
    private int Id;
    /**
     * Kept so the anonymous share and Glide callbacks can use the activity as their context.
     */
    Activity mActivity = this;
    /**
     * Registered on the WebView as "jslisten", so page script calls methods such as
     * jslisten.toLogin().
     */
    public class JavascriptInterface{
        public Context context;
        public  JavascriptInterface(Context context) {
            this.context=context;
        }

        @android.webkit.JavascriptInterface
        public void toLogin() {
            // Bridge methods are called on a WebView background thread, so starting activities is
            // moved onto the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(WebLineDetailsActivity.this, LoginActivity.class );

                    startActivity(intent);
                }
            });

        }

        @android.webkit.JavascriptInterface
        public void toShow(String name){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The company screen gets the user id from the intent, not any id from the
                    // page; only the name comes from script.
                    Intent intent = new Intent(WebLineDetailsActivity.this, CompanyShowActivity.class);
                    intent.putExtra("userId", uId);
                    intent.putExtra("name", name);
                    startActivity(intent);
                }
            });
        }
        @android.webkit.JavascriptInterface
          public void ShareCapacityDetail(String content, String Source, String Destination,
                                        final String name, final String logoUrl, String logo2){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // An empty logo URL skips the image download and shares at once with the
                    // bundled default thumbnail.
                    if (logoUrl.equals("")){
                        // With userId 5 and followId 7 the share link ends in
                        // "?SourceNum=zph&userId=5&followId=7&loginUserId=-1&isShare=true", always
                        // using -1 as the login id.
                        UMWeb web = new UMWeb("http://203.0.113.10:112/Web/CapacityDetails?SourceNum=zph" + userId + followId + "&loginUserId=-1&isShare=true");
                        web.setTitle(name);//标题
                        web.setDescription(Source + "-" +  Destination);//描述
                        web.setThumb(new UMImage(mActivity, R.mipmap.mrlogo));//图片
                        new ShareAction(mActivity)
                                .setDisplayList( SHARE_MEDIA.SINA,SHARE_MEDIA.WEIXIN,SHARE_MEDIA.QQ,SHARE_MEDIA.WEIXIN_CIRCLE,SHARE_MEDIA.WEIXIN_FAVORITE,SHARE_MEDIA.QZONE )
                                .withMedia(web)
                                .setCallback(shareListener)
                                .open();
                    }
                    else {

                        // The logo is downloaded first, and the share panel opens only when Glide
                        // reports either success or failure.
                        Glide.with(mActivity)
                                .load( logoUrl )
                                .into(new SimpleTarget<Drawable>()
                                {
                                    @Override
                                    public void onResourceReady( Drawable resource, Transition<? super Drawable> transition )
                                    {
                                        // Only a BitmapDrawable gives a Bitmap for the thumbnail;
                                        // any other drawable type is handled as a failed load.
                                        if (!(resource instanceof BitmapDrawable)) {
                                            onLoadFailed(null);
                                            return;
                                        }
                                        BitmapDrawable bitmapDrawable = (BitmapDrawable) resource;
                                        Bitmap bitmap = bitmapDrawable.getBitmap();
                                        UMWeb web = new UMWeb("http://203.0.113.10:112/Web/CapacityDetails?SourceNum=zph" + userId + followId + "&loginUserId=-1&isShare=true");
                                        web.setTitle(name);//标题
                                        web.setDescription(Source + "-" +  Destination);//描述
                                        web.setThumb(new UMImage(mActivity, bitmap));//图片
                                        new ShareAction(mActivity)
                                                .setDisplayList( SHARE_MEDIA.SINA,SHARE_MEDIA.WEIXIN,SHARE_MEDIA.QQ,SHARE_MEDIA.WEIXIN_CIRCLE,SHARE_MEDIA.WEIXIN_FAVORITE,SHARE_MEDIA.QZONE )
                                                .withMedia(web)
                                                .setCallback(shareListener)
                                                .open();
                                    }
                                    // On a failed download the share still goes ahead, using the
                                    // default thumbnail in place of the logo.
                                    @Override
                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                        UMWeb web = new UMWeb("http://203.0.113.10:112/Web/CapacityDetails?SourceNum=zph" + userId + followId + "&loginUserId=-1&isShare=true");
                                        web.setTitle(name);//标题
                                        web.setDescription(Source + "-" +  Destination);//描述
                                        web.setThumb(new UMImage(mActivity, R.mipmap.mrlogo));//图片
                                        new ShareAction(mActivity)
                                                .setDisplayList( SHARE_MEDIA.SINA,SHARE_MEDIA.WEIXIN,SHARE_MEDIA.QQ,SHARE_MEDIA.WEIXIN_CIRCLE,SHARE_MEDIA.WEIXIN_FAVORITE,SHARE_MEDIA.QZONE )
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
     * Used by all three share paths; only success and error show a toast, while start and cancel
     * do nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(WebLineDetailsActivity.this,"分享成功",Toast.LENGTH_LONG).show();
        }
        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(WebLineDetailsActivity.this,"分享失败"+t.getMessage(),Toast.LENGTH_LONG).show();
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_line_details);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        uId = intent.getIntExtra("userId", 0);
        Id = intent.getIntExtra("followId", 0);

        url = "http://203.0.113.10:112/Web/CapacityDetails?SourceNum=zph";
        // The fragments are built once here; loadShow and onRestart only add the login fragment,
        // which can change between loads.
        userId = "&userId=" + uId;
        followId = "&followId=" + Id;
        loadShow();
        WebSettings s = lineDetailWebView.getSettings();
        s.setJavaScriptEnabled(true);
        s.setUseWideViewPort(true);
        s.setLoadWithOverviewMode(true);
        s.setSupportZoom(false);
        s.setBuiltInZoomControls(true);
        s.setDisplayZoomControls(false);
        // This cache mode is replaced further down, so the WebView ends up loading with
        // LOAD_NO_CACHE.
        s.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        s.setAllowFileAccess(true);
        s.setJavaScriptCanOpenWindowsAutomatically(true);
        s.setLoadsImagesAutomatically(true);
        s.setDefaultTextEncodingName("utf-8");
        // The bridge object is an inner class, so its methods reach the activity's fields and
        // startActivity.
        lineDetailWebView.addJavascriptInterface(new JavascriptInterface(this), "jslisten");
        s.setCacheMode(WebSettings.LOAD_NO_CACHE);

        lineDetailWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // 开始加载网页时要做的工作
                nothingLayout.setVisibility(View.GONE);
                lineDetailWebView.setVisibility(View.VISIBLE);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // 网页加载结束时要做的工作
                addImageClickListner();

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Failed images or scripts in the page are ignored; only a failed main document
                // switches to the fallback layout.
                if (!request.isForMainFrame()) {
                    return;
                }
                nothingLayout.setVisibility(View.VISIBLE);
                lineDetailWebView.setVisibility(View.GONE);
            }

            // 加载的时候错误
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                nothingLayout.setVisibility(View.VISIBLE);
                lineDetailWebView.setVisibility(View.GONE);
                super.onReceivedError(view, errorCode, description, failingUrl);

            }

            // http 错误
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // 加载html时发生错误，但是这个错误是http的后台返回的，如404,500
                if (request.isForMainFrame()) {
                    nothingLayout.setVisibility(View.VISIBLE);
                    lineDetailWebView.setVisibility(View.GONE);
                }
                super.onReceivedHttpError(view, request, errorResponse);

            }

            // ssl 证书错误
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                nothingLayout.setVisibility(View.VISIBLE);
                lineDetailWebView.setVisibility(View.GONE);
                // The base implementation cancels the load, so after a certificate error the page
                // stays hidden behind the fallback.
                super.onReceivedSslError(view, handler, error);

            }

            // 链接的时候
            @Override
            public void onLoadResource(WebView view, String url) {

                super.onLoadResource(view, url);

            }


        });

        lineDetailWebView.setWebChromeClient(new WebChromeClient() {
              @Override
              public void onProgressChanged(WebView view, int newProgress) {
              }
          }
        );

    }



    /**
     * Logged out, the URL is base + "&userId=5&followId=7". Logged in as user 12, it becomes base
     * + "&userId=5&loginUserId=12&followId=7".
     */
    void loadShow()
    {
        if (MyApplication.user == null ) {
            lineDetailWebView.loadUrl(url + userId + followId);
        }
        else {
            loginUserId = "&loginUserId=" + MyApplication.user.getUserId();
            // url stays the base address so that reloads don't repeat the parameters
            String fullUrl = url  + userId + loginUserId + followId;
            Log.e("url", fullUrl);
            lineDetailWebView.loadUrl(fullUrl);
        }
    }
    /**
     * Reloads the page when the activity comes back into view, for example after LoginActivity, so
     * the URL picks up the login id that may now be set.
     */
    @Override
    protected void onRestart()
    {
        if (MyApplication.user == null ) {
            lineDetailWebView.loadUrl(url + userId + followId);
        }
        else {
            loginUserId = "&loginUserId=" + MyApplication.user.getUserId();
            lineDetailWebView.loadUrl(url + userId + loginUserId + followId);
        }
        super.onRestart();
    }

    /**
     * All three buttons share this handler through the binder and are told apart by view id.
     */
    @OnClick({R.id.toolbar_return,R.id.toolbar_share, R.id.btn_nothing})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_return:
                onBackPressed();
                break;
            case R.id.toolbar_share:
                // The WebView is reached through post, and the javascript: URL calls the page's
                // global ShareCapacityDetail function; the bridge has a method of the same name
                // that takes the share details.
                lineDetailWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        lineDetailWebView.loadUrl("javascript:ShareCapacityDetail()");
                    }
                });
                break;
            case R.id.btn_nothing:
                // Retry from the fallback layout reloads the page with the current login state.
                loadShow();
                break;
        }
    }

    private void addImageClickListner() {
        if (lineDetailWebView == null)
            return;
    }



    @Override
    protected BasePresenter createPresenter() {
        // This screen uses no presenter, so null is returned to BaseActivity.
        return null;
    }
}

/*
 * Shows a detail page in a WebView, built from a fixed base address plus the user and follow ids
 * from the launching intent, and the logged-in user's id when there is one. After each load
 * finishes, it injects scripts that route taps on two page elements to a bridge object registered
 * as "jslisten". That bridge opens the login or company screen on the UI thread. The share button
 * runs the page's ShareSupplyTradeDetail function. The bridge method of that name builds a share
 * link, loads the company logo with Glide when a path is given, and opens a share panel whose
 * result shareListener reports. The query fragments built in onCreate are reused by onRestart and
 * by every share link.
 */
package com.solranex.ytfreightstation.activity.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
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
import com.solranex.ytfreightstation.activity.index.MainBottomActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class WebLdpShowActivity extends AppCompatActivity {

    /**
     * Filled by the generated ViewBinder during ButterKnife.bind; null before that and after
     * unbinding.
     */
    @BindView(R.id.toolbar_share)
    ImageView toolbarShare;
    @BindView(R.id.goods_detail_webView)
    WebView goodsDetailWebView;
    private UMWeb web;
    /**
     * Used as the context inside anonymous classes, where this would refer to the inner object
     * rather than the activity.
     */
    Activity mActivity = this;
    /**
     * uId and Id come from the intent extras "userId" and "followId" and default to 0 when absent.
     */
    private int Id, uId;
    /**
     * userId and followId hold ready-made query fragments. loginUserId is rebuilt from the current
     * user on every load.
     */
    private String url, loginUserId, userId, followId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_ldp_show);
        // Must follow setContentView so the ids can be found in the inflated layout; otherwise the
        // bound fields stay null.
        ButterKnife.bind(this);
        Intent it = getIntent();
        uId = it.getIntExtra("userId", 0);
        Id = it.getIntExtra("followId", 0);
        url = "http://203.0.113.10:112/Web/ExpertLineDetails?SourceNum=zph";
        // Example: userId 5 and followId 12 give "&userId=5" and "&followId=12". A logged-in user
        // 7 then yields the suffix "&userId=5&loginUserId=7&followId=12".
        userId = "&userId=" + uId;
        followId = "&followId=" + Id;

        if (MyApplication.user == null) {
            // With no logged-in user, the loginUserId parameter is left out entirely rather than
            // sent empty.
            goodsDetailWebView.loadUrl(url + userId + followId);
        } else {
            loginUserId = "&loginUserId=" + MyApplication.user.getUserId();
            goodsDetailWebView.loadUrl(url + userId + loginUserId + followId);
        }
        WebSettings settings = goodsDetailWebView.getSettings();
        //设置支持js
        settings.setJavaScriptEnabled(true);
        //设置使用宽视口
        settings.setUseWideViewPort(true);
        // Together with the wide viewport, this zooms the page out so its full width fits the
        // screen.
        settings.setLoadWithOverviewMode(true);
        //设置支持多点触控放大缩小
        settings.setSupportZoom(true);
        //设置使用内置缩放控件
        settings.setBuiltInZoomControls(true);
        //设置隐藏缩放按钮
        settings.setDisplayZoomControls(false);
        //设置优先使用缓存
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        //允许访问文件
        settings.setAllowFileAccess(true);
        //支持js调用window.open方法
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置图片是否自动加载
        settings.setLoadsImagesAutomatically(true);
        //设置编码格式
        settings.setDefaultTextEncodingName("utf-8");


        //添加js监听
        goodsDetailWebView.addJavascriptInterface(new JavascriptInterface(this), "jslisten");

        //设置不使用缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //设置WebViewClient类
        goodsDetailWebView.setWebViewClient(new WebViewClient() {

            public void onPageStarted(WebView view, String url, Bitmap favicon) {

            }

            // Runs after every finished load, including the reloads from onRestart, so the click
            // handlers are reattached to each new document.
            public void onPageFinished(WebView view, String url) {
                //注入js点击监听
                addImageClickListner();


            }

            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            // The empty body means load errors trigger no action or message here.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            }
        });

        goodsDetailWebView.setWebChromeClient(new WebChromeClient() {

            // Progress is not displayed.
            public void onProgressChanged(WebView view, int progress) {

            }
        });
    }

    @Override
    protected void onRestart() {
        // Reloading on restart picks up a login made meanwhile. For example, after returning from
        // LoginActivity, the page is requested again with the new loginUserId.
        if (MyApplication.user == null) {
            goodsDetailWebView.loadUrl(url + userId + followId);
        } else {
            loginUserId = "&loginUserId=" + MyApplication.user.getUserId();
            goodsDetailWebView.loadUrl(url + userId + loginUserId + followId);
        }

        super.onRestart();
    }

    /**
     * Bound to the return button together with the one-argument overload. A single return tap
     * therefore calls finish here and then also starts MainBottomActivity.
     */
    @OnClick(R.id.toolbar_return)
    public void onViewClicked() {
        finish();
    }

    @OnClick({R.id.toolbar_return, R.id.toolbar_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_return: {
                Intent it = new Intent(this, MainBottomActivity.class);
                startActivity(it);
                finish();
            }
            break;
            case R.id.toolbar_share: {
                // Posting queues the script on the WebView's UI-thread queue. The javascript: URL
                // calls the page's global ShareSupplyTradeDetail function.
                goodsDetailWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        goodsDetailWebView.loadUrl("javascript:ShareSupplyTradeDetail()");
                    }
                });
            }
            break;
        }
    }

    /**
     * 注入js函数监听
     */
    private void addImageClickListner() {
        // Guards against a callback arriving after the view has been unbound.
        if (goodsDetailWebView == null) {
            return;
        }

        // Looks up the element with id "divLogin" and makes its click call the bridge's showImage,
        // returning false to cancel the element's default action.
        goodsDetailWebView.loadUrl("javascript:(function(){" +
                "var imageObjs = document.getElementById(\"divLogin\");  " +
                "imageObjs.onclick=function(){  " +
                "window.jslisten.showImage();  " +
                "return false;  " +
                "} })()");
        // Kept as a separate script so an exception in the first one, such as a missing element,
        // does not stop this handler from being set on the "hy" element.
        goodsDetailWebView.loadUrl("javascript:(function(){" +
                "var showCompany = document.getElementById(\"hy\");  " +
                "showCompany.onclick=function(){  " +
                "window.jslisten.showCompany(); " +
                "return false;  " +
                "} })()");
    }

    /**
     * 监听js函数
     */
    public class JavascriptInterface {

        public Context context;


        public JavascriptInterface(Context context) {
            this.context = context;
        }

        // Html 侧通过 window.jslisten.showImage() 调起
        @android.webkit.JavascriptInterface
        public void showImage() {
            // Bridge methods are called on a WebView background thread, so starting an activity is
            // posted to the main thread.
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // 跳到登录页面
                    Intent it = new Intent(WebLdpShowActivity.this, LoginActivity.class);
                    startActivity(it);
                }

            });
        }

        @android.webkit.JavascriptInterface
        public void showCompany() {
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // 跳公司信息
                    Intent it = new Intent(WebLdpShowActivity.this, CompanyShowActivity.class);
                    // Passes only the user id, unlike showLdp, which also passes the follow id.
                    it.putExtra("userId", uId);
                    startActivity(it);
                }

            });
        }

        /**
         * Called from the page with six strings. The shared link uses the fragments from onCreate
         * plus "&loginUserId=-1&isShare=true". The title is the company short name, and the
         * description joins the two cities with a dash, for example "CityA-CityB".
         */
        @android.webkit.JavascriptInterface
        public void ShareSupplyTradeDetail(String SupplyTradeNum, final String companyShortName,
                                           final String strCityFrom, final String strCityTo, final String CompanyLogoPath, String remark) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // An empty logo path skips the image download and shares at once with the
                    // bundled default logo.
                    if (CompanyLogoPath.equals("")) {
                        UMWeb web = new UMWeb("http://203.0.113.10:112/Web/SupplyTradeDetails?SourceNum=zph" + userId + followId
                                + "&loginUserId=-1&isShare=true");
                        web.setTitle(companyShortName);//标题
                        web.setDescription(strCityFrom + "-" + strCityTo);//描述

                        //使用默认logo
                        web.setThumb(new UMImage(mActivity, R.mipmap.mrlogo));
                        //弹出分享框
                        new ShareAction(mActivity)
                                .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN,
                                        SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN_CIRCLE,
                                        SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.QZONE)
                                .withMedia(web)
                                .setCallback(shareListener)
                                .open();
                    } else {
                        // The logo loads asynchronously, so the share panel opens only when Glide
                        // delivers the image or reports failure.
                        Glide.with(mActivity).load(CompanyLogoPath).into(new SimpleTarget<Drawable>() {//因为要长传图片，所以这里要异步请求
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                // Only a BitmapDrawable yields a Bitmap for UMImage; any other
                                // drawable type is routed to the failure path, which uses the
                                // default logo.
                                if (!(resource instanceof BitmapDrawable)) {
                                    onLoadFailed(null);
                                    return;
                                }
                                Bitmap bm = ((BitmapDrawable) resource).getBitmap();
                                UMWeb web = new UMWeb("http://203.0.113.10:112/Web/SupplyTradeDetails?SourceNum=zph" + userId + followId
                                        + "&loginUserId=-1&isShare=true");
                                web.setTitle(companyShortName);//标题
                                web.setDescription(strCityFrom + "-" + strCityTo);//描述
                                UMImage image = new UMImage(mActivity, bm);
                                web.setThumb(image);
                                //弹出分享框，分享带logo
                                new ShareAction(mActivity)
                                        .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN,
                                                SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN_CIRCLE,
                                                SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.QZONE)
                                        .withMedia(web)
                                        .setCallback(shareListener)
                                        .open();
                            }

                            // On failure the same link is shared with the default logo, so sharing
                            // still proceeds without the company image.
                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                UMWeb web = new UMWeb("http://203.0.113.10:112/Web/SupplyTradeDetails?SourceNum=zph" + userId
                                        + followId + "&loginUserId=-1&isShare=true");
                                web.setTitle(companyShortName);//标题
                                web.setDescription(strCityFrom + "-" + strCityTo);//描述
                                web.setThumb(new UMImage(mActivity, R.mipmap.mrlogo));
                                //弹出分享框，分享带默认logo
                                new ShareAction(mActivity)
                                        .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN,
                                                SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN_CIRCLE,
                                                SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.QZONE)
                                        .withMedia(web)
                                        .setCallback(shareListener)
                                        .open();
                            }
                        });
                    }
                }
            });
        }

        /**
         * Callable from the page as window.jslisten.showLdp(); it opens the company screen with
         * both the user id and the follow id.
         */
        @android.webkit.JavascriptInterface
        public void showLdp() {
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    Intent it = new Intent(WebLdpShowActivity.this, CompanyShowActivity.class);
                    it.putExtra("userId", uId);
                    it.putExtra("followId", Id);
                    startActivity(it);
                }

            });
        }
    }

    //实例化
    private UMShareListener shareListener = new UMShareListener() {
        //@param platform 平台类型
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @param platform 平台类型
         * @descrption 分享成功的回调
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Reports a completed share to the user with a long toast.
            Toast.makeText(WebLdpShowActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        /**
         * @param platform 平台类型
         * @param t        错误原因
         * @descrption 分享失败的回调
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Appends the throwable's message to the failure text so the platform's reason is
            // shown.
            Toast.makeText(WebLdpShowActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        /**
         * @param platform 平台类型
         * @descrption 分享取消的回调
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };
}

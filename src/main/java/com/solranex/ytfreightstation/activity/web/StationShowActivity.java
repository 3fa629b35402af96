/*
 * Shows one station's web page in a WebView and bridges it to native screens. onCreate reads the
 * userId and name extras, sets the base address and query fragment, starts the load and configures
 * the WebView; loadWeb and onRestart append the logged-in user's id whenever MyApplication.user is
 * set. The WebViewClient dials tel links, keeps same-host http(s) links in the view, hands other
 * links to other apps, and swaps in the nothing layout on load errors. Page scripts call the
 * methods exposed as jslisten, which open login, detail or share screens on the UI thread.
 */
package com.solranex.ytfreightstation.activity.web;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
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
import android.widget.TextView;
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
import com.orhanobut.logger.Logger;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class StationShowActivity extends AppCompatActivity {

    @BindView(R.id.toolbar_return)
    ImageView toolbarReturn;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_share)
    ImageView toolbarShare;
    @BindView(R.id.toolbar_layout)
    RelativeLayout toolbarLayout;
    @BindView(R.id.web_company_show)
    WebView webCompanyShow;
    @BindView(R.id.btn_nothing)
    Button btnNothing;
    @BindView(R.id.nothing_layout)
    RelativeLayout nothingLayout;
    /**
     * Base page address ending in "?", so the query built from userId and loginUserId is appended
     * directly; isStationPage compares link hosts against it.
     */
    String url;
    /**
     * Holds the ready-made query fragment "userId=<n>", not the bare number; the share links
     * append it after "&".
     */
    String userId;
    String stationName;
    //获取Activity对象
    Activity mActivity = this;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_station_show);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // A missing extra yields 0, which then goes into the query as userId=0.
        int userId = intent.getIntExtra("userId", 0);
        // A missing name extra gives null, which the title shows as empty text.
        stationName = intent.getStringExtra("name");
        toolbarTitle.setText(stationName);
        url = "http://203.0.113.10:112/Web/CompanyDistributionHall?";
        this.userId = "userId=" + userId;

        //加载
        loadWeb();
        WebSettings webSettings = webCompanyShow.getSettings();
        //设置支持javascript
        webSettings.setJavaScriptEnabled(true);
        // 设置此属性，可任意比例缩放
        webSettings.setUseWideViewPort(true);
        //设置webView是否自适应
        webSettings.setLoadWithOverviewMode(true);
        //防止缩放
        webSettings.setSupportZoom(false);
        // 隐藏webview缩放按钮
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // 设置是否允许webview使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        //设置webView可读取本地文件
        webSettings.setAllowFileAccess(true);
        //是通过JS去打开窗口的
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 加载图片
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // Exposes the bridge to page scripts under the name jslisten; on current platforms only
        // its methods annotated with @android.webkit.JavascriptInterface are reachable.
        webCompanyShow.addJavascriptInterface(new JavascriptInterface(this), "jslisten");
        // This later call replaces the LOAD_CACHE_ELSE_NETWORK mode set above, so the cache is not
        // used and pages come from the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webCompanyShow.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        });

        // Every navigation is intercepted, because shouldOverrideUrlLoading always returns true;
        // same-host http(s) links are then loaded explicitly through loadUrl, so they still stay
        // in this view.
        webCompanyShow.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Example: tel:123 opens the dialer with that number prefilled; a mailto link or a
                // page on another host goes to ACTION_VIEW; if no app handles either intent, the
                // exception is only logged.
                if ("tel".equalsIgnoreCase(Uri.parse(url).getScheme())) {
                    //链接是tel:说明是拨打电话
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Logger.e("no activity for " + url);
                    }
                } else if (isStationPage(Uri.parse(url))) {
                    webCompanyShow.loadUrl(url);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Logger.e("no activity for " + url);
                    }
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                //网页加载时操作
                Logger.e("start");
                // Resetting visibility at each page start is what lets the retry button recover:
                // loadWeb starts a new load, and this hides the nothing layout again.
                nothingLayout.setVisibility(View.GONE);
                webCompanyShow.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                //网页结束加载后操作
                Logger.e("finish");
                Log.e("url", url);

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                Logger.e("error");
                // Only failures of the main document switch to the nothing layout; a failed image
                // or script leaves the page visible.
                if (request.isForMainFrame()) {
                    nothingLayout.setVisibility(View.VISIBLE);
                    webCompanyShow.setVisibility(View.GONE);
                }
            }

            // This older overload is the one the platform calls before the request-based one
            // exists; it carries no frame information, so any reported error shows the nothing
            // layout.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                nothingLayout.setVisibility(View.VISIBLE);
                webCompanyShow.setVisibility(View.GONE);
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // An HTTP error status for the page itself, such as 404, swaps the views the same
                // way; error statuses on subresources are ignored.
                if (request.isForMainFrame()) {
                    nothingLayout.setVisibility(View.VISIBLE);
                    webCompanyShow.setVisibility(View.GONE);
                }
                super.onReceivedHttpError(view, request, errorResponse);
            }


            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                nothingLayout.setVisibility(View.VISIBLE);
                webCompanyShow.setVisibility(View.GONE);
                // The default WebViewClient implementation cancels the request, so after an SSL
                // error the page stays hidden behind the nothing layout.
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public void onLoadResource(WebView webView, String s) {
                super.onLoadResource(webView, s);
                Logger.e("resource");
            }
        });
        //无网络页面 刷新网页
        btnNothing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadWeb();
            }
        });
    }

    /**
     * Decides whether a link stays inside the WebView: its host must equal the host of url
     * ignoring case, and its scheme must be http or https. A link on the same host under https
     * passes, while the same host under ftp, or any other host, fails; if url had no host, no link
     * passes.
     */
    private boolean isStationPage(Uri target) {
        Uri base = Uri.parse(url);
        String scheme = target.getScheme();
        return base.getHost() != null
                && base.getHost().equalsIgnoreCase(target.getHost())
                && ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme));
    }

    /**
     * Builds the query from the stored userId fragment plus, when a user is logged in,
     * loginUserId. Example: with extra userId 7 and logged-in id 42 it loads url +
     * "userId=7&loginUserId=42"; with nobody logged in only "userId=7" is appended.
     */
    void loadWeb() {
        if (MyApplication.user == null) {
            webCompanyShow.loadUrl(url + userId);
        } else {
            String loginUserId = "&loginUserId=" + MyApplication.user.getUserId();
            webCompanyShow.loadUrl(url + userId + loginUserId);
        }
    }

    @Override
    protected void onRestart() {
        // Requests the page again whenever this activity comes back to the front, for instance
        // after the screen that toLogin opens, so the query reflects whatever MyApplication.user
        // holds at that moment; the URL is built the same way as in loadWeb.
        if (MyApplication.user == null) {
            webCompanyShow.loadUrl(url + userId);
        } else {
            String loginUserId = "&loginUserId=" + MyApplication.user.getUserId();
            webCompanyShow.loadUrl(url + userId + loginUserId);
        }
        super.onRestart();
    }

    @OnClick({R.id.toolbar_return, R.id.toolbar_share})
    public void onViewClicked(View view) {
        // Both ids arrive here from the bound click listeners; return closes this activity, while
        // share asks the page's script to start sharing.
        switch (view.getId()) {
            case R.id.toolbar_return:
                finish();
                break;
            case R.id.toolbar_share:
                // Posting queues the script call on the view's message queue, after the current
                // click has been handled; it invokes the page's ShareExhibitionHall function by
                // name.
                webCompanyShow.post(new Runnable() {
                    @Override
                    public void run() {
                        webCompanyShow.loadUrl("javascript:ShareExhibitionHall()");
                    }
                });
                break;
        }
    }

    /**
     * Page JavaScript calls these methods on a WebView background thread, so each one moves its
     * work onto the UI thread with runOnUiThread before starting an activity or opening the share
     * dialog.
     */
    public class JavascriptInterface {


        public Context context;

        public JavascriptInterface(Context context) {
            this.context = context;
        }

        /**
         * Opens the login screen; onRestart then reloads the page with the current login state
         * when the user returns.
         */
        @android.webkit.JavascriptInterface
        public void toLogin() {
            StationShowActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(StationShowActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            });
        }

        /**
         * Only userId and followId are put into the extras for the line details screen; the name
         * arguments are not passed on.
         */
        @android.webkit.JavascriptInterface
        public void toZX(final int userId, String name, final int followId, String companyName) {
            StationShowActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(StationShowActivity.this, WebLineDetailsActivity.class);
                    intent.putExtra("userId", userId);
                    intent.putExtra("followId", followId);
                    startActivity(intent);
                }
            });
        }

        /**
         * Same pattern as toZX, but it opens the goods details screen.
         */
        @android.webkit.JavascriptInterface
        public void toHY(final int userId, String name, final int followId, String companyName) {
            StationShowActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    Intent intent = new Intent(StationShowActivity.this, WebGoodsDetailsActivity.class);
                    intent.putExtra("userId", userId);
                    intent.putExtra("followId", followId);
                    startActivity(intent);
                }
            });
        }

        /**
         * The link's query takes the activity's userId field, since this method has no parameter
         * of that name: with extra userId 7 the link ends "&userId=7&isShare=true&loginUserId=-1".
         * companyName becomes the title and detailAddress the description. An empty companyLogo
         * shares at once with the bundled default thumbnail; any other value is fetched with Glide
         * first.
         */
        @android.webkit.JavascriptInterface
        public void ShareExhibitionHall(final int companyId, final String companyName, final String detailAddress, final String companyLogo) {
          /*分享设置*/
            StationShowActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (companyLogo.equals("")) {
                        String webUrl = "http://203.0.113.10:112/Web/CompanyDistributionHall?SourceNum=zph&" + userId + "&isShare=true&loginUserId=-1";
                        UMWeb web = new UMWeb(webUrl);
                        UMImage image;
                        image = new UMImage(mActivity, R.mipmap.mrlogo);
                        web.setThumb(image);  //缩略图
                        web.setTitle(companyName);//标题
                        web.setDescription(detailAddress);//描述
                        new ShareAction(mActivity).setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN,
                                SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.QZONE)
                                .withMedia(web)
                                .setCallback(shareListener)
                                .open();
                    } else {
                        // The share dialog opens only once Glide has delivered the logo, or, if
                        // the load fails, with the default logo.
                        Glide.with(mActivity).load(companyLogo).into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                // Only a BitmapDrawable yields a Bitmap for the thumbnail; any
                                // other drawable type, such as an animated image, falls back to
                                // the default-logo path.
                                if (!(resource instanceof BitmapDrawable)) {
                                    onLoadFailed(null);
                                    return;
                                }
                                BitmapDrawable bd = (BitmapDrawable) resource;
                                Bitmap photo = bd.getBitmap();
                                String webUrl = "http://203.0.113.10:112/Web/CompanyDistributionHall?SourceNum=zph&" + userId + "&isShare=true&loginUserId=-1";
                                UMWeb web = new UMWeb(webUrl);
                                UMImage image = new UMImage(mActivity, photo);
                                web.setThumb(image);  //缩略图
                                web.setTitle(companyName);//标题
                                web.setDescription(detailAddress);//描述
                                new ShareAction(mActivity).setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN,
                                        SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.QZONE)
                                        .withMedia(web)
                                        .setCallback(shareListener)
                                        .open();
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                // Also reached from onResourceReady with a null drawable; sharing
                                // with the bundled logo means a failed download still opens the
                                // dialog.
                                String webUrl = "http://203.0.113.10:112/Web/CompanyDistributionHall?SourceNum=zph&" + userId + "&isShare=true&loginUserId=-1";
                                UMWeb web = new UMWeb(webUrl);
                                UMImage image;
                                image = new UMImage(mActivity, R.mipmap.mrlogo);
                                web.setThumb(image);  //缩略图
                                web.setTitle(companyName);//标题
                                web.setDescription(detailAddress);//描述
                                new ShareAction(mActivity).setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN,
                                        SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.QZONE)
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
         * Same target activity and the same two extras as toZX.
         */
        @android.webkit.JavascriptInterface
        public void toYL(final int userId, String name, final int followId, String companyName) {
            StationShowActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(StationShowActivity.this, WebLineDetailsActivity.class);
                    intent.putExtra("userId", userId);
                    intent.putExtra("followId", followId);
                    startActivity(intent);
                }
            });
        }
    }

    private void addImageClickListner() {
        if (webCompanyShow == null) {
            return;
        }
    }

    /**
     * Used as the callback of each ShareAction opened above; only a result or an error gives
     * feedback, as a long toast, while start and cancel are silent.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(StationShowActivity.this, "分享成功", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Toast.makeText(StationShowActivity.this, "分享失败" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };

}

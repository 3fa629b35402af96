/*
 * Shows a company's exhibition hall page in a WebView and links that page to native screens, the
 * login screen and a share panel. onCreate builds the page address from the userId extra, loads it
 * through loadShow, configures the WebView and installs clients. These clients keep the toolbar
 * title in step with the page, decide which links stay inside the WebView, and swap in an error
 * layout when the main page fails. loadShow and onRestart add the logged-in user's id from
 * MyApplication when there is one. The page calls back through the bridge registered as jslisten,
 * whose methods switch to the UI thread before opening a detail screen, the login screen or the
 * share panel.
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
import com.velneria.fastlibrary.base.BaseActivity;
import com.velneria.fastlibrary.base.BasePresenter;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class CompanyShowActivity extends BaseActivity {
    @BindView(R.id.web_company_show)
    WebView webCompanyShow;
    @BindView(R.id.toolbar_return)
    ImageView toolbarReturn;
    @BindView(R.id.toolbar_share)
    ImageView toolbarShare;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.btn_nothing)
    Button btnNothing;
    @BindView(R.id.nothing_layout)
    RelativeLayout nothingLayout;
    /**
     * Base page address without any user parameters; isAppPage also reads its host to decide which
     * links stay in the WebView.
     */
    String url;
    /**
     * Holds the ready-made query fragment "&userId=<id>" rather than the bare id, so it can be
     * appended to url directly.
     */
    String userId;

    /**
     * Context for the share panel and image loading inside the bridge's runnables, where a bare
     * this would refer to the inner class.
     */
    Activity mActivity = this;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_show);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // When the caller put the id as an int it is read here; when it was put as a String,
        // getIntExtra finds no int and returns 0, so the string copy read next is used instead.
        int userId = intent.getIntExtra("userId", 0);
        String StringId = intent.getStringExtra("userId");
        String name = intent.getStringExtra("name");
        toolbarTitle.setText(name);
        url = "http://203.0.113.10:112/Web/CompanyDistributionHall?SourceNum=zph";
        // Example: an int extra 15 gives "&userId=15"; a String extra "15" makes the int read 0,
        // and the branch produces "&userId=15" from StringId. An int id of 0 is handled the same
        // way as a missing one.
        if (userId == 0) {
            this.userId = "&userId=" + StringId;
        } else
            this.userId = "&userId=" + userId;
        loadShow();
        WebSettings ws = webCompanyShow.getSettings();
        // JavaScript must be on both for the jslisten bridge and for the javascript: call made by
        // the share button.
        ws.setJavaScriptEnabled(true);
        ws.setUseWideViewPort(true); //设置webview推荐使用的窗口。使用html的viewport标签或者在内容中使用宽度。
        ws.setLoadWithOverviewMode(true); //按概览模式加载，内容适应屏幕宽度
        ws.setSupportZoom(false);//是否支持缩放
        ws.setBuiltInZoomControls(true);//设置内置缩放机制
        ws.setDisplayZoomControls(false);//设置缩放按钮是否可见
        ws.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);  //优先使用缓存
        ws.setAllowFileAccess(true);// 设置允许访问文件数据
        ws.setJavaScriptCanOpenWindowsAutomatically(true);//支持多窗口机制，比如window.open()是否能够弹出窗口
        ws.setLoadsImagesAutomatically(true);
        ws.setDefaultTextEncodingName("utf-8");
        // 供网页调用的接口
        webCompanyShow.addJavascriptInterface(new JavascriptInterface(this), "jslisten");
        WebSettings mWebSettings = webCompanyShow.getSettings();

        // getSettings returns the same settings object as ws, so this replaces the cache-first
        // mode set above and pages are fetched from the network.
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        final WebChromeClient mChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // 标题为服务器地址时不显示
                if (title == null || !title.contains("203.0.113")) {
                    toolbarTitle.setText(title);
                }
            }
        };
        webCompanyShow.setWebChromeClient(mChromeClient);
        webCompanyShow.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // For example, a tel: link opens the dial screen with its number filled in; if no
                // app can handle it, the failure is only logged.
                if ("tel".equalsIgnoreCase(Uri.parse(url).getScheme())) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Log.e("ding", "no activity for " + url);
                    }
                } else if (isAppPage(url)) {
                    webCompanyShow.loadUrl(url);
                } else {
                    // Links to other hosts, or with schemes other than tel, http and https, go to
                    // whichever app claims ACTION_VIEW; with none installed the click is logged
                    // and nothing else happens.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        Log.e("ding", "no activity for " + url);
                    }
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each new load hides the error layout, so a retry from btn_nothing shows the
                // WebView again as soon as loading starts.
                nothingLayout.setVisibility(View.GONE);
                webCompanyShow.setVisibility(View.VISIBLE);

            }


            @Override
            public void onReceivedError(WebView view,
                                        WebResourceRequest request,
                                        WebResourceError error) {
                // Failures of sub-resources such as images or frames are ignored; only a failing
                // main document swaps in the error layout.
                if (!request.isForMainFrame()) return;
                nothingLayout.setVisibility(View.VISIBLE);
                webCompanyShow.setVisibility(View.GONE);

            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                nothingLayout.setVisibility(View.VISIBLE);
                webCompanyShow.setVisibility(View.GONE);
                // After the error layout is shown, the decision on the certificate is left to the
                // default handling in super.
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // Same main-frame test as above, so an HTTP error on a single image leaves the
                // page visible.
                if (request.isForMainFrame()) {
                    nothingLayout.setVisibility(View.VISIBLE);
                    webCompanyShow.setVisibility(View.GONE);
                }
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // This older callback carries no request, so it shows the error layout for any
                // error it reports.
                nothingLayout.setVisibility(View.VISIBLE);
                webCompanyShow.setVisibility(View.GONE);
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }
        });
    }

    /**
     * Builds the final address from url, the user fragment and, when someone is logged in, the
     * viewer's id. Example: a userId field of "&userId=15" and logged-in user 7 give url +
     * "&userId=15&loginUserId=7"; with no user only "&userId=15" is appended.
     */
    void loadShow() {
        if (MyApplication.user == null) {
            webCompanyShow.loadUrl(url + userId);
        } else {
            // This local shadows the field, which is why the field is read through this.userId on
            // the next lines.
            String userId = "&loginUserId=" + MyApplication.user.getUserId();
            webCompanyShow.loadUrl(url + this.userId + userId);
            Log.e("ding", url + this.userId + userId);
        }
    }

    @Override
    protected void onRestart() {
        // Repeats loadShow's address building, so returning to this screen, for example from the
        // login screen opened by toLogin, reloads the page with the current login state.
        if (MyApplication.user == null) {
            webCompanyShow.loadUrl(url + userId);
        } else {
            String userId = "&loginUserId=" + MyApplication.user.getUserId();
            webCompanyShow.loadUrl(url + this.userId + userId);
        }
        super.onRestart();
    }

    @OnClick({R.id.toolbar_return, R.id.toolbar_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_return://返回
                      finish();
                break;
            case R.id.toolbar_share://分享
                // Sharing starts inside the page: the page's own ShareExhibitionHall script
                // function is run, posted to the WebView's queue. The bridge has a method of the
                // same name that builds the share panel from hall details passed to it.
                webCompanyShow.post(new Runnable() {
                    @Override
                    public void run() {
                        webCompanyShow.loadUrl("javascript:ShareExhibitionHall()");
                    }
                });
                break;
        }
    }

    @OnClick(R.id.btn_nothing)
    public void onViewClicked() {
        // Retry from the error layout; onPageStarted hides that layout again once the reload
        // begins.
        loadShow();
    }

    private void addImageClickListner() {
        if (this.webCompanyShow == null) return;

    }

    /**
     * True only for http or https links whose host matches url's host, ignoring case; the port is
     * not compared. Example: a link to another path on the same host stays in the WebView, while
     * an https link to another host returns false and opens externally. A base url without a host
     * makes every link false.
     */
    private boolean isAppPage(String link) {
        Uri target = Uri.parse(link);
        String host = Uri.parse(url).getHost();
        String scheme = target.getScheme();
        return host != null && host.equalsIgnoreCase(target.getHost())
                && ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme));
    }

    /**
     * Object exposed to the page as jslisten. Bridge calls arrive on a WebView background thread,
     * so each method posts its work to the UI thread before starting an activity or opening the
     * share panel.
     */
    public class JavascriptInterface {
        public Context context;

        public JavascriptInterface(Context context) {
            this.context = context;
        }

        @android.webkit.JavascriptInterface
        public void toLogin() {
            CompanyShowActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(CompanyShowActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            });
        }

        @android.webkit.JavascriptInterface
        public void toYL(final int id,String name, final int sId,String info) {
            CompanyShowActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(CompanyShowActivity.this, WebLineDetailsActivity.class);
                    intent.putExtra("userId", id);
                    intent.putExtra("followId", sId);
                    startActivity(intent);
                }
            });
        }

        @android.webkit.JavascriptInterface
        public void toHY(final int id, String name, final int sId, String info) {
            CompanyShowActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(CompanyShowActivity.this, WebGoodsDetailsActivity.class);
                    intent.putExtra("userId", id);
                    intent.putExtra("followId", sId);
                    startActivity(intent);
                }
            });
        }

        @android.webkit.JavascriptInterface
        public void ShareExhibitionHall(final int exhibitionId, final String companyName, final String detailAddress,final String companyLogo) {
        CompanyShowActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // With an empty logo, the bundled default image is used as the thumbnail at once;
                // otherwise the logo is downloaded first and the panel opens from the Glide
                // callback.
                if (companyLogo.equals("")){
                    String url = "http://203.0.113.10:112/Web/CompanyDistributionHall?SourceNum=zph&"+userId+"&isShare=true&loginUserId=-1";
                    UMWeb web = new UMWeb(url);
                    web.setThumb(new UMImage(mActivity, R.mipmap.mrlogo));
                    web.setTitle(companyName);//标题
                    web.setDescription(detailAddress);//描述
                    new ShareAction(mActivity)
                            .setDisplayList(SHARE_MEDIA.SINA ,SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN_CIRCLE,
                                    SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.QZONE)
                            .withMedia(web).setCallback(shareListener).open();
                }else {
                    Glide.with(mActivity).load(companyLogo).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            // Only a BitmapDrawable yields a bitmap; any other drawable type falls
                            // back to the default thumbnail.
                            Bitmap bitmap = resource instanceof BitmapDrawable ? ((BitmapDrawable) resource).getBitmap() : null;
                            String url = "http://203.0.113.10:112/Web/CompanyDistributionHall?SourceNum=zph&"+userId+"&isShare=true&loginUserId=-1";
                            UMWeb web = new UMWeb(url);
                            web.setThumb(bitmap != null ? new UMImage(mActivity, bitmap) : new UMImage(mActivity, R.mipmap.mrlogo));
                            web.setTitle(companyName);//标题
                            web.setDescription(detailAddress);//描述
                            new ShareAction(mActivity)
                                    .setDisplayList(SHARE_MEDIA.SINA ,SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN_CIRCLE,
                                            SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.QZONE)
                                    .withMedia(web).setCallback(shareListener).open();
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            String url = "http://203.0.113.10:112/Web/CompanyDistributionHall?SourceNum=zph&"+userId+"&isShare=true&loginUserId=-1";
                            UMWeb web = new UMWeb(url);
                            web.setThumb(new UMImage(mActivity, R.mipmap.mrlogo));
                            web.setTitle(companyName);//标题
                            web.setDescription(detailAddress);//描述
                            new ShareAction(mActivity)
                                    .setDisplayList(SHARE_MEDIA.SINA ,SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN_CIRCLE,
                                            SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.QZONE)
                                    .withMedia(web).setCallback(shareListener).open();

                        }

                    });
                }

            }
        });
        }

    }
    /**
     * Reports the share outcome with a toast on success or on failure; start and cancel are
     * ignored. All three share paths above use this one listener.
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
            Toast.makeText(CompanyShowActivity.this,"分享成功",Toast.LENGTH_LONG).show();
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // The failure toast adds the throwable's message after the fixed text.
            Toast.makeText(CompanyShowActivity.this,"分享失败"+t.getMessage(),Toast.LENGTH_LONG).show();
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };
}

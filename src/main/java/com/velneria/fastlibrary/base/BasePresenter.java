package com.velneria.fastlibrary.base;

import java.io.IOException;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of the presenters. All share one Retrofit (Gson, RxJava 1) on the base URL that the app
 * hands over with setBaseUrl before the first presenter is made. The view is attached by
 * BaseActivity/BaseFragment and detached when they go; detaching also drops the calls in flight, so
 * no callback reaches a view that is gone.
 */
public class BasePresenter<V extends BaseView> {
    private static String sBaseUrl;
    private static Retrofit sRetrofit;

    protected V mView;
    protected Retrofit mRetrofit;
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    public BasePresenter() {
        if (sRetrofit == null) {
            sRetrofit = new Retrofit.Builder()
                    .baseUrl(sBaseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        }
        mRetrofit = sRetrofit;
    }

    /**
     * Sets the server address (ending in "/"); presenters made afterwards use it.
     */
    public static void setBaseUrl(String url) {
        sBaseUrl = url;
        sRetrofit = null;
    }

    public static String getBaseUrl() {
        return sBaseUrl;
    }

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
        mSubscriptions.clear();
    }

    /**
     * Runs the call off the main thread and delivers its result on the main thread.
     */
    protected <T> void start(Observable<T> observable, Subscriber<? super T> subscriber) {
        mSubscriptions.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }

    /**
     * Subscriber of the presenters' calls. A failure that the presenter does not handle itself is
     * shown through the view's onError: a network failure as such, anything else with its cause.
     */
    public abstract class MySubscriber<T> extends Subscriber<T> {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof IOException) {
                mView.onError("网络连接失败，请检查网络");
            } else {
                mView.onError("请求失败：" + e.getMessage());
            }
        }
    }
}

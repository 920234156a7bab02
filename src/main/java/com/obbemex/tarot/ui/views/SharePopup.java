/*
 * Bottom popup with two share buttons. Either click trims the description, passes the title, text,
 * image URL and link to WxHelper's wxShare on an io thread, and dismisses the popup. The two
 * buttons differ only in the integer passed: 0 for iv_friend, 1 for iv_friends.
 */
package com.obbemex.tarot.ui.views;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.lxj.xpopup.core.BottomPopupView;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.http.HttpErrorHandler;
import com.obbemex.tarot.wxapi.WxHelper;

public class SharePopup extends BottomPopupView implements View.OnClickListener {

    private Context context;
    private String title,content,imageUrl,url;

    public SharePopup(@NonNull Context context,String title,String content,String imageUrl,String url) {
        super(context);
        this.context = context;
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
        this.url = url;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_friend).setOnClickListener(this);
        findViewById(R.id.iv_friends).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Keeps at most the first 99 characters; e.g. a 150-character text becomes 99. The field
        // itself is overwritten, so later clicks see the already cut text.
        if (content.length()>99){
            content = content.substring(0,99);
        }
        if (view.getId() == R.id.iv_friend|| view.getId() == R.id.iv_friends) {
            Observable.create(new ObservableOnSubscribe<Object>() {
                @Override
                public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                    // Runs on Schedulers.io(), which keeps the share call off the main thread;
                    // view is captured from onClick and read when the subscription runs.
                    WxHelper.getInstance().wxShare(context, view.getId() == R.id.iv_friend ? 0 : 1, title, content, imageUrl, url);
                }
            }).subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())  //取消订阅 线程
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext(new HttpErrorHandler())
                    .subscribe(new Observer() {
                        // Every handler of this observer is empty, so any value or error that gets
                        // past onErrorResumeNext is dropped silently.
                        @Override
                        public void onSubscribe(Disposable d) {

                        }
                        @Override
                        public void onNext(Object value) {
                        }
                        @Override
                        public void onError(Throwable e) {
                        }
                        @Override
                        public void onComplete() {
                        }
                    });

        }
        // Runs for every click, outside the id check, so the popup closes as soon as the share
        // work is scheduled, without waiting for it.
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_share;
    }
}

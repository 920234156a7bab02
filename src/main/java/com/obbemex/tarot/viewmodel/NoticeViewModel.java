/*
 * Fetches a list of MNoticeBean items through getMNoticeList and posts it to a lazily created
 * LiveData. Failures are reported as a NetFailedModel carrying only the message.
 */
package com.obbemex.tarot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.data.api2.TarotRepository;
import com.obbemex.tarot.data.bean.master.MNoticeBean;

import java.util.List;

public class NoticeViewModel extends BaseViewModel {
    private MutableLiveData<List<MNoticeBean>> noticeListData;
    public LiveData<List<MNoticeBean>> getNoticeListLiveData() {
        // The getter has to run before requsetData completes, because the callback posts to this
        // field and never creates it.
        if (noticeListData == null)
            noticeListData = new MutableLiveData<>();
        return noticeListData;
    }

    public void requsetData() {
        HttpCallback callback = new HttpCallback<List<MNoticeBean>>() {
            @Override
            public void onSuccess(List<MNoticeBean> noticeBeans) {
                // The list is posted exactly as the repository returns it.
                noticeListData.postValue(noticeBeans);
            }

            @Override
            public void onFault(String msg) {
                if (null != failedLiveData)
                    failedLiveData.setValue(new NetFailedModel(msg));
            }
        };
        TarotRepository.getInstance().getMNoticeList(wrapRequest(new HttpRequest<List<MNoticeBean>>(callback)));
    }
}

/*
 * Loads one page of Q&A articles for a tag through TarotRepository and posts the list to a lazily
 * created LiveData. The paging values are passed through as strings, unchanged.
 */
package com.obbemex.tarot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.data.api2.TarotRepository;
import com.obbemex.tarot.data.bean.qa.QaBasicArticleBean;

import java.util.List;

public class QaListViewModel2 extends BaseViewModel {

    private MutableLiveData<List<QaBasicArticleBean>> qaList;

    public LiveData<List<QaBasicArticleBean>> getQaListLiveData() {
        if (qaList == null) {
            qaList = new MutableLiveData<>();
        }
        return qaList;
    }

    /**
     * onSuccess posts without a null check, so getQaListLiveData must have been called before the
     * response arrives.
     */
    public void requsetData(String tagId,String pageNum,String pageSize) {

        HttpCallback<List<QaBasicArticleBean>> qaListHttpCallback = new HttpCallback<List<QaBasicArticleBean>>(){
            @Override
            public void onSuccess(List<QaBasicArticleBean> data) {
                qaList.postValue(data);
            }
            @Override
            public void onFault(String errorMsg) {
                if (failedLiveData != null) {
                    failedLiveData.setValue(new NetFailedModel(errorMsg));
                }
            }
        };
        HttpRequest request = wrapRequest(new HttpRequest(qaListHttpCallback));
        // Arguments go to the repository in the same tag, page number, page size order they were
        // received.
        TarotRepository.getInstance().getQaList(tagId,pageNum, pageSize,request);
    }
}

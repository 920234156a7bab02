/*
 * Loads search page data from TarotRepository and keeps a search history in KvStore.
 * getSearchDatas may flag the returned teachers before posting the SearchData. getHis and putHis
 * round-trip the history list as JSON under one key, so whatever putHis writes is what getHis
 * reads back.
 */
package com.obbemex.tarot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.data.api2.TarotRepository;
import com.obbemex.tarot.data.bean.consult.TeacherBean;
import com.obbemex.tarot.data.bean.search.SearchData;
import com.obbemex.tarot.data.model.search.SearchResultModel;

import java.util.List;

public class SearchViewModel2 extends BaseViewModel {

    private MutableLiveData<SearchData> searchData;

    public LiveData<SearchData> getSearchDataLiveData() {
        if (searchData == null) {
            searchData = new MutableLiveData<>();
        }
        return searchData;
    }

    public void getSearchDatas() {

        HttpCallback<SearchData> seachDataHttpCallback = new HttpCallback<SearchData>(){
            @Override
            public void onSuccess(SearchData data) {
                // When the stored flag is set, every returned teacher is marked
                Boolean aBoolean = KvStore.getInstance().getObject("mmkv_is_up", Boolean.class);
                if (aBoolean != null && aBoolean){
                    // The response must carry a non-null master bean and list here, or the loop
                    // throws before searchData is posted.
                    for (TeacherBean bean : data.getSearchMasterBean().getAll()) {
                        bean.setHuaWeiUp(true);
                    }
                }
                // getSearchDataLiveData must have been called first, as searchData is posted
                // without a null check.
                searchData.postValue(data);
            }
            @Override
            public void onFault(String errorMsg) {
                if (failedLiveData != null) {
                    failedLiveData.setValue(new NetFailedModel(errorMsg));
                }
            }
        };

        HttpRequest request = wrapRequest(new HttpRequest(seachDataHttpCallback));
        TarotRepository.getInstance().getSearchData(request);
    }


    public List<SearchResultModel> getHis() {
        final String value = KvStore.getInstance().getString("mmkv_search_his");
        // Gson returns null for a null string, so if the store returns null for the key this
        // returns null rather than an empty list.
        return new Gson().fromJson(value, new TypeToken<List<SearchResultModel>>() {
        }.getType());
    }

    public void putHis(List<SearchResultModel> his) {
        final String json = new Gson().toJson(his);
        // The whole stored history is replaced by the given list, not appended to.
        KvStore.getInstance().putString("mmkv_search_his",json);
    }

}

/*
 * Drives a paged Q&A article list. The base class supplies a page number, and load asks
 * listRequest for that page at the page size, filtered by keyword. Taps on a row's views reach
 * ItemChildAct, which posts the article to a LiveData created by its getter.
 */
package com.obbemex.tarot.ui.state.qa;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.R;
import com.obbemex.tarot.viewmodel.QaListViewModel2;
import com.obbemex.tarot.base.ui.bravhbinding.CSBravhItemBinding;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView;
import com.obbemex.tarot.bravhbinding.LoadMoreBindingViewModel;
import com.obbemex.tarot.data.bean.qa.QaBasicArticleBean;

import java.util.HashMap;
import java.util.Map;

public class QaListViewModel extends LoadMoreBindingViewModel<QaBasicArticleBean> {

    // 问答列表数据请求相关
    public final QaListViewModel2 listRequest = new QaListViewModel2();

    // 页面数据model相关定义
    public final ObservableBoolean isHuaWeiUp = new ObservableBoolean(false);
    /**
     * Read on each load, so a new keyword applies only to the next page requested.
     */
    public final ObservableField<String> keyword = new ObservableField<>();

    private MutableLiveData<QaBasicArticleBean> itemChildClickData;
    /**
     * Created on the first call; until then ItemChildAct drops taps.
     */
    public LiveData<QaBasicArticleBean> getItemChildClickLiveData() {
        if (itemChildClickData == null) {
            itemChildClickData = new MutableLiveData<>();
        }
        return itemChildClickData;
    }

    public QaListViewModel() {
        // Set with the default start so the very first load asks for page 1, with 10 items per
        // page.
        super.currentPage = 0x01;
        setDefaultStart(0x01); // 起始页页码
        setPageSize(10); // 默认页大小
    }

    @Override
    public void load(int page) {
        // Page 1 with size 10, for example, sends "1" and "10" after the keyword.
        listRequest.requsetData(keyword.get(), String.valueOf(page), String.valueOf(getPageSize()));
    }

    @Override
    protected Map<Integer, CSBravhItemBinding> getItemBindings() {
        Map<Integer, CSBravhItemBinding> bindingMap = new HashMap<>();
        // The single row type carries ItemChildAct.
        bindingMap.put(0, new CSBravhItemBinding(12, R.layout.item_qa_list_article_view, 15, new ItemChildAct()));
        return bindingMap;
    }

    public class ItemChildAct implements CSActionView<View, QaBasicArticleBean> {

        @Override
        public void call(View v, QaBasicArticleBean vm) {
            // Guards against taps that arrive before the getter has created the LiveData.
            if (itemChildClickData == null) return;
            itemChildClickData.postValue(vm);
        }
    }

}

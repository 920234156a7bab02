/*
 * Holds the bound state for a Q&A article list: a title bar, several observable fields, a request
 * object and one item binding. The binding pairs the article layout with an ItemChildAct, whose
 * click handler posts the clicked item into itemClickEvent. Observers read those clicks through
 * getItemClickLiveData. That getter must run before the first click, because the handler posts to
 * the field without creating it. When the ViewModel is cleared, any pending articleRequest is
 * cancelled.
 */
package com.obbemex.tarot.ui.state.qa;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.R;
import com.obbemex.tarot.viewmodel.QaTopicalViewModel2;
import com.obbemex.tarot.base.ui.bravhbinding.CSBravhItemBinding;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView;
import com.obbemex.tarot.bravhbinding.BaseBindingViewModel;
import com.obbemex.tarot.data.bean.qa.QaBasicArticleBean;
import com.obbemex.tarot.ui.state.TitleBarViewModel;

import java.util.HashMap;
import java.util.Map;

public class QaTopicalViewModel extends BaseBindingViewModel<QaBasicArticleBean> {

    public TitleBarViewModel titleBar;
    public final ObservableBoolean isHuaWeiUp = new ObservableBoolean(false);
    public final ObservableField<String> projectId = new ObservableField<>();
    public final ObservableField<String> picUrl = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();


    public final QaTopicalViewModel2 articleRequest = new QaTopicalViewModel2();

    /**
     * Created lazily by getItemClickLiveData. Until that getter has run, this field is null.
     */
    private MutableLiveData<Object> itemClickEvent;
    public LiveData<Object> getItemClickLiveData() {
        if (itemClickEvent == null) {
            itemClickEvent = new MutableLiveData<>();
        }
        return itemClickEvent;
    }

    public class ItemChildAct implements CSActionView<View, Object> {
        @Override
        public void call(View view, Object item) {
            // postValue hands the value to the main thread, so this may be called from any thread.
            // If several clicks come before delivery, observers may see only the last item.
            itemClickEvent.postValue(item);
        }
    }

    @Override
    protected Map<Integer, CSBravhItemBinding> getItemBindings() {
        // A new map is built on each call. Its single entry, keyed 0, binds the article layout
        // together with the click action.
        Map<Integer, CSBravhItemBinding> itemBindings = new HashMap<>();
        // 12 and 15 are the generated data-binding variable ids for the item and its click action
        itemBindings.put(0, new CSBravhItemBinding<QaBasicArticleBean>(12, R.layout.item_qa_list_article_view,
                15, new ItemChildAct()));
        return itemBindings;
    }

    @Override
    public void load() {

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (articleRequest != null) {
            articleRequest.cancelRequest();
        }
    }
}

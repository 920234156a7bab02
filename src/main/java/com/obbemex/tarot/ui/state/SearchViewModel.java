/*
 * Drives the search screen: it holds the keyword and results, shows either history or results, and
 * keeps a click history. A click on a teacher or question row is first added to the front of
 * historyList, unless the same name is already there. The list is then saved through historyRepo,
 * and the click is posted to the screen through itemClick. setHis fills the history from
 * historyRepo and updates historyEmpty.
 */
package com.obbemex.tarot.ui.state;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.CSBravhItemBinding;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView;
import com.obbemex.tarot.bravhbinding.BaseBindingViewModel;
import com.obbemex.tarot.data.bean.consult.TeacherBean;
import com.obbemex.tarot.data.bean.qa.QaBasicArticleBean;
import com.obbemex.tarot.data.bean.search.SearchData;
import com.obbemex.tarot.data.model.search.SearchResultModel;
import com.obbemex.tarot.viewmodel.ChatViewModel;
import com.obbemex.tarot.viewmodel.SearchViewModel2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchViewModel extends BaseBindingViewModel<MultiItemEntity> {

    public final ObservableField<String> keyword = new ObservableField<>();
    public final ObservableField<String> searchHint = new ObservableField<>("搜索老师,问答");

    // 搜索结果
    public final ObservableField<SearchData> searchData = new ObservableField<>();

    // 历史列表
    public final ObservableList<SearchResultModel> historyList = new ObservableArrayList<>();
    /**
     * Kept in step with historyList: setHis sets it from the list size, and ItemAct clears it
     * after adding an entry.
     */
    public final ObservableBoolean historyEmpty = new ObservableBoolean(false);
    // 选中项，-1为未选中
    public final ObservableInt selectedIndex = new ObservableInt();


    /**
     * Reads and writes the stored history. It is the only request cancelled in onCleared.
     */
    public final SearchViewModel2 historyRepo = new SearchViewModel2();
    public final ChatViewModel chatRequest = new ChatViewModel();

    private MutableLiveData<Object> itemClick;

    public LiveData<Object> getItemClickLiveData() {
        if (itemClick == null) {
            itemClick = new MutableLiveData<>();
        }
        return itemClick;
    }

    /**
     * Nothing is fetched automatically; history is loaded when the screen calls setHis.
     */
    @Override
    public void load() {
    }

    @Override
    protected Map<Integer, CSBravhItemBinding> getItemBindings() {
        Map<Integer, CSBravhItemBinding> map = new HashMap<>();
        // Key 0 is a teacher row and key 1 a question row; each gets its own ItemAct.
        map.put(0, new CSBravhItemBinding<>(12, R.layout.item_search_teacher_view, 15, new ItemAct()));
        map.put(1, new CSBravhItemBinding<>(12, R.layout.item_search_qa_view, 15, new ItemAct()));
        return map;
    }

    public final ObservableBoolean isEdit = new ObservableBoolean();
    public final ObservableBoolean showResult = new ObservableBoolean();
    public final ObservableBoolean showHistory = new ObservableBoolean();

    /**
     * The screen starts on the history view, with results hidden.
     */
    public SearchViewModel() {
        showHistory.set(true);
        showResult.set(false);
    }

    /**
     * 检查重复
     **/
    private boolean checkRepeat(ObservableList<SearchResultModel> list, String name) {
        // A linear scan by exact name match. An empty list returns false at once.
        for (SearchResultModel m : list) {
            if (m.getName().equals(name)) {
                return true;
            }
        }
        return false;
    }


    public void setHis() {
        // Adds to whatever historyList already holds rather than replacing it. For example, an
        // empty list plus a null or empty repository result leaves size 0, so historyEmpty becomes
        // true.
        List<SearchResultModel> data = historyRepo.getHis();
        if (data != null) {
            historyList.addAll(data);
        }

        // 无数据
        if (historyList.size() == 0) {
            historyEmpty.set(true);
        } else {
            historyEmpty.set(false);
        }
    }


    /**
     * 点击item的CHILDVIEW
     */
    public class ItemAct implements CSActionView<View, Object> {

        @Override
        public void call(View data, Object data2) {
            //优先写入历史记录
            if (data2 instanceof TeacherBean) {
                TeacherBean bean = (TeacherBean) data2;
                // Clicking the same teacher twice: the first click inserts it at index 0 and saves
                // the list. The second finds the name and skips both the insert and the save.
                if (!checkRepeat(historyList, bean.getNickName())) {
                    // The third argument, 0 here and 1 for questions, matches the item-type keys
                    // used in getItemBindings.
                    historyList.add(0, new SearchResultModel(bean.getMasterId(), bean.getNickName(), 0));
                    historyRepo.putHis(historyList);
                    //清除无搜索历史
                    historyEmpty.set(false);
                }
            } else {
                // Any object that is not a TeacherBean is cast to QaBasicArticleBean, so this
                // handler expects only the two bound item types.
                QaBasicArticleBean bean = (QaBasicArticleBean) data2;
                if (!checkRepeat(historyList, bean.getTitle())) {
                    historyList.add(0, new SearchResultModel(bean.getQuestionId(), bean.getTitle(), 1));
                    historyRepo.putHis(historyList);
                    //清除无搜索历史
                    historyEmpty.set(false);
                }
            }

            // History is written before this check, so a click is recorded even when no screen is
            // observing itemClick.
            if (itemClick == null) {
                return;
            }
            itemClick.postValue(data2);
        }
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        if (historyRepo != null) {
            historyRepo.cancelRequest();
        }
    }
}

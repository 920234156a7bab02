package com.obbemex.tarot.ui.state.consult;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.R;
import com.obbemex.tarot.base.ui.bravhbinding.CSBravhItemBinding;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction1;
import com.obbemex.tarot.bravhbinding.BaseBindingViewModel;
import com.obbemex.tarot.data.bean.consult.TeacherBean;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.viewmodel.ChatViewModel;
import com.obbemex.tarot.viewmodel.ConsultTopicalViewModel2;

import java.util.HashMap;
import java.util.Map;

/**
 * List view-model for a consult topic: its picture, quotation picture and text above the
 * teachers of the topic. Row clicks are forwarded through a lazily created LiveData.
 */
public class ConsultTopicalViewModel extends BaseBindingViewModel<TeacherBean> {

    // 页面数据model相关定义
    public final ObservableField<String> picUrl = new ObservableField<>();
    public final ObservableField<String> subPic = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();
    /**
     * Both flags start false until the page sets them.
     */
    public final ObservableBoolean isHuaWeiUp = new ObservableBoolean(false);
    public final ObservableBoolean isMaster = new ObservableBoolean(false);

    // 数据请求相关
    public final ConsultTopicalViewModel2 topicalRequest = new ConsultTopicalViewModel2();
    public final ChatViewModel sharedRequest = new ChatViewModel();

    // UI 绑定相关
    public TitleBarViewModel titleBar;

    /**
     * Created on the first call to getItemClickLiveData.
     */
    private MutableLiveData<TeacherBean> itemClickEvent;

    /**
     * Always returns the same instance once it exists, so every observer sees the same clicks.
     */
    public LiveData<TeacherBean> getItemClickLiveData() {
        if (itemClickEvent == null) {
            itemClickEvent = new MutableLiveData<>();
        }
        return itemClickEvent;
    }

    public class ItemAct implements CSAction1<TeacherBean> {
        @Override
        public void call(TeacherBean item) {
            // Clicks are dropped until getItemClickLiveData has created the LiveData.
            if (itemClickEvent != null) {
                // postValue works from any thread. Clicks posted before delivery collapse into the
                // last one. A new observer also gets the last click again.
                itemClickEvent.postValue(item);
            }
        }
    }

    @Override
    protected Map<Integer, CSBravhItemBinding> getItemBindings() {
        // A single view type, 0, for every teacher row.
        Map<Integer, CSBravhItemBinding> itemBindings = new HashMap<>();
        itemBindings.put(0, new CSBravhItemBinding<TeacherBean>(12, R.layout.item_teacher_topical_list_view,
                15, new ItemAct()));
        return itemBindings;
    }

    /**
     * Empty: the page asks topicalRequest for the topic and sets its teachers on the adapter.
     */
    @Override
    public void load() {

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (topicalRequest != null) {
            topicalRequest.cancelRequest();
        }
        if (sharedRequest != null) {
            sharedRequest.cancelRequest();
        }
    }
}

/*
 * Backs a Q&A detail screen whose list mixes comment rows and article rows below one header row.
 * The header binding is built on demand from a QaDetailHeadModel that is created once and seeded
 * with a stored flag. Taps on either row type reach ItemChildAct, which posts the tapped object to
 * a lazily created LiveData. The other fields hold the detail, price text, question id, title and
 * flags for the bound view.
 */
package com.obbemex.tarot.ui.state.qa;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obbemex.tarot.R;
import com.obbemex.tarot.viewmodel.QaDetailRequest;
import com.obbemex.tarot.base.ui.bravhbinding.CSBravhItemBinding;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.bravhbinding.BaseBindingViewModel;
import com.obbemex.tarot.data.bean.qa.QaDetailBean;
import com.obbemex.tarot.data.model.qa.QaDetailHeadModel;
import com.obbemex.tarot.ui.state.TitleBarViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class QaDetailViewModel extends BaseBindingViewModel<MultiItemEntity> {

    // 页面数据model相关定义
    public final ObservableField<QaDetailBean> detail = new ObservableField<>();
    /**
     * Starts as the currency sign alone until a price is set.
     */
    public final ObservableField<String> price = new ObservableField<>("￥");
    public final ObservableField<String> questionId = new ObservableField<>();
    public final ObservableField<String> qaTitle = new ObservableField<>();

    public final ObservableBoolean isHuaWeiUp = new ObservableBoolean(false);
    public final ObservableBoolean isMaster = new ObservableBoolean(false);

    // 问答详情数据请求相关
    public final QaDetailRequest detailRequest = new QaDetailRequest();

    // 头部数据
    public QaDetailHeadModel headModel;

    // UI 绑定相关
    public TitleBarViewModel titleBarViewModel;

    private MutableLiveData<Object> itemClickData;
    /**
     * Created on the first call. ItemChildAct posts without creating it, so the getter must have
     * run before any tap.
     */
    public LiveData<Object> getItemClickLiveData() {
        if (itemClickData == null) {
            itemClickData = new MutableLiveData<>();
        }
        return itemClickData;
    }

    @Override
    public void load() {

    }

    @Override
    protected Map<Integer, CSBravhItemBinding> getItemBindings() {
        Map<Integer, CSBravhItemBinding> bindingMap = new HashMap<>();
        // Keys 0 and 1 both carry ItemChildAct, so taps from both row types report through the
        // same LiveData.
        bindingMap.put(0, new CSBravhItemBinding(12, R.layout.item_qa_detail_comment_view, 15, new ItemChildAct()));
        bindingMap.put(1, new CSBravhItemBinding(12, R.layout.item_qa_detail_article_view, 15, new ItemChildAct()));
        return bindingMap;
    }

    public class ItemChildAct implements CSActionView<View, Object> {

        @Override
        public void call(View v, Object vm) {
            // The value is typed as Object, so the observer has to check which row type it
            // received.
            itemClickData.postValue(vm);
        }
    }

    @Override
    public ArrayList<CSBravhItemBinding> getHeadBinding() {
        // The stored flag is read on every call but applied only when headModel is first created.
        // Later calls reuse the existing model and its flag.
        Boolean isUp = KvStore.getInstance().getObject("mmkv_is_up", Boolean.class);
        if (headModel == null) {
            headModel = new QaDetailHeadModel();
            headModel.isHuaWeiUp.set(isUp);
        }

        ArrayList<CSBravhItemBinding> heads = new ArrayList<>();
        // Returns a one-element list that pairs the header layout with headModel.
        heads.add(new CSBravhItemBinding(6, R.layout.item_qa_detail_head_view, headModel));
        return heads;
    }

}

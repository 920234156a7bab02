/*
 * Runs the list of the logged-in user's fast replies: load reads the stored user and requests that
 * user's replies. The edit and delete buttons on each row post the row's bean to two LiveData
 * streams. Those streams are created only when the screen asks for them through their getters.
 */
package com.obbemex.tarot.ui.state.master;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hyphenate.easeui.domain.MFastReplyBean;
import com.obbemex.tarot.R;
import com.obbemex.tarot.viewmodel.FastReplyViewModel;
import com.obbemex.tarot.base.ui.bravhbinding.CSBravhItemBinding;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.bravhbinding.BaseBindingViewModel;
import com.obbemex.tarot.data.bean.UserBean;
import com.obbemex.tarot.ui.state.TitleBarViewModel;

import java.util.HashMap;
import java.util.Map;

public class MFastReplyViewModel extends BaseBindingViewModel<MFastReplyBean> {

    public TitleBarViewModel titleBar;

    @Override
    public void load() {
        // The current user comes from KvStore under the key "mmkv_user", and its id selects which
        // replies are fetched.
        UserBean userBean = KvStore.getInstance().getObject("mmkv_user", UserBean.class);
        fastReplyRequest.getFastReplyList(userBean.getId());
    }

    public final ObservableField<String> masterId = new ObservableField<>();

    public final ObservableField<String> content = new ObservableField<>();

    /**
     * Holds 0 until a reply is chosen for editing.
     */
    public final ObservableInt editingReplyId = new ObservableInt();

    public final FastReplyViewModel fastReplyRequest = new FastReplyViewModel();

    /**
     * Both streams stay null until getItemEditLiveData or getItemDelLiveData is first called.
     */
    private MutableLiveData<MFastReplyBean> editLiveData;

    private MutableLiveData<MFastReplyBean> deleteLiveData;

    /**
     * Creates the stream on first use and returns the same instance after that, so every observer
     * shares one stream.
     */
    public LiveData<MFastReplyBean> getItemEditLiveData() {
        if (editLiveData == null) {
            editLiveData = new MutableLiveData<>();
        }
        return editLiveData;
    }

    public LiveData<MFastReplyBean> getItemDelLiveData() {
        if (deleteLiveData == null) {
            deleteLiveData = new MutableLiveData<>();
        }
        return deleteLiveData;
    }

    @Override
    protected Map<Integer, CSBravhItemBinding> getItemBindings() {
        Map<Integer, CSBravhItemBinding> binding = new HashMap<>();
        binding.put(0, new CSBravhItemBinding<>(12, R.layout.item_m_fast_reply_view, 15, new ItemChildAct()));
        return binding;
    }

    /**
     * A tap is dropped if the matching getter has never been called, because the null check skips
     * the post. Observe the stream before the list is shown, or the first clicks are lost.
     */
    public class ItemChildAct implements CSActionView<View, MFastReplyBean> {
        @Override
        public void call(View view, MFastReplyBean replyBean) {
            if (view.getId() == R.id.btn_del) {
                if (deleteLiveData != null) {
                    deleteLiveData.postValue(replyBean);
                }
            } else if (view.getId() == R.id.btn_edit) {
                if (editLiveData != null) {
                    editLiveData.postValue(replyBean);
                }
            }
        }
    }
}

/*
 * Runs the notice list: load calls NoticeViewModel to fetch the data, and each row's tap posts its
 * MNoticeBean to itemClickLiveData. onCleared cancels the request.
 */
package com.obbemex.tarot.ui.state.master;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.obbemex.tarot.R;
import com.obbemex.tarot.viewmodel.NoticeViewModel;
import com.obbemex.tarot.base.ui.bravhbinding.CSBravhItemBinding;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSActionView;
import com.obbemex.tarot.bravhbinding.BaseBindingViewModel;
import com.obbemex.tarot.data.bean.master.MNoticeBean;
import com.obbemex.tarot.ui.state.TitleBarViewModel;

import java.util.HashMap;
import java.util.Map;

public class MNoticeViewModel extends BaseBindingViewModel<MNoticeBean> {

    public TitleBarViewModel titleBar;

    public final NoticeViewModel noticeRequest = new NoticeViewModel();

    @Override
    public void load() {
        // Takes no arguments, so there is no paging and no keyword filter.
        noticeRequest.requsetData();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (noticeRequest != null) {
            noticeRequest.cancelRequest();
        }
    }

    /**
     * Created eagerly, but the field is public and not final, so it can be replaced or set to null
     * from outside.
     */
    public MutableLiveData<MNoticeBean> itemClickLiveData = new MutableLiveData<>();

    public class ItemAct implements CSActionView<View, MNoticeBean> {
        public ItemAct() {
        }

        @Override
        public void call(View view, MNoticeBean mNoticeBean) {
            // The null check covers the field having been set to null; when it is null, the tap is
            // dropped.
            if (itemClickLiveData != null) {
                itemClickLiveData.postValue(mNoticeBean);
            }
        }
    }

    @Override
    protected Map<Integer, CSBravhItemBinding> getItemBindings() {
        Map<Integer, CSBravhItemBinding> binding = new HashMap<>();
        binding.put(0, new CSBravhItemBinding<>(12, R.layout.item_m_notice_view, 15, new ItemAct()));
        return binding;
    }
}

/*
 * Dropdown with a partial shadow that lists the given service themes as single-select chips.
 * Tapping a chip marks it selected in the caller's list, reports its position and name to an
 * XPopup select listener, and closes the popup when auto dismiss is on. The list is used by the
 * adapter as passed, so the selected flags persist in the caller's objects between shows.
 */
package com.obbemex.tarot.ui.views;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.obbemex.tarot.R;
import com.obbemex.tarot.adapter.NormaltemDecoration;
import com.obbemex.tarot.data.bean.common.ServiceThemeBean;

import java.util.List;

public class FilterCategoryPopupView extends PartShadowPopupView {
    RecyclerView recyclerView;
    /**
     * Stores the caller's list reference; selection flags written by taps land in the caller's
     * beans.
     */
    private List<ServiceThemeBean> datas;

    public FilterCategoryPopupView(@NonNull Context context, List<ServiceThemeBean> list) {
        super(context);
        datas = list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.rv_category);
        BaseQuickAdapter<ServiceThemeBean, BaseViewHolder> adapter = new BaseQuickAdapter<ServiceThemeBean, BaseViewHolder>(R.layout.item_popup_category, datas) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, ServiceThemeBean item) {
                if(item.isSelected()){
                    baseViewHolder.setTextColorRes(R.id.tv_item_category, R.color.red_ff3e3f);
                    baseViewHolder.setBackgroundResource(R.id.tv_item_category, R.drawable.shape_category_selected_corner);
                }else{
                    baseViewHolder.setTextColorRes(R.id.tv_item_category, R.color.black_3);
                    baseViewHolder.setBackgroundResource(R.id.tv_item_category, R.drawable.shape_category_corner);
                }
                baseViewHolder.setText(R.id.tv_item_category, item.getName());
            }
        };
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Single select: every flag is cleared before the tapped item is set, and the
                // whole list is redrawn because the old chip can be any row.
                for (ServiceThemeBean themeBean:datas) {
                    themeBean.setSelected(false);
                }
                datas.get(position).setSelected(true);
                adapter.notifyDataSetChanged();
                if (selectListener != null) {
                    // Adapter data is the same list as datas, so this is the item just marked
                    // selected.
                    ServiceThemeBean item = (ServiceThemeBean) adapter.getData().get(position);
                    selectListener.onSelect(position, item.getName());
                }
                // Honors the builder's auto dismiss setting, closing only after the listener has
                // been told.
                if (popupInfo.autoDismiss)
                    dismiss();
            }
        });
        // Item spacing of 20 is applied before the adapter is attached.
        recyclerView.addItemDecoration(new NormaltemDecoration(20));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Optional; taps still update the selection when no listener is set.
     */
    private OnSelectListener selectListener;

    public FilterCategoryPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_categroy;
    }
}

/*
 * Offers sort types in a partial-shadow popup with single selection, using the same popup and row
 * layouts as the service-field filter. onCreate wires the caller's list into a quick adapter. A
 * row click clears all check flags, checks the tapped one, rebinds the rows, passes the position
 * and name to the optional listener, and closes the popup when autoDismiss is set.
 */
package com.obbemex.tarot.ui.views;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;
import com.obbemex.tarot.R;
import com.obbemex.tarot.data.bean.consult.SortTypeBean;

import java.util.List;

public class FilterSortPopupView extends PartShadowPopupView {

    /**
     * Shared with the caller; the selection is stored in these beans' check flags rather than in
     * the popup.
     */
    private List<SortTypeBean> datas;
    private OnSelectListener selectListener;
    RecyclerView recyclerView;


    public FilterSortPopupView(@NonNull Context context, List<SortTypeBean> datas) {
        super(context);
        this.datas = datas;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.rv_filter_sort);
        BaseQuickAdapter<SortTypeBean,BaseViewHolder> quickAdapter = new BaseQuickAdapter<SortTypeBean, BaseViewHolder>(R.layout.item_popup_sort, datas) {
            @Override
            protected void convert(BaseViewHolder helper, SortTypeBean item) {
                // Both branches set the color and tick visibility, so a recycled row never keeps
                // the previous item's checked look.
                if (item.isCheck()){
                    helper.setTextColorRes(R.id.tv_item_sort,R.color.red_ff3e3f);
                    helper.setVisible(R.id.iv_item_check,true);
                }else{
                    helper.setTextColorRes(R.id.tv_item_sort,R.color.black_3);
                    helper.setVisible(R.id.iv_item_check,false);
                }
                helper.setText(R.id.tv_item_sort,item.getName());
            }
        };

        quickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                for (SortTypeBean sortTypeBean : datas) {
                    sortTypeBean.setCheck(false);
                }
                // position indexes datas directly, which relies on the adapter showing this same
                // list in the same order.
                datas.get(position).setCheck(true);
                adapter.notifyDataSetChanged();

                if (selectListener !=null){
                    SortTypeBean typeBean = (SortTypeBean) adapter.getData().get(position);
                    selectListener.onSelect(position,typeBean.getName());
                }
                // autoDismiss comes from the popup's configuration; when it is off, the popup
                // stays open after a choice so the user can pick again.
                if (popupInfo.autoDismiss){
                    dismiss();
                }
            }
        });

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(),DividerItemDecoration.VERTICAL);
        GradientDrawable dividerDrawable = new GradientDrawable();
        dividerDrawable.setShape(GradientDrawable.RECTANGLE);
        dividerDrawable.setColor(getResources().getColor(R.color.divider_e9));
        // The divider line is 0.4 dp tall; the 10 px width does not limit a vertical divider,
        // which is drawn across the list.
        dividerDrawable.setSize(10, XPopupUtils.dp2px(getContext(),0.4f));
        dividerItemDecoration.setDrawable(dividerDrawable);
        recyclerView.addItemDecoration(dividerItemDecoration);

        recyclerView.setAdapter(quickAdapter);
    }

    /**
     * Returns this so the listener can be chained onto construction before the popup is shown.
     */
    public FilterSortPopupView setOnSelectListener(OnSelectListener listener){
        this.selectListener = listener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_filter_sort;
    }
}

/*
 * Shows a list of service fields in a partial-shadow popup where only one item can be checked. The
 * constructor keeps the caller's list, and onCreate binds it to a quick adapter on rv_filter_sort.
 * A row click rewrites every item's check flag, refreshes the rows, reports the choice to the
 * listener set through setOnSelectListener, and dismisses when autoDismiss is on. The check state
 * lives in the caller's beans, so it survives reopening the popup with the same list.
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
import com.obbemex.tarot.data.bean.consult.ServiceFieldsBean;

import java.util.List;

public class FilterGoodAtPopupView extends PartShadowPopupView {

    /**
     * Held by reference, not copied: clicks change the check flags of these very objects.
     */
    private List<ServiceFieldsBean> datas;
    private OnSelectListener selectListener;
    RecyclerView recyclerView;


    public FilterGoodAtPopupView(@NonNull Context context, List<ServiceFieldsBean> datas) {
        super(context);
        this.datas = datas;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.rv_filter_sort);
        BaseQuickAdapter<ServiceFieldsBean,BaseViewHolder> quickAdapter = new BaseQuickAdapter<ServiceFieldsBean, BaseViewHolder>(R.layout.item_popup_sort, datas) {
            @Override
            protected void convert(BaseViewHolder helper, ServiceFieldsBean item) {
                // Checked rows get red text and a visible tick. Unchecked rows must reset both,
                // because a recycled holder may still show the checked look.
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
                // Clears every flag before setting the clicked one, which keeps a single
                // selection; e.g. picking position 2 after position 0 leaves only item 2 checked
                // once notifyDataSetChanged rebinds all rows.
                for (ServiceFieldsBean serviceFieldsBean : datas) {
                    serviceFieldsBean.setCheck(false);
                }
                datas.get(position).setCheck(true);
                adapter.notifyDataSetChanged();

                // The listener is read at click time, so it may be set after construction; it
                // receives the position and the item's name.
                if (selectListener !=null){
                    ServiceFieldsBean fieldsBean = (ServiceFieldsBean) adapter.getData().get(position);
                    selectListener.onSelect(position,fieldsBean.getName());
                }
                if (popupInfo.autoDismiss){
                    dismiss();
                }
            }
        });

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(),DividerItemDecoration.VERTICAL);
        GradientDrawable dividerDrawable = new GradientDrawable();
        dividerDrawable.setShape(GradientDrawable.RECTANGLE);
        dividerDrawable.setColor(getResources().getColor(R.color.divider_e9));
        // For a vertical divider only the height matters here: 0.4 dp converted to pixels, while
        // the line is drawn across the row rather than at the 10 px width.
        dividerDrawable.setSize(10, XPopupUtils.dp2px(getContext(),0.4f));
        dividerItemDecoration.setDrawable(dividerDrawable);

        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setAdapter(quickAdapter);
    }

    public FilterGoodAtPopupView setOnSelectListener(OnSelectListener listener){
        this.selectListener = listener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_filter_sort;
    }
}

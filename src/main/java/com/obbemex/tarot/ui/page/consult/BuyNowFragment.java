/*
 * Shows purchasable services as a single-choice price list inside the popup_buy_now layout.
 * newInstance stores the list in the arguments under "list", onCreate reads it back, and initView
 * builds a RecyclerView adapter over that same list object. Selection lives in each ServiceBean's
 * selected flag. A tap clears every flag, sets the tapped one, redraws all rows and reports
 * position and CID to the listener. The listener is kept only in a field, so a recreated fragment
 * reports nothing until setOnSelectListener is called again.
 */
package com.obbemex.tarot.ui.page.consult;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.obbemex.tarot.R;
import com.obbemex.tarot.adapter.MyDividerItemDecoration;
import com.obbemex.tarot.data.bean.consult.ServiceBean;

import java.util.ArrayList;
import java.util.List;

public class BuyNowFragment extends Fragment {
    /**
     * Null when the fragment has no arguments.
     */
    private List<ServiceBean> services;
    private RecyclerView recyclerView;
    private OnSelectListener selectListener;

    public static BuyNowFragment newInstance(ArrayList<ServiceBean> list) {
        BuyNowFragment fragment = new BuyNowFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("list", list);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The key must match the one used in newInstance.
            this.services = getArguments().getParcelableArrayList("list");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.popup_buy_now, container, false);
        initView(view);
        return view;
    }


    private void initView(View view) {
        recyclerView = view.findViewById(R.id.rv_price);
        // The adapter wraps services directly, so flag changes made in the click handler show on
        // the next redraw.
        BaseQuickAdapter<ServiceBean, BaseViewHolder> adapter = new BaseQuickAdapter<ServiceBean, BaseViewHolder>(R.layout.item_popup_price, services) {
            @Override
            protected void convert(BaseViewHolder helper, ServiceBean item) {
                bindPriceItem(helper, item);
            }

            protected void bindPriceItem(BaseViewHolder helper, ServiceBean item) {
                // The selected row is coloured main_color_red in all three texts, and every other
                // row uses black_363c44.
                if (item.isSelected()) {
                    helper.setTextColorRes(R.id.tv_buy_item, R.color.main_color_red);
                    helper.setTextColorRes(R.id.tv_remarks, R.color.main_color_red);
                    helper.setTextColorRes(R.id.tv_buy_price, R.color.main_color_red);
                } else {
                    helper.setTextColorRes(R.id.tv_buy_item, R.color.black_363c44);
                    helper.setTextColorRes(R.id.tv_remarks, R.color.black_363c44);
                    helper.setTextColorRes(R.id.tv_buy_price, R.color.black_363c44);
                }
                // Empty remarks hide tv_remarks entirely, while any other text shows it with that
                // text.
                if (item.getRemarks().equals("")) {
                    helper.setGone(R.id.tv_remarks, true);
                } else {
                    helper.setGone(R.id.tv_remarks, false);
                    helper.setText(R.id.tv_remarks, item.getRemarks());
                }
                helper.setText(R.id.tv_buy_item, item.getTitle());
                // The currency sign is prefixed to getPrice() by plain string concatenation.
                helper.setText(R.id.tv_buy_price, "￥" + item.getPrice());
            }
        };
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clearing every flag first keeps exactly one selected. For example, tapping row 2
                // while row 0 is selected clears row 0 and sets row 2.
                for (ServiceBean bean : services) {
                    bean.setSelected(false);
                }
                services.get(position).setSelected(true);
                // A full refresh is used because the previously selected row is not remembered.
                adapter.notifyDataSetChanged();
                if(selectListener!=null){
                    // The listener is optional, and without one the selection still updates
                    // visually.
                    selectListener.onSelect(position,services.get(position).getCID());
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // A divider is added between price rows.
        recyclerView.addItemDecoration(new MyDividerItemDecoration(recyclerView.getContext()));

    }

    public void setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
    }

}

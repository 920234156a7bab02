package com.obbemex.tarot.ui.views.countrypick;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.obbemex.tarot.R;

import java.util.Arrays;

/**
 * 描述：选择国家或地区区号弹窗. Bottom popup listing countries and regions with their calling codes;
 * a tap reports the code (86 for mainland China). The caller closes the popup.
 */
public class PopupPickCountryCode extends BottomPopupView {
    /**
     * Index i of the names matches index i of the codes.
     */
    private String[] countryNames = {"中国大陆", "中国香港", "中国澳门", "中国台湾", "美国", "加拿大", "英国", "日本", "韩国", "新加坡", "马来西亚", "澳大利亚"};
    private int[] countryCodes = {86, 852, 853, 886, 1, 1, 44, 81, 82, 65, 60, 61};
    private OnCountryCodeSelectListener onCountryCodeSelectListener;

    public PopupPickCountryCode(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView rvCountryCode = findViewById(R.id.rv_country_code);
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(
                R.layout.item_popup_country_code, Arrays.asList(countryNames)) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, String name) {
                baseViewHolder.setText(R.id.tv_country_name, name);
                baseViewHolder.setText(R.id.tv_country_code, "+" + countryCodes[baseViewHolder.getLayoutPosition()]);
            }
        };
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (onCountryCodeSelectListener != null) {
                    onCountryCodeSelectListener.onCodeSelected(countryCodes[position]);
                }
            }
        });
        rvCountryCode.setAdapter(adapter);
    }

    public void setOnCountryCodeSelectListener(OnCountryCodeSelectListener listener) {
        this.onCountryCodeSelectListener = listener;
    }

    public interface OnCountryCodeSelectListener {
        void onCodeSelected(int code);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_pick_country_code;
    }
}

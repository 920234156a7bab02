/*
 * Bottom sheet that shows one service's type, name, description and price, with a buy button
 * enabled only while the master still has orders left today. All views are filled once in onCreate
 * from the constructor arguments, and a tap on the button is forwarded to an optional listener
 * without closing the sheet.
 */
package com.obbemex.tarot.ui.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.obbemex.tarot.R;
import com.obbemex.tarot.data.bean.common.ServiceThemeBean;
import com.obbemex.tarot.data.bean.consult.TeacherServiceBean;
import com.obbemex.tarot.ui.binding.BindingAdapters;

/**
 * 描述：查看服务弹窗
 */
public class CheckServicePopup extends BottomPopupView implements View.OnClickListener {
    private FragmentActivity context;
    private TeacherServiceBean serviceBean;
    private ServiceThemeBean menuBean;

    private TextView tvServiceType, tvServiceName, tvServiceIntro, tvPrice;
    /**
     * Remaining daily order allowance; only exactly 0 disables the buy button, and any other
     * value, negatives included, enables it.
     */
    private int AdvisoryOrderDayLimit;
    private TextView tvBuy;
    private OnBuyClickListener onBuyClickListener;

    public CheckServicePopup(@NonNull FragmentActivity context, TeacherServiceBean serviceBean, ServiceThemeBean menuBean, int advisoryOrderDayLimit) {
        super(context);
        this.context = context;
        this.serviceBean = serviceBean;
        this.menuBean = menuBean;
        this.AdvisoryOrderDayLimit = advisoryOrderDayLimit;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvServiceType = findViewById(R.id.tv_service_type);
        tvServiceName = findViewById(R.id.tv_service_name);
        tvServiceIntro = findViewById(R.id.tv_service_intro);
        tvPrice = findViewById(R.id.tv_price);
        tvBuy = findViewById(R.id.btn_buy);
        tvBuy.setOnClickListener(this);
        // Sheet is sized to full window width and 80% of the window height, truncated to an int.
        XPopupUtils.setWidthHeight(findViewById(R.id.layout_check_service), XPopupUtils.getWindowWidth(context), (int) (XPopupUtils.getWindowHeight(context) * 0.8));
        tvServiceType.setText(serviceBean.getFieldsName());
        // The label text is set first, then styled from the same field name by the shared binding
        // helper.
        BindingAdapters.setServiceType(tvServiceType, serviceBean.getFieldsName());
        tvServiceName.setText(serviceBean.getServiceName());
        tvServiceIntro.setText(serviceBean.getRemarks());
        tvPrice.setText("￥" + serviceBean.getPrice());
        // Button text and enabled state are set once here and are not refreshed if the limit
        // changes later.
        if (AdvisoryOrderDayLimit == 0) {
            tvBuy.setText("老师今日订单已满");
            tvBuy.setEnabled(false);
        } else {
            tvBuy.setText("立即下单");
            tvBuy.setEnabled(true);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the buy button is registered with this handler; the sheet stays open after the
            // listener runs.
            case R.id.btn_buy:
                if (onBuyClickListener != null) {
                    onBuyClickListener.onBuyClick();
                }
                break;
        }
    }

    /**
     * Must be set before the user taps buy, otherwise the tap is ignored.
     */
    public void setOnBuyClickListener(OnBuyClickListener onBuyClickListener) {
        this.onBuyClickListener = onBuyClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_teadetail_service;
    }

    public interface OnBuyClickListener {
        void onBuyClick();
    }
}

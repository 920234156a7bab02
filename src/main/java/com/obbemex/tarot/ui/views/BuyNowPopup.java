/*
 * Bottom sheet that loads a master's service themes, then the services under the chosen theme, and
 * reports the user's pick. On create it sizes the layout to full width and 80% of the window
 * height, wires both lists, shows a loading popup and requests the themes. A successful theme
 * response selects the first theme and chains straight into the service request, whose response,
 * success or fault, hides the loading popup. Tapping a theme requests that theme's services again,
 * and tapping a service passes the current theme and that service to the listener. menuList and
 * serviceList back the two adapters, so they are cleared and refilled in place and then followed
 * by notifyDataSetChanged.
 */
package com.obbemex.tarot.ui.views;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.data.api2.TarotRepository;
import com.obbemex.tarot.data.bean.common.ServiceThemeBean;
import com.obbemex.tarot.data.bean.consult.TeacherMenuBean;
import com.obbemex.tarot.data.bean.consult.TeacherServiceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：立即购买弹窗
 */
public class BuyNowPopup extends BottomPopupView {
    /**
     * Kept as the activity so it can measure the window, show toasts and build the loading popup.
     */
    private FragmentActivity context;

    private RecyclerView rvMenu;
    private RecyclerView rvPirce;
    /**
     * Backing list handed to the menu adapter; it is only mutated in place, never reassigned, so
     * the adapter always sees the current contents.
     */
    private List<ServiceThemeBean> menuList = new ArrayList<>();
    private List<TeacherServiceBean> serviceList = new ArrayList<>();
    private LoadingPopupView loadingPopup;
    /**
     * Theme currently highlighted, set on first load and on every theme tap; it is null until the
     * theme request succeeds.
     */
    private ServiceThemeBean selMenuBean;
    private String masterId;
    private onBuyNowSelectListener selectListener;

    public BuyNowPopup(@NonNull FragmentActivity context, String masterId) {
        super(context);
        this.context = context;
        this.masterId = masterId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        rvMenu = findViewById(R.id.rv_menu);
        rvPirce = findViewById(R.id.rv_price);
        // Height is truncated to an int, e.g. a 2001 px window gives (int) 1600.8 = 1600 px.
        XPopupUtils.setWidthHeight(findViewById(R.id.layout_buy), XPopupUtils.getWindowWidth(context), (int) (XPopupUtils.getWindowHeight(context) * 0.8));
        initMenuRv();
        initPriceRv();
        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The loading popup stays up across the chained theme and service requests; only a theme
        // failure or the service response hides it.
        showLoadingDialog();
        getTeacherMenus();
    }

    private void initMenuRv() {
        BaseQuickAdapter<ServiceThemeBean, BaseViewHolder> adapter = new BaseQuickAdapter<ServiceThemeBean, BaseViewHolder>(
                R.layout.item_popup_price_menu, menuList) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, ServiceThemeBean item) {
                if (item.isSelected()) {
                    baseViewHolder.setTextColorRes(R.id.tv_service_menu, R.color.main_color_red);
                    baseViewHolder.setBackgroundResource(R.id.tv_service_menu, R.drawable.btn_service_menu_sel);
                } else {
                    baseViewHolder.setTextColorRes(R.id.tv_service_menu, R.color.gray_8d);
                    baseViewHolder.setBackgroundResource(R.id.tv_service_menu, R.drawable.btn_service_menu_nor);
                }
                baseViewHolder.setText(R.id.tv_service_menu, item.getName());
            }
        };
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clearing every flag before setting one keeps exactly one theme highlighted, and
                // a full refresh is needed because the old selection can be any row.
                for (ServiceThemeBean themeBean : menuList) {
                    themeBean.setSelected(false);
                }
                menuList.get(position).setSelected(true);
                adapter.notifyDataSetChanged();
                selMenuBean = menuList.get(position);
                // Each tap fires a new request, even when the same theme is tapped again.
                getServiceList(selMenuBean.getThemeId(), masterId);
            }
        });
        rvMenu.setAdapter(adapter);
    }

    private void initPriceRv() {
        BaseQuickAdapter<TeacherServiceBean, BaseViewHolder> adapter = new BaseQuickAdapter<TeacherServiceBean, BaseViewHolder>(R.layout.item_popup_price, serviceList) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, TeacherServiceBean item) {
                // Background is picked by comparing the field name against three fixed labels; any
                // other name leaves the background as it already is.
                if ("塔罗".equals(item.getFieldsName())) {
                    baseViewHolder.setBackgroundResource(R.id.tv_service_type, R.drawable.shape_service_tarot);
                } else if ("占星".equals(item.getFieldsName())) {
                    baseViewHolder.setBackgroundResource(R.id.tv_service_type, R.drawable.shape_service_zhanxing);
                } else if ("周易".equals(item.getFieldsName())) {
                    baseViewHolder.setBackgroundResource(R.id.tv_service_type, R.drawable.shape_service_zhouyi);
                }
                baseViewHolder.setText(R.id.tv_service_type, item.getFieldsName());
                baseViewHolder.setText(R.id.tv_service_title, item.getServiceName());
                // Price is concatenated as returned, after the currency sign, with no formatting.
                baseViewHolder.setText(R.id.tv_service_price, "￥" + item.getPrice());
            }
        };
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Single select: all flags are cleared before the tapped one is set.
                for (TeacherServiceBean serviceBean : serviceList) {
                    serviceBean.setSelect(false);
                }
                serviceList.get(position).setSelect(true);
                adapter.notifyDataSetChanged();
                // Listener is optional; it receives the theme selected at tap time together with
                // the tapped service.
                if (selectListener != null) {
                    selectListener.onBuyNowSelect(selMenuBean, serviceList.get(position));
                }
            }
        });
        rvPirce.setAdapter(adapter);
    }

    /**
     * 获取老师服务类型
     */
    public void getTeacherMenus() {
        HttpCallback<TeacherMenuBean> callback = new HttpCallback<TeacherMenuBean>() {
            @Override
            public void onSuccess(TeacherMenuBean data) {
                // A null or empty theme list is handled like a failure: the loading popup is
                // hidden, a toast is shown and both lists are left unchanged.
                if (data == null || data.getServiceTheme() == null || data.getServiceTheme().size() == 0) {
                    dismissDialog();
                    Toast.makeText(context, "服务列表获取失败!", Toast.LENGTH_SHORT).show();
                    return;
                }
                menuList.clear();
                menuList.addAll(data.getServiceTheme());
                // The first theme is preselected so its services load without a tap.
                menuList.get(0).setSelected(true);
                rvMenu.getAdapter().notifyDataSetChanged();
                selMenuBean = menuList.get(0);
                getServiceList(selMenuBean.getThemeId(), masterId);
            }

            @Override
            public void onFault(String errMsg) {
                dismissDialog();
                Toast.makeText(context, errMsg, Toast.LENGTH_SHORT).show();
            }
        };
        TarotRepository.getInstance().getTeacherMenus(new HttpRequest(callback));
    }

    /**
     * 获取老师服务列表
     *
     * @param themeId   类型Id
     * @param teacherId 老师id
     */
    public void getServiceList(String themeId, String teacherId) {
        HttpCallback<List<TeacherServiceBean>> callback = new HttpCallback<List<TeacherServiceBean>>() {
            @Override
            public void onSuccess(List<TeacherServiceBean> data) {
                // Hiding the loading popup first means it closes on both outcomes of the service
                // request.
                dismissDialog();
                // Old services are dropped before adding, and a null response leaves the list
                // empty, so the price list shows nothing.
                if (serviceList.size() > 0) {
                    serviceList.clear();
                }
                if (data != null) {
                    serviceList.addAll(data);
                }
                rvPirce.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onFault(String errMsg) {
                dismissDialog();
                Toast.makeText(context, errMsg, Toast.LENGTH_SHORT).show();
            }
        };
        // Results reach the callback above through the HttpRequest wrapper.
        TarotRepository.getInstance().getTeacherServiceList(themeId, teacherId, new HttpRequest(callback));
    }

    /**
     * Returns this so it can be chained onto the constructor before the popup is shown.
     */
    public BuyNowPopup setOnSelectListener(onBuyNowSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    public interface onBuyNowSelectListener {
        void onBuyNowSelect(ServiceThemeBean menuBean, TeacherServiceBean bean);
    }

    //加载进度框
    private void showLoadingDialog() {
        // Built lazily once and reused on later calls.
        if (loadingPopup == null) {
            loadingPopup = new XPopup.Builder(context).asLoading("正在加载中");
        }
        loadingPopup.show();
    }

    /**
     * Does nothing if the loading popup was never built.
     */
    private void dismissDialog() {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }

    @Override
    protected int getImplLayoutId() {
        // Layout inflated by the base bottom popup as this sheet's content.
        return R.layout.popup_buy_now;
    }
}

/*
 * Shows a filterable list of teachers for one service theme and opens a chat with a tapped
 * teacher. initViewModel fills the TeacherListViewModel with the theme id passed by actionStart
 * and with the visitor and "up" flags read from KvStore. initObservers registers the LiveData
 * observers and only then requests the menus. The menu response fills the banners, themes, fields
 * and sort types, picks or matches the selected theme, and only then starts the first page load.
 * The filter popups and the theme tabs each write a filter value into the view model, set
 * reloadFlag and call reload, and the teacher list observer receives the result.
 */
package com.obbemex.tarot.ui.page.consult;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.ui.bravhbinding.action.CSAction2;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.StatusBarUtils;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.data.bean.UserBean;
import com.obbemex.tarot.data.bean.common.ChatInfoBean;
import com.obbemex.tarot.data.bean.common.ServiceThemeBean;
import com.obbemex.tarot.data.bean.consult.TeacherBean;
import com.obbemex.tarot.data.bean.consult.TeacherMenuBean;
import com.obbemex.tarot.data.bean.divine.IndexBannerBean;
import com.obbemex.tarot.easeim.section.chat.activity.ChatActivity;
import com.obbemex.tarot.ui.page.BaseActivity;
import com.obbemex.tarot.ui.state.TitleBarViewModel;
import com.obbemex.tarot.ui.state.consult.TeacherListViewModel;
import com.obbemex.tarot.ui.views.FilterCategoryPopupView;
import com.obbemex.tarot.ui.views.FilterGoodAtPopupView;
import com.obbemex.tarot.ui.views.FilterSortPopupView;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

/**
 * 老师列表
 */
public class TeacherListActivity extends BaseActivity {

    /**
     * Created in initViewModel and used by every observer and popup below; it holds the selected
     * theme, sort type and field that the filters write before calling reload.
     */
    private TeacherListViewModel viewModel;

    /**
     * Each popup is built on the first tap of its header and then reused, so later taps show the
     * same instance with the lists it was given at creation.
     */
    private FilterCategoryPopupView categoryPopup;
    private BasePopupView sortPopup;
    private BasePopupView goodAtPopup;

    /**
     * One loading popup is shared by the menu, teacher list and chat requests; whichever response
     * arrives first dismisses it.
     */
    private LoadingPopupView loadingPopup;

    /**
     * The id travels in the "themeId" extra that initViewModel reads; a null or empty id makes the
     * menu observer default to the first theme.
     */
    public static void actionStart(Context context,String themeId) {
        Intent intent = new Intent(context, TeacherListActivity.class);
        intent.putExtra("themeId", themeId);
        context.startActivity(intent);
    }


    @Override
    protected PageConfig createBinding() {
        // The binding ids passed here must match the variables declared in the layout. viewModel
        // is already set at this point only if initViewModel runs before this config is built.
        return new PageConfig(R.layout.activity_consult_teacher_list, BR.vm, viewModel)
                .addBindingParam(BR.pageClick, new BannerClickListener())
                .addBindingParam(BR.lifecycleOwner, this).addBindingParam(BR.action, new MenuChildAct());
    }

    @Override
    protected void initViewModel() {
        // titleBarViewModel hangs off the list view model, so the layout reaches the title bar
        // through the single vm binding.
        viewModel = createViewModel(TeacherListViewModel.class);
        viewModel.titleBarViewModel = createViewModel(TitleBarViewModel.class);
        // The extra may be missing, giving null; the menu observer treats null and "" the same
        // way.
        String theme = getIntent().getStringExtra("themeId");
        viewModel.themeId.set(theme);
        // The stored flag may be absent, so null is treated as false and isHuaWeiUp is left at its
        // default.
        Boolean isUp = KvStore.getInstance().getObject("mmkv_is_up",Boolean.class);
        if(isUp != null && isUp == true) {
            viewModel.isHuaWeiUp.set(true);
        }
        // Only a user of type 1 counts as a non-visitor; any other type sets isVisitor, which
        // makes the teacher click observer ignore taps.
        UserBean userBean = KvStore.getInstance().getObject("mmkv_user", UserBean.class);
        if(userBean.getType() == 1) {
            viewModel.isVisitor.set(false);
        } else {
            viewModel.isVisitor.set(true);
        }

    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setStatusBarLightMode(this, true);
        viewModel.titleBarViewModel.title.set("老师列表");
    }

    @Override
    protected void initObservers() {

        // Only the view with id tv_back acts, finishing the activity; clicks on any other view
        // passed here do nothing.
        viewModel.titleBarViewModel.rightClick.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.tv_back) {
                    finish();
                }
            }
        });

        // The three filter headers are exclusive: each case raises its own click flag and clears
        // the others before showing its popup, and that popup's onDismiss clears its flag again.
        viewModel.clickListener.set(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    // isCategorySelect stays true only after a category tap, because the sort and
                    // good-at cases reset it.
                    case R.id.tv_categoty_all:
                        viewModel.isCategoryClick.set(true);
                        viewModel.isCategorySelect.set(true);
                        viewModel.isSortClick.set(false);
                        viewModel.isGoodAtClick.set(false);
                        showCategoryPopUp(v);

                        break;
                    case R.id.tv_sort:
                        viewModel.isCategorySelect.set(false);
                        viewModel.isCategoryClick.set(false);
                        viewModel.isGoodAtClick.set(false);

                        // isSortUpDown is raised only here and cleared only by the sort popup's
                        // onDismiss.
                        viewModel.isSortUpDown.set(true);
                        viewModel.isSortClick.set(true);
                        showSortPopup(v);

                        break;
                    case R.id.tv_good_at:
                        viewModel.isCategorySelect.set(false);
                        viewModel.isCategoryClick.set(false);
                        viewModel.isSortClick.set(false);

                        viewModel.isGoodAtClick.set(true);
                        showGoodAtPopup(v);

                        break;
                    default:
                        break;
                }
            }
        });

        // Closes the dialog opened by the teacher tap, then opens ChatActivity with the master id,
        // account and chat id from the response.
        viewModel.chatRequest.getCreateChatLiveData().observe(this, new Observer<ChatInfoBean>() {
            @Override
            public void onChanged(ChatInfoBean chatInfoBean) {
                dismissDialog();
                ChatActivity.actionStart(TeacherListActivity.this, chatInfoBean.getMasterId(), chatInfoBean.getMasterAccount()
                        , "", chatInfoBean.getChatId(), 1);

            }
        });
        // A failed chat creation closes the dialog and shows the server message; the user must tap
        // again to retry.
        viewModel.chatRequest.getNetFailedLiveData().observe(this, new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                dismissDialog();
                showToast(netFailedModel.getErrorMsg());
            }
        });

        // A visitor's tap returns before the dialog is shown or createChat is called, so nothing
        // visible happens.
        viewModel.teacherClickLiveData.observe(this, new Observer<TeacherBean>() {
            @Override
            public void onChanged(TeacherBean teachBean) {
                //游客不可以聊天
                if (viewModel.isVisitor.get()) {
                    return;
                }
                showLoadingDialog();
                viewModel.chatRequest.createChat(teachBean.getMasterId());
            }
        });

        // Receives both the first load(1) and every later reload, closing the dialog and passing
        // the page to loadCompelete.
        viewModel.teacherRequest.getTeacherListLiveData().observe(this, new Observer<List<TeacherBean>>() {
            @Override
            public void onChanged(List<TeacherBean> teacherBeans) {
                dismissDialog();
                viewModel.loadCompelete(teacherBeans);
            }
        });

        // Like the success path, this dismisses the loading dialog. A failure of the initial menu
        // request reports here too.
        viewModel.teacherRequest.getNetFailedLiveData().observe(this, new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                dismissDialog();
                showToast(netFailedModel.getErrorMsg());
                viewModel.loadError();
            }
        });




        viewModel.teacherRequest.getMenuListLiveData().observe(this, new Observer<TeacherMenuBean>() {
            @Override
            public void onChanged(TeacherMenuBean teacherMenuBean) {

                // Banners are appended without clearing, while the three lists below are cleared
                // before being refilled.
                if (teacherMenuBean.getBanner() != null && teacherMenuBean.getBanner().size() > 0) {
                    viewModel.banners.addAll(teacherMenuBean.getBanner());
                }

                if (viewModel.serviceThemes.size() > 0) {
                    viewModel.serviceThemes.clear();
                }

                // Clearing first keeps each list equal to the latest menu response.
                viewModel.serviceThemes.addAll(teacherMenuBean.getServiceTheme());

                if (viewModel.serviceFields.size() > 0) {
                    viewModel.serviceFields.clear();
                }
                viewModel.serviceFields.addAll(teacherMenuBean.getServiceFields());

                if (viewModel.sortTypes.size() > 0) {
                    viewModel.sortTypes.clear();
                }
                viewModel.sortTypes.addAll(teacherMenuBean.getSortType());

                // With no incoming theme, the first theme becomes the default and both its name
                // and id are set. With an incoming id, only a matching theme is marked; if none
                // matches, allCategory keeps its text.
                if(viewModel.themeId.get() == null || viewModel.themeId.get().equals("")) {
                    if (viewModel.serviceThemes.size() > 0) {
                        viewModel.serviceThemes.get(0).setSelected(true);
                        viewModel.allCategory.set(viewModel.serviceThemes.get(0).getName());
                        viewModel.themeId.set(viewModel.serviceThemes.get(0).getThemeId());
                    }
                } else {

                    // Every theme whose id equals themeId is marked; for example, themeId "3" with
                    // theme ids "1" and "3" selects the second and sets allCategory to its name.
                    for(ServiceThemeBean serviceThemeBean : viewModel.serviceThemes) {
                        if(viewModel.themeId.get().equals(serviceThemeBean.getThemeId())) {
                            serviceThemeBean.setSelected(true);
                            viewModel.allCategory.set(serviceThemeBean.getName());
                        }
                    }
                }

                // preLoad runs before load(1), so the first request is for page 1 with the theme
                // chosen above.
                if (viewModel.serviceThemes != null && viewModel.serviceThemes.size() > 0) {
                    viewModel.preLoad();
                    viewModel.load(1);
                } else {
                    // An empty theme list leaves the list unloaded. The loading dialog from
                    // initObservers is not dismissed on this path.
                    showToast("菜单暂无数据！");
                }
            }
        });

        // The dialog is shown before the menu request, so the later teacher list or failure
        // observer can dismiss it.
        showLoadingDialog();
        viewModel.teacherRequest.getTeacherMenus();
    }

    /**
     * atView is used only on the first build, so the popup stays anchored to the view from the
     * first tap.
     */
    private void showCategoryPopUp(View atView) {
        if (categoryPopup == null) {
            categoryPopup = ((FilterCategoryPopupView) new XPopup.Builder(this)
                    .atView(atView)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            viewModel.isCategoryClick.set(false);
                        }
                    }).asCustom(new FilterCategoryPopupView(this, viewModel.serviceThemes)))
                    .setOnSelectListener(new OnSelectListener() {
                        // position indexes serviceThemes, so the popup rows must keep that list's
                        // order; position 2 takes its themeId from serviceThemes.get(2) and its
                        // name from text.
                        @Override
                        public void onSelect(int position, String text) {
                            viewModel.allCategory.set(text);
                            viewModel.themeId.set(viewModel.serviceThemes.get(position).getThemeId());
                            viewModel.reloadFlag.set(true);
                            viewModel.reload();
                        }
                    });
        }
        categoryPopup.show();
    }

    private void showSortPopup(View atView) {
        if (sortPopup == null) {
            sortPopup = ((FilterSortPopupView) new XPopup.Builder(this)
                    .atView(atView)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            // Undoes both flags that the tv_sort case raised.
                            viewModel.isSortUpDown.set(false);
                            viewModel.isSortClick.set(false);
                        }
                    }).asCustom(new FilterSortPopupView(this, viewModel.sortTypes)))
                    .setOnSelectListener(new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            // sort keeps the display text, while sortType takes the value from
                            // sortTypes at the same position.
                            viewModel.sort.set(text);
                            viewModel.sortType.set(viewModel.sortTypes.get(position).getSortType());
                            viewModel.reloadFlag.set(true);
                            viewModel.reload();
                        }
                    });
        }
        sortPopup.show();

    }

    private void showGoodAtPopup(View atView) {
        if (goodAtPopup == null) {
            goodAtPopup = ((FilterGoodAtPopupView) new XPopup.Builder(this)
                    .atView(atView)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            viewModel.isGoodAtClick.set(false);
                        }
                    }).asCustom(new FilterGoodAtPopupView(this, viewModel.serviceFields)))
                    .setOnSelectListener(new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            // goodat keeps the display text, while fieldsId comes from
                            // serviceFields at the same position.
                            viewModel.goodat.set(text);
                            viewModel.fieldsId.set(viewModel.serviceFields.get(position).getFieldsId());
                            viewModel.reloadFlag.set(true);
                            viewModel.reload();
                        }
                    });
        }
        goodAtPopup.show();
    }


    /**
     * Creates the loading popup once and shows that same instance on every call.
     */
    private void showLoadingDialog() {
        if (loadingPopup == null) {
            loadingPopup =
                    new XPopup.Builder(this).asLoading("");
        }
        loadingPopup.show();
    }

    /**
     * Does nothing if the loading popup has not been created yet.
     */
    private void dismissDialog() {
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }

    /**
     * Bound as the layout's action for theme tabs. The tapped tab must be an element of
     * serviceThemes: all selections are cleared, the tab is marked, written back at its own index,
     * and its id becomes the reload filter.
     */
    public class MenuChildAct implements CSAction2<View, ServiceThemeBean> {

        @Override
        public void call(View view, ServiceThemeBean tab) {
            viewModel.clearAllSelect();
            int position = viewModel.serviceThemes.indexOf(tab);
            tab.setSelected(true);
            viewModel.serviceThemes.set(position, tab);

            viewModel.themeId.set(tab.getThemeId());
            viewModel.reloadFlag.set(true);
            viewModel.reload();
        }

    }

    /**
     * Passed to the layout as the pageClick parameter for banner taps.
     */
    public class BannerClickListener implements OnBannerListener {

        @Override
        public void OnBannerClick(Object data, int index) {
            if (data instanceof IndexBannerBean) {
            }

        }

    }

}

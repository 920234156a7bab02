/*
 * Shows one theme's questions as one page inside the tab pager. newInstance stores the theme id in
 * the arguments, onCreate reads it back, and lazyLoad later puts it into the view model's keyword
 * before loading page 1. initView registers the observers against the view lifecycle. List results
 * go to loadCompelete, failures show a toast and call loadError, and item clicks open
 * QaDetailsActivity for the chosen question. The first load waits until the fragment's first
 * onResume.
 */
package com.obbemex.tarot.ui.page.qa;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.data.bean.qa.QaBasicArticleBean;
import com.obbemex.tarot.ui.page.BaseFragment;
import com.obbemex.tarot.ui.state.qa.QaListViewModel;

import java.util.List;

public class QaTabListFragment extends BaseFragment {
    private QaListViewModel listViewModel;
    private String themeId;
    /**
     * Set on the first onResume so that later resumes, such as returning from a detail page, do
     * not reload. It is a plain field, not saved in the instance state.
     */
    private boolean loaded;

    public static QaTabListFragment newInstance(String themeId) {
        QaTabListFragment fragment = new QaTabListFragment();
        Bundle args = new Bundle();
        args.putString("themeId", themeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, themeId stays null, and that null later becomes the load keyword.
        if (getArguments() != null) {
            themeId = getArguments().getString("themeId");
        }
    }

    @Override
    protected PageConfig createBinding() {
        return new PageConfig(R.layout.fragment_qa_list, BR.vm, listViewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check-then-set runs on each resume but calls lazyLoad only once per fragment
        // instance.
        if (!loaded) {
            loaded = true;
            lazyLoad();
        }
    }

    @Override
    protected void initViewModel() {
        listViewModel = createViewModel(QaListViewModel.class);
        // With "mmkv_is_up" set, isHuaWeiUp marks every loaded item as up. A missing value counts as
        // false.
        Boolean result = KvStore.getInstance().getObject("mmkv_is_up", Boolean.class);
        if (result != null && result)
            listViewModel.isHuaWeiUp.set(true);
    }

    @Override
    protected void initView() {
        // These observers use the view lifecycle owner, so they stop when the fragment's view is
        // destroyed and are registered again with a new view.
        listViewModel.listRequest.getQaListLiveData().observe(QaTabListFragment.this.getViewLifecycleOwner(),
                new Observer<List<QaBasicArticleBean>>() {
                    @Override
                    public void onChanged(List<QaBasicArticleBean> qaBasicArticleBeans) {
                        // Items are flagged before loadCompelete, so the list receives them
                        // already marked. Without the flag they pass through unchanged.
                        if (listViewModel.isHuaWeiUp.get()) {
                            for (QaBasicArticleBean qaBasicArticleBean : qaBasicArticleBeans) {
                                qaBasicArticleBean.setHuaWeiUp(true);
                            }
                        }
                        listViewModel.loadCompelete(qaBasicArticleBeans);
                    }
                });
        listViewModel.listRequest.getNetFailedLiveData().observe(QaTabListFragment.this.getViewLifecycleOwner(), new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                showToast(netFailedModel.getErrorMsg());
                listViewModel.loadError();
            }
        });
        listViewModel.getItemChildClickLiveData().observe(QaTabListFragment.this.getViewLifecycleOwner(), new Observer<QaBasicArticleBean>() {
            @Override
            public void onChanged(QaBasicArticleBean qaBasicArticleBean) {
                // The fragment's host activity is the launching context, and the question id and
                // title become the detail page's extras.
                QaDetailsActivity.actionStart(getActivity(), qaBasicArticleBean.getQuestionId(),
                        qaBasicArticleBean.getTitle());
            }
        });
    }

    private void lazyLoad() {
        // keyword holds the theme id from the arguments. preLoad runs first, and then page 1 is
        // requested.
        listViewModel.keyword.set(themeId);
        listViewModel.preLoad();
        listViewModel.load(1);
    }
}

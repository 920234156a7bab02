package com.obbemex.tarot.ui.page.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obbemex.tarot.BR;
import com.obbemex.tarot.R;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.ui.page.PageConfig;
import com.obbemex.tarot.data.bean.common.ServiceThemeBean;
import com.obbemex.tarot.data.bean.divine.IndexBannerBean;
import com.obbemex.tarot.data.model.qa.QaIndexArticleContentModel;
import com.obbemex.tarot.data.model.qa.QaIndexMenuModel;
import com.obbemex.tarot.ui.page.BaseFragment;
import com.obbemex.tarot.ui.page.WebActivity;
import com.obbemex.tarot.ui.page.qa.QaDetailsActivity;
import com.obbemex.tarot.ui.page.qa.QaTabListActivity;
import com.obbemex.tarot.ui.state.QaIndexViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 问答: banners, the theme menu and the article groups of question/home.
 */
public class QaFragment extends BaseFragment {

    private QaIndexViewModel viewModel;

    public static QaFragment newInstance() {

        Bundle args = new Bundle();

        QaFragment fragment = new QaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected PageConfig createBinding() {
        // The layout also gets the view's lifecycle owner, besides the view-model.
        return new PageConfig(R.layout.fragment_home_qa, BR.vm, viewModel)
                .addBindingParam(BR.lifecycleOwner, getViewLifecycleOwner());
    }

    @Override
    protected void initViewModel() {
        viewModel = createViewModel(QaIndexViewModel.class);
    }

    @Override
    protected void initView() {
        viewModel.qaRequest.getQaIndexLiveData().observe(getViewLifecycleOwner(), new Observer<List<MultiItemEntity>>() {
            @Override
            public void onChanged(List<MultiItemEntity> multiItemEntities) {
                viewModel.loadCompelete(multiItemEntities);
            }
        });
        // loadError runs before the toast, so the list leaves its loading state even when the
        // message is empty.
        viewModel.qaRequest.getNetFailedLiveData().observe(getViewLifecycleOwner(), new Observer<NetFailedModel>() {
            @Override
            public void onChanged(NetFailedModel netFailedModel) {
                viewModel.loadError();
                showToast(netFailedModel.getErrorMsg());
            }
        });

        viewModel.getItemChildClickLiveData().observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                // The list page opens on this theme, with every theme of the menu row as its tabs.
                if (object instanceof ServiceThemeBean) {  //问答分类
                    Intent intent = new Intent(getActivity(), QaTabListActivity.class);
                    intent.putExtra("current", (ServiceThemeBean) object);
                    intent.putParcelableArrayListExtra("list", getMenuList());
                    startActivity(intent);
                } else if (object instanceof QaIndexArticleContentModel) {  //问答文章
                    QaIndexArticleContentModel model = (QaIndexArticleContentModel) object;
                    QaDetailsActivity.actionStart(getActivity(), model.getQuestionId(), model.getTitle());
                }
            }
        });

        viewModel.getbannerItemClickLiveData().observe(getViewLifecycleOwner(), new Observer<IndexBannerBean>() {
            @Override
            public void onChanged(IndexBannerBean data) {
                // A banner with no url, or an empty one, does nothing when tapped.
                if (data.getUrl() != null && !data.getUrl().equals("")) {
                    WebActivity.actionStart(getActivity(), data.getTitle(), data.getUrl());
                }
            }
        });

        viewModel.preLoad();
        viewModel.qaRequest.requestData();
    }

    /**
     * The themes of the menu row, the tabs of the list page.
     */
    private ArrayList<ServiceThemeBean> getMenuList() {
        // Only the first menu row is used. If the home data has not loaded yet, the list page gets
        // no tabs.
        for (MultiItemEntity item : viewModel.items) {
            if (item instanceof QaIndexMenuModel) {
                // Copied into an ArrayList because putParcelableArrayListExtra takes an ArrayList.
                return new ArrayList<>(((QaIndexMenuModel) item).getMenuList());
            }
        }
        return new ArrayList<>();
    }
}

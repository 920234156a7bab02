/*
 * requestData fetches the Q&A home as one QaIndexBean and, in the callback, turns it with
 * combineData into a flat list of row models that is posted to the LiveData from
 * getQaIndexLiveData; a fault sets failedLiveData. Conversion happens before posting, so observers
 * only ever get finished rows.
 */
package com.obbemex.tarot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.data.api2.TarotRepository;
import com.obbemex.tarot.data.bean.qa.QaBasicArticleBean;
import com.obbemex.tarot.data.bean.qa.QaIndexArticleBean;
import com.obbemex.tarot.data.bean.qa.QaIndexBean;
import com.obbemex.tarot.data.model.qa.QaIndexArticleContentModel;
import com.obbemex.tarot.data.model.qa.QaIndexArticleModel;
import com.obbemex.tarot.data.model.qa.QaIndexArticleTitleModel;
import com.obbemex.tarot.data.model.qa.QaIndexMenuModel;
import com.obbemex.tarot.data.model.qa.QaIndexTopPicModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the Q&A home and turns it into the rows of its list: banner (0), menu (1) and one
 * article block (2) per question project.
 */
public class QaRequest extends BaseViewModel {
    /**
     * Made lazily by getQaIndexLiveData; if it is still null when the home arrives, combineData is
     * not run and the result is dropped.
     */
    private MutableLiveData<List<MultiItemEntity>> qaIndexData;

    public LiveData<List<MultiItemEntity>> getQaIndexLiveData() {
        if (qaIndexData == null)
            qaIndexData = new MutableLiveData<>();
        return qaIndexData;
    }

    public void requestData() {
        HttpCallback callback = new HttpCallback<QaIndexBean>() {
            @Override
            public void onSuccess(QaIndexBean qaIndexBean) {
                if (qaIndexData != null)
                    qaIndexData.postValue(combineData(qaIndexBean));
            }

            @Override
            public void onFault(String msg) {
                if (null != failedLiveData)
                    failedLiveData.setValue(new NetFailedModel(msg));
            }
        };
        TarotRepository.getInstance().getQaIndexData(wrapRequest(new HttpRequest<QaIndexBean>(callback)));
    }

    /**
     * Rows are added in a fixed order: banner, then menu, then one article block per project. The
     * banner and menu rows are skipped when their lists are null or empty; e.g. 2 banners, no
     * themes and 2 projects give 3 rows: banner, article, article.
     */
    private List<MultiItemEntity> combineData(QaIndexBean qaIndexBean) {
        List<MultiItemEntity> list = new ArrayList<>();
        if (qaIndexBean.banner != null && qaIndexBean.banner.size() > 0) {
            QaIndexTopPicModel topPicModel = new QaIndexTopPicModel();
            topPicModel.setBanners(qaIndexBean.banner);
            list.add(topPicModel);
        }
        if (qaIndexBean.serviceTheme != null && qaIndexBean.serviceTheme.size() > 0) {
            QaIndexMenuModel menuModel = new QaIndexMenuModel();
            menuModel.setMenuList(qaIndexBean.serviceTheme);
            list.add(menuModel);
        }
        if (qaIndexBean.questionProject != null) {
            // Each project gives exactly one block, even one with neither detail nor list, whose
            // block then holds no rows.
            for (QaIndexArticleBean project : qaIndexBean.questionProject) {
                List<MultiItemEntity> articles = new ArrayList<>();
                if (project.getDetail() != null) {
                    // The title row takes the detail's title, with its content as the subtitle,
                    // and comes before the articles.
                    QaIndexArticleTitleModel titleModel = new QaIndexArticleTitleModel();
                    titleModel.setTitle(project.getDetail().getTitle());
                    titleModel.setSubTitle(project.getDetail().getContent());
                    articles.add(titleModel);
                }
                if (project.getList() != null) {
                    // One content row per article bean, in list order; e.g. a detail and 3
                    // articles make a block of 4 rows.
                    for (QaBasicArticleBean bean : project.getList()) {
                        QaIndexArticleContentModel contentModel = new QaIndexArticleContentModel();
                        contentModel.setData(bean);
                        articles.add(contentModel);
                    }
                }
                QaIndexArticleModel articleModel = new QaIndexArticleModel();
                articleModel.setArticles(articles);
                list.add(articleModel);
            }
        }
        return list;
    }
}

/*
 * Builds an ordered list of display sections from one index response. requestData fetches a
 * DevineBean through the repository, and on success combineData turns it into MultiItemEntity
 * models and posts them to the LiveData. A Boolean read from KvStore under "mmkv_is_up" decides
 * the content: when it is true, two named service themes are dropped and the banner, consult and
 * article sections are left out. Failures go to the inherited failedLiveData as a NetFailedModel
 * built from the message alone.
 */
package com.obbemex.tarot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obbemex.tarot.base.domain.request.BaseViewModel;
import com.obbemex.tarot.base.domain.request.NetFailedModel;
import com.obbemex.tarot.base.http.HttpCallback;
import com.obbemex.tarot.base.http.HttpRequest;
import com.obbemex.tarot.base.utils.KvStore;
import com.obbemex.tarot.data.api2.TarotRepository;
import com.obbemex.tarot.data.bean.common.ServiceThemeBean;
import com.obbemex.tarot.data.bean.divine.ArticleItemBean;
import com.obbemex.tarot.data.bean.divine.BillboardBean;
import com.obbemex.tarot.data.bean.divine.DevineBean;
import com.obbemex.tarot.data.model.divine.ArticleBigModel;
import com.obbemex.tarot.data.model.divine.ArticleModel;
import com.obbemex.tarot.data.model.divine.ArticleSmallModel;
import com.obbemex.tarot.data.model.divine.BillboardModel;
import com.obbemex.tarot.data.model.divine.CategoryMenuModel;
import com.obbemex.tarot.data.model.divine.ConsultTopicModel;
import com.obbemex.tarot.data.model.divine.QaTopicModel;
import com.obbemex.tarot.data.model.divine.TopBannerModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DivineViewModel2 extends BaseViewModel {
    private MutableLiveData<List<MultiItemEntity>> divineData;
    /**
     * The LiveData is created on the first call. requestData's callback posts to this field
     * without creating it, so this getter must run before a response arrives.
     */
    public LiveData<List<MultiItemEntity>> getDivineLiveData() {
        if (divineData == null)
            divineData = new MutableLiveData<>();
        return divineData;
    }

    public void requestData() {
        HttpCallback callback = new HttpCallback<DevineBean>() {
            @Override
            public void onSuccess(DevineBean devineBean) {
                // postValue hands the list to the main thread, so it works on whichever thread
                // runs the callback; combineData itself runs on that callback thread.
                divineData.postValue(combineData(devineBean));
            }

            @Override
            public void onFault(String msg) {
                if (null != failedLiveData)
                    failedLiveData.setValue(new NetFailedModel(msg));
            }
        };
        TarotRepository.getInstance().getIndexData(wrapRequest(new HttpRequest<DevineBean>(callback)));
    }

    /**
     * Sections are appended in a fixed order: category menu, banner, consult topics, billboard,
     * Q&A, then articles. Each is added only when its source data is present, so an empty bean
     * gives an empty list.
     */
    private List<MultiItemEntity> combineData(DevineBean devineBean) {
        List<MultiItemEntity> list = new ArrayList<>();
        // A missing value comes back as null, and every check below treats null the same as false.
        Boolean isUp = KvStore.getInstance().getObject("mmkv_is_up", Boolean.class);
        // The size is tested before the removal, so if the two removed themes were the only
        // entries, the menu is still added with an empty list.
        if(devineBean.serviceTheme != null && devineBean.serviceTheme.size() > 0) {
            if (isUp != null && isUp) {
                // An iterator is used because removing inside a for-each loop throws
                // ConcurrentModificationException. The removal changes devineBean.serviceTheme
                // itself.
                Iterator<ServiceThemeBean> it = devineBean.serviceTheme.iterator();
                while (it.hasNext()) {
                    ServiceThemeBean x = it.next();
                    if ("命运详批".equals(x.getName()) || "流年运势".equals(x.getName())) {
                        it.remove();
                    }
                }
            }
            CategoryMenuModel categoryMenuModel = new CategoryMenuModel();
            categoryMenuModel.setMenuList(devineBean.serviceTheme);
            list.add(categoryMenuModel);
        }

        if(isUp == null || !isUp) {//上架后  隐藏这些
            if (devineBean.banner != null && devineBean.banner.size() > 0) {
                TopBannerModel topBannerModel = new TopBannerModel();
                topBannerModel.setBannnerList(devineBean.banner);
                list.add(topBannerModel);
            }

            if (devineBean.advisoryProject != null && devineBean.advisoryProject.size() > 0) {
                ConsultTopicModel consultTopicModel = new ConsultTopicModel();
                consultTopicModel.setList(devineBean.advisoryProject);
                consultTopicModel.setTitle("大家都在问");
                list.add(consultTopicModel);
            }
        }

        if(devineBean.listener != null) {
            BillboardModel billboardModel = new BillboardModel();
            billboardModel.setTitle("倾听者推荐");
            List<String> subtitles = new ArrayList<>();
            subtitles.add("热度榜");
            subtitles.add("好评榜");
            subtitles.add("订单榜");
            List<List<BillboardBean>> billboardBeans = new ArrayList<>();
            // The three lists are iterated directly, so each must be non-null. They are added in
            // the same order as the subtitles, so billboard index 0 pairs with the first subtitle.
            for (BillboardBean b : devineBean.listener.getHotTop()) {
                b.setTabIndexText("热度指数");
                b.setShowText(b.getAmount_Hot());
            }
            billboardBeans.add(devineBean.listener.getHotTop());
            for (BillboardBean b : devineBean.listener.getPingTop()) {
                b.setTabIndexText("好评率");
                // The rating gets a percent sign; for example, an amount of 98 shows as "98%".
                b.setShowText(b.getAmount_PingRate() + "%");
            }
            billboardBeans.add(devineBean.listener.getPingTop());
            for (BillboardBean b : devineBean.listener.getOrderTop()) {
                b.setTabIndexText("订单数");
                b.setShowText(b.getAmount_Orders());
            }
            billboardBeans.add(devineBean.listener.getOrderTop());
            billboardModel.setBillboardList(billboardBeans);
            billboardModel.setSubTitle(subtitles);
            list.add(billboardModel);
        }

        if(devineBean.questionProject != null && devineBean.questionProject.size() > 0) {
            QaTopicModel qaTopicModel = new QaTopicModel();
            qaTopicModel.setTitle("热门问答");
            qaTopicModel.setList(devineBean.questionProject);
            list.add(qaTopicModel);
        }

        if((isUp == null|| !isUp) && devineBean.article != null && devineBean.article.size() > 0) {
            ArticleModel articleModel = new ArticleModel();
            List<MultiItemEntity> articles = new ArrayList<>();
            for (int i = 0; i < devineBean.article.size(); i++) {
                ArticleItemBean a = devineBean.article.get(i);
                // The first article becomes the large item and the rest become small ones, so
                // three articles give big, small, small.
                if(i == 0) {
                    ArticleBigModel bigModel = new ArticleBigModel();
                    bigModel.setData(a);
                    articles.add(bigModel);
                } else {
                    ArticleSmallModel smallModel = new ArticleSmallModel();
                    smallModel.setData(a);
                    articles.add(smallModel);
                }
            }
            articleModel.setArticles(articles);
            list.add(articleModel);
        }
        return list;
    }
}

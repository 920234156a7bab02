/*
 * Holds the banner beans for the top carousel row, type 1, together with a parallel list of their
 * picture URLs that is derived when the banners are set.
 */
package com.obbemex.tarot.data.model.divine;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obbemex.tarot.data.bean.divine.IndexBannerBean;

import java.util.ArrayList;
import java.util.List;

//RecyclerView顶部 轮播图 模块
public class TopBannerModel implements MultiItemEntity {
    private List<IndexBannerBean> bannnerList;
    private List<String> picUrls;

    public List<IndexBannerBean> getBannnerList() {
        return bannnerList;
    }

    //设置轮播图bean后,同时赋值轮播图图片url
    public void setBannnerList(List<IndexBannerBean> bannnerList) {
        this.bannnerList = bannnerList;
        // picUrls is rebuilt only for a non-null, non-empty list; null or an empty list keeps the
        // old URLs, so two banners followed by an empty list still leave two URLs.
        if (bannnerList!=null && bannnerList.size() > 0) {
            picUrls = new ArrayList<>();
            for (IndexBannerBean bean:bannnerList) {
                picUrls.add(bean.getPic());
            }
        }
    }

    public List<String> getPicUrls() {
        return picUrls;
    }

    public void setPicUrls(List<String> picUrls) {
        this.picUrls = picUrls;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}

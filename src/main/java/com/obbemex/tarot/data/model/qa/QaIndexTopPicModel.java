/*
 * Holds the banner beans for the top row of a list, item type 0, together with a list of their
 * picture URLs. setBanners derives that URL list.
 */
package com.obbemex.tarot.data.model.qa;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obbemex.tarot.data.bean.divine.IndexBannerBean;

import java.util.ArrayList;
import java.util.List;

public class QaIndexTopPicModel implements MultiItemEntity {

    private List<IndexBannerBean> banners;
    private List<String> picUrls;

    public List<IndexBannerBean> getBanners() {
        return banners;
    }

    public void setBanners(List<IndexBannerBean> banners) {
        this.banners = banners;
        // A non-empty list rebuilds picUrls in banner order, so three banners give three URLs. A
        // null or empty list leaves picUrls unchanged, which may be null or the result of an
        // earlier call.
        if (null != banners && banners.size() > 0) {
            picUrls = new ArrayList<>();
            for (IndexBannerBean bean : banners) {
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
        return 0;
    }
}

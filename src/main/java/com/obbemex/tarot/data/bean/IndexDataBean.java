/*
 * Groups five public lists into one object: banners, icons, master entries, sliding texts and news
 * items. It has no accessors, and each list stays null until something assigns it.
 */
package com.obbemex.tarot.data.bean;

import com.obbemex.tarot.data.bean.divine.ArticleItemBean;
import com.obbemex.tarot.data.bean.divine.BillboardListBean;
import com.obbemex.tarot.data.bean.divine.CategoryMainBean;
import com.obbemex.tarot.data.bean.divine.IndexBannerBean;
import com.obbemex.tarot.data.bean.divine.SlideTextItemBean;

import java.util.List;

public class IndexDataBean {
    public List<IndexBannerBean> Banner;
    public List<CategoryMainBean> Icons;
    public List<BillboardListBean> MasterList;
    public List<SlideTextItemBean> slideTexts;
    public List<ArticleItemBean> NewsList;
}

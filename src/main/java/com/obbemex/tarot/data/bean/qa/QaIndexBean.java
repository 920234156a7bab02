/*
 * Holds the home page data in three public lists, with no accessors: banners, service themes and
 * article groups.
 */
package com.obbemex.tarot.data.bean.qa;

import com.obbemex.tarot.data.bean.common.ServiceThemeBean;
import com.obbemex.tarot.data.bean.divine.IndexBannerBean;

import java.util.List;

/**
 *
 *
 * 首页数据类
 */
public class QaIndexBean {
    public List<IndexBannerBean> banner;
    public List<ServiceThemeBean> serviceTheme;
    public List<QaIndexArticleBean> questionProject;
}

/*
 * Gathers banner, article, topic, leaderboard and theme sections in public fields with no
 * accessors; each stays null until assigned.
 */
package com.obbemex.tarot.data.bean.divine;

import com.obbemex.tarot.data.bean.common.ServiceThemeBean;

import java.util.List;

public class DevineBean {

    public List<IndexBannerBean> banner;
    public List<ArticleItemBean> article;
    public List<ConsultTopicBean> advisoryProject;
    public List<QaTopicBean> questionProject;
    public BillboardListBean listener;

    public List<ServiceThemeBean> serviceTheme;

}

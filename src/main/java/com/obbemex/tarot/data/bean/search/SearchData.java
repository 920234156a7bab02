/*
 * Holds the two halves of a search result, teacher matches and question-and-answer matches, each a
 * bean with full results and a short hot list; both stay null until set.
 */
package com.obbemex.tarot.data.bean.search;

public class SearchData {
    private SearchMasterBean searchMasterBean;
    private SearchQaBean searchQaBean;

    public SearchMasterBean getSearchMasterBean() {
        return searchMasterBean;
    }

    public void setSearchMasterBean(SearchMasterBean searchMasterBean) {
        this.searchMasterBean = searchMasterBean;
    }

    public SearchQaBean getSearchQaBean() {
        return searchQaBean;
    }

    public void setSearchQaBean(SearchQaBean searchQaBean) {
        this.searchQaBean = searchQaBean;
    }
}

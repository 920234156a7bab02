/*
 * A named sort option with its sort-type key and an isCheck flag for selection. The constructor
 * takes the name, then the sort type, then the check flag, so swapping the two String arguments
 * compiles but stores each value in the wrong field.
 */
package com.obbemex.tarot.data.bean.consult;

public class SortTypeBean {

    private String Name ;
    private String SortType ;
    private boolean isCheck ;

    public SortTypeBean(String name, String sortType, boolean isCheck) {
        this.Name = name;
        this.SortType = sortType;
        this.isCheck = isCheck;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getSortType() {
        return SortType;
    }

    public void setSortType(String sortType) {
        SortType = sortType;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}

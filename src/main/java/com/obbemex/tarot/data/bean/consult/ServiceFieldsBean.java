/*
 * A selectable service field: an id and a name plus an isCheck flag holding selection state. The
 * only constructor takes all three in id, name, check order, unlike SortTypeBean, which takes the
 * name first.
 */
package com.obbemex.tarot.data.bean.consult;

public class ServiceFieldsBean {

    private boolean isCheck ;
    private String FieldsId ;
    private String Name ;


    public ServiceFieldsBean(String fieldsId, String name, boolean isCheck) {
        this.FieldsId = fieldsId;
        this.Name = name;
        this.isCheck = isCheck;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getFieldsId() {
        return FieldsId;
    }

    public void setFieldsId(String fieldsId) {
        FieldsId = fieldsId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}

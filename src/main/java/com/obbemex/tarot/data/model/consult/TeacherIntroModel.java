/*
 * Holds the two text blocks of a teacher's introduction as one row of a multi-item list, always
 * reporting item type 3, with both fields stored as given.
 */
package com.obbemex.tarot.data.model.consult;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TeacherIntroModel implements MultiItemEntity {
    private String intro; //解读风格
    private String know; //擅长占卜

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getKnow() {
        return know;
    }

    public void setKnow(String know) {
        this.know = know;
    }

    @Override
    public int getItemType() {
        return 3;
    }
}

/*
 * Marks a question-and-answer order as list item type 1 so a multi-type adapter picks its layout.
 */
package com.obbemex.tarot.data.model.mine;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obbemex.tarot.data.bean.mine.QaOrderBean;

public class QaOrderPendingReplyModel extends QaOrderBean implements MultiItemEntity {

    @Override
    public int getItemType() {
        return 1;
    }

}

/*
 * Marks a consult order as a list item of view type 2, which a multi-type adapter uses to choose
 * its layout.
 */
package com.obbemex.tarot.data.model.mine;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obbemex.tarot.data.bean.mine.ConsultOrderBean;

public class ConsultOrderPendingCommentModel extends ConsultOrderBean implements MultiItemEntity {

    @Override
    public int getItemType() {
        return 2;
    }

}

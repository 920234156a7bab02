/*
 * Tags list entries with the fixed multi-item view type 30.
 */
package com.obbemex.tarot.bravhbinding;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class Item30Entity implements MultiItemEntity {
    @Override
    public int getItemType() {
        return 30;
    }
}

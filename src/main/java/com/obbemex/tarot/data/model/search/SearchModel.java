/*
 * Holds a list of entries, each of which reports its own list item type.
 */
package com.obbemex.tarot.data.model.search;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 搜索模型（该模型对应于一种搜索内容的结果）
 */
public class SearchModel {
    private List<MultiItemEntity> datas;
}

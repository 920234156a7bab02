/*
 * Click callback with two values, usually the view and the data.
 */
package com.obbemex.tarot.base.ui.bravhbinding.action;

/**
 * 带两个参数的点击事件，一般为点击的View和item的数据
 */
public interface CSAction2<T, K> {
    void call(T data, K data2);
}

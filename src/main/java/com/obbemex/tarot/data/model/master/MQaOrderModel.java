package com.obbemex.tarot.data.model.master;

import com.obbemex.tarot.data.model.mine.QaOrderModel;

/**
 * A Q&A order row of the master's order list: the same row as the member's.
 */
public class MQaOrderModel extends QaOrderModel {
}

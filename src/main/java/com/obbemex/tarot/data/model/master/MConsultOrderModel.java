package com.obbemex.tarot.data.model.master;

import com.obbemex.tarot.data.model.mine.ConsultOrderModel;

/**
 * A consult order row of the master's order list: the same row as the member's.
 */
public class MConsultOrderModel extends ConsultOrderModel {
}

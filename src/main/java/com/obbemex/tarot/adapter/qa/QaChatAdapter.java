/*
 * Binds chat messages through the base binding adapter and decides, for each message, whether its
 * timestamp header is shown. The first message always gets a header. A later message gets one only
 * when TimeUtils.getTimeDif reports at least 300 between it and the previous message. The text
 * comes from TimeUtils.getChatTimeString.
 */
package com.obbemex.tarot.adapter.qa;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obbemex.tarot.base.ui.bravhbinding.CSBindingAdapter;
import com.obbemex.tarot.base.ui.bravhbinding.CSBravhItemBinding;
import com.obbemex.tarot.base.utils.TimeUtils;
import com.obbemex.tarot.data.model.qa.QaChatModel;

import java.util.List;
import java.util.Map;

public class QaChatAdapter extends CSBindingAdapter<QaChatModel> {
    public QaChatAdapter(Map<Integer, CSBravhItemBinding> itemLayoutList, List<QaChatModel> list) {
        super(itemLayoutList, list);
    }


    @Override
    protected void convert(BaseViewHolder holder, QaChatModel item) {
        super.convert(holder, item);
        String time = item.getTime();
        // indexOf returns the first equal item, or -1 when the item is absent; -1 falls to the
        // else branch and shows the time.
        int position = getData().indexOf(item);
        if (position > 0) {
            QaChatModel preItem = getItem(position - 1);
            String preTime = preItem.getTime();
            long timeDif = TimeUtils.getTimeDif(preTime, time);
            // For example, a difference of 299 hides the header, while 300 sets the text and shows
            // it.
            if (timeDif < 300L) {
                item.isDateShow.set(false);
            } else {
                //与上一条消息的时间差不小于300时,显示时间提醒
                item.showDate.set(TimeUtils.getChatTimeString(time));
                item.isDateShow.set(true);
            }
        } else {
            item.showDate.set(TimeUtils.getChatTimeString(time));
            item.isDateShow.set(true);
        }
    }

}

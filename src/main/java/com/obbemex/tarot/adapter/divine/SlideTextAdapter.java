package com.obbemex.tarot.adapter.divine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obbemex.tarot.R;
import com.obbemex.tarot.data.bean.common.CommentBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * Feeds a scrolling banner with comment lines. onCreateHolder inflates the slide-text row through
 * BannerUtils, and onBindView fills its nickname and content views from the CommentBean for each
 * slide.
 */
public class SlideTextAdapter extends BannerAdapter<CommentBean, SlideTextAdapter.SlideTextHolder> {

    public SlideTextAdapter(List<CommentBean> datas) {
        super(datas);
    }

    @Override
    public SlideTextHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = BannerUtils.getView(parent, R.layout.item_home_slidetext_item_view);
        return new SlideTextHolder(view);
    }

    @Override
    public void onBindView(SlideTextHolder holder, CommentBean data, int position, int size) {
        // Adds a colon after the nickname, so "Ann" shows as "Ann:"; a null nickname shows as
        // "null:" through string concatenation.
        holder.titleView.setText(data.getNickName() + ":");
        holder.contentView.setText(data.getContent());
    }

    /**
     * Looks up both TextViews once when the holder is created, so binding each slide only sets
     * text.
     */
    class SlideTextHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView contentView;

        public SlideTextHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_nickname);
            contentView = itemView.findViewById(R.id.tv_content);
        }
    }
}

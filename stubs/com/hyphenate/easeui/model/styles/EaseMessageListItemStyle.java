// Stand-in for EaseIMKit (io.hyphenate:ease-im-kit is served, but this app is written against an older,
// customised kit and the kit needs the IM SDK that can't run on a JVM): how the rows of a message list
// look; the rows read it. Only the members this app and the kit call.
package com.hyphenate.easeui.model.styles;

public class EaseMessageListItemStyle {
    private final boolean showAvatar;
    private final boolean showUserNick;

    /** @param showUserNick whether a received row shows its sender's id above the bubble (group chats) */
    public EaseMessageListItemStyle(boolean showAvatar, boolean showUserNick) {
        this.showAvatar = showAvatar;
        this.showUserNick = showUserNick;
    }

    public boolean isShowAvatar() {
        return showAvatar;
    }

    public boolean isShowUserNick() {
        return showUserNick;
    }
}

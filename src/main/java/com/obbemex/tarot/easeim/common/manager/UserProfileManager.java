package com.obbemex.tarot.easeim.common.manager;

/**
 * The current user's chat profile, kept in step with the app's profile.
 */
public class UserProfileManager {
    private String currentUserNick;
    private String currentUserAvatar;

    /**
     * Synchronized on this object, as the avatar setter is.
     */
    public synchronized void setCurrentUserNick(String nickname) {
        this.currentUserNick = nickname;
    }

    public synchronized void setCurrentUserAvatar(String avatar) {
        this.currentUserAvatar = avatar;
    }
}

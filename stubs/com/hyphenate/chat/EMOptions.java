// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat is served, but its classes fail JVM bytecode
// verification and it loads native libraries): the one option this app sets.
package com.hyphenate.chat;

public class EMOptions {
    private boolean autoLogin = true;

    /** With auto-login, EMClient.init logs the last account back in until it logs out. */
    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }

    public boolean getAutoLogin() {
        return autoLogin;
    }
}

// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat is served, but its classes fail JVM bytecode
// verification and it loads native libraries): the common type of the message bodies.
package com.hyphenate.chat;

public abstract class EMMessageBody {
}

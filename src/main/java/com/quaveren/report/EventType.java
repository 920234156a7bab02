/*
 * Lists the session, network, member and stream events that can be reported, each with a string
 * value and an integer code kept in desc.
 */
package com.quaveren.report;

public enum EventType {
    /**
     * Codes run from 0 to 25 in declaration order, matching ordinal(). For the two
     * STREAM_RECIEVE_FIRST constants the value string reads RECIEVED, so getValue() and name()
     * differ there.
     */
    JOIN_CONFR("JOIN_CONFR", 0)
    ,EXIT_CONFR("EXIT_CONFR", 1)
    ,NETWORK_CONNECTED("NETWORK_CONNECTED", 2)
    ,NETWORK_DISCONNECTED("NETWORK_DISCONNECTED", 3)
    ,NETWORK_POORQUALITY("NETWORK_POORQUALITY", 4)
    ,OPEN_AUDIO("OPEN_AUDIO", 5)
    ,OPEN_VIDEO("OPEN_VIDEO", 6)
    ,CLOSE_AUDIO("CLOSE_AUDIO", 7)
    ,CLOSE_VIDEO("CLOSE_VIDEO", 8)
    ,USE_BACKCAMERA("USE_BACKCAMERA", 9)
    ,MEM_ADD("MEM_ADD", 10)
    ,MEM_REMOVE("MEM_REMOVE", 11)
    ,STREAM_ADD("STREAM_ADD",12)
    ,STREAM_REMOVE("STREAM_REMOVE", 13)
    ,STREAM_PUB("STREAM_PUB", 14)
    ,STREAM_UNPUB("STREAM_UNPUB", 15)
    ,STREAM_SUB("STREAM_SUB", 16)
    ,STREAM_UNSUB("STREAM_UNSUB", 17)
    ,STREAM_PUBFAIL("STREAM_PUBFAIL", 18)
    ,STREAM_REPUB("STREAM_REPUB", 19)
    ,STREAM_PC_CONNECT_STATE("STREAM_PC_CONNECT_STATE", 20)
    ,ROLE_CHANGE("ROLE_CHANGE", 21)
    ,STREAM_SEND_FIRST_AUDIO_FRAME("STREAM_SEND_FIRST_AUDIO_FRAME",22)
    ,STREAM_SEND_FIRST_VIDEO_FRAME("STREAM_SEND_FIRST_VIDEO_FRAME", 23)
    ,STREAM_RECIEVE_FIRST_AUDIO_FRAME("STREAM_RECIEVED_FIRST_AUDIO_FRAME", 24)
    ,STREAM_RECIEVE_FIRST_VIDEO_FRAME("STREAM_RECIEVED_FIRST_VIDEO_FRAME", 25)
    ;

    private String value;
    private int desc;

    public int getDesc() {
        return desc;
    }
    public String getValue()
    {
        return value;
    }

    /**
     * The setters change the single shared constant, so the change is seen everywhere that
     * constant is used.
     */
    public void setDesc(int desc) {
        this.desc = desc;
    }

    public void setValue(String value) {
        this.value = value;
    }
    EventType(String value, int desc ) {
        this.value = value;
        this.desc = desc;
    }
}

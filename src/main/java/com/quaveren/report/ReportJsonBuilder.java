/*
 * Turns report messages into JSON text for sending. ReportBaseToString switches on the message
 * type: data and init messages are cast to their subclasses and copied field by field into flat
 * maps, and event messages go through ReportEventToJson, which adds the common keys and then the
 * keys for that event. Every map then passes through convertMapToJSONObject and is serialized with
 * toString. The class also holds static state that the send thread shares with it: the logger it
 * writes through and the running counterId with its lastCounterId base.
 */
package com.quaveren.report;

import android.util.Log;

import com.quaveren.event.message.CloseAudioEvent;
import com.quaveren.event.message.CloseVideoEvent;
import com.quaveren.event.message.ExitConfrEvent;
import com.quaveren.event.message.JoinConfrEvent;
import com.quaveren.event.message.MemAddEvent;
import com.quaveren.event.message.MemRemoveEvent;
import com.quaveren.event.message.NetworkPoorQualityEvent;
import com.quaveren.event.message.OpenAudioEvent;
import com.quaveren.event.message.OpenVideoEvent;
import com.quaveren.event.message.RoleChangeEvent;
import com.quaveren.event.message.StreamAddEvent;
import com.quaveren.event.message.StreamPcConnectStateEvent;
import com.quaveren.event.message.StreamPubEvent;
import com.quaveren.event.message.StreamPubFailEvent;
import com.quaveren.event.message.StreamPubInfoEvent;
import com.quaveren.event.message.StreamRecvFirstAudioFrameEvent;
import com.quaveren.event.message.StreamRecvFirstVideoFrameEvent;
import com.quaveren.event.message.StreamRemoveEvent;
import com.quaveren.event.message.StreamSendFirstAudioFrameEvent;
import com.quaveren.event.message.StreamSendFirstVideoFrameEvent;
import com.quaveren.event.message.StreamSubEvent;
import com.quaveren.event.message.StreamUnpubEvent;
import com.quaveren.event.message.StreamUnsubEvent;
import com.quaveren.event.message.UseBackCameraEvent;
import com.quaveren.mediamanager.XClientBridger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportJsonBuilder {

    /**
     * Only the ordinal of a level is passed to the logger, so the listener receives 0 for info, 1
     * for debug and 2 for error; reordering these constants changes those numbers.
     */
    public enum LogLevel {
        LS_INFO,
        LS_DEBUG,
        LS_ERROR
    }
    /**
     * The default listener writes every message at Android info level and ignores the level
     * argument; the field is public and static, so other code can replace it with a different
     * listener.
     */
    public static XClientBridger.LogListener logger = (level, tag, message) -> Log.i(tag, message);

    /**
     * Sequence number that the send thread copies into each outgoing message's code and then
     * increments; it comes back out as the counterId key in the JSON built here.
     */
    public static int counterId = 0;
    /**
     * Base for a new run of numbering: on the first message after connecting, the send thread sets
     * counterId to lastCounterId + 1, so a lastCounterId of 41 makes the first counterId 42.
     */
    public static int lastCounterId = 0;


    /**
     * Returns the JSON text for one report, or an empty string if anything inside the try throws;
     * the exception is only printed. This covers a null reportBase and a ClassCastException when
     * the type field does not match the subclass, since type alone chooses the cast.
     */
    public static String ReportBaseToString(ReportBase reportBase){
        String reportJson = "";
        try {
            // temp is filled only on the event path; for any other type, such as REPORT_OP_EXIT,
            // it stays empty and the default branch returns "{}".
            Map<String, Object> temp = new HashMap<>();
            Map<String, Object> event;
            Map<String, Object> dataTransportMap = new HashMap<>();
            Map<String, Object> initMap = new HashMap<>();
            switch (reportBase.type){
                case REPORT_OP_DATA:
                    DataReportMessage dataReportMessage = (DataReportMessage)reportBase;
                    dataTransportMap.put("type", ReportOp.REPORT_OP_DATA.getDesc());
                    // code is assigned by the send thread just before a data message is sent, so
                    // counterId reflects the order of sending rather than the order of creation.
                    dataTransportMap.put("counterId", dataReportMessage.code);
                    dataTransportMap.put("appCpuUsage", dataReportMessage.appCpuUsage);
                    dataTransportMap.put("systemCpuUsage", dataReportMessage.systemCpuUsage);
                    // Subscriber identity is included only for received streams; reports for
                    // published streams leave out the subMemId and subMemName keys entirely rather
                    // than sending them empty.
                    if(!dataReportMessage.isPub){
                        dataTransportMap.put("subMemId", dataReportMessage.subMemId);
                        dataTransportMap.put("subMemName", dataReportMessage.subMemName);
                    }
                    dataTransportMap.put("sId", dataReportMessage.sId);
                    dataTransportMap.put("streamType", dataReportMessage.streamType);
                    dataTransportMap.put("rtcId", dataReportMessage.rtcId);
                    dataTransportMap.put("isPub", dataReportMessage.isPub);
                    dataTransportMap.put("time", dataReportMessage.timestamp);
                    dataTransportMap.put("vKBps", dataReportMessage.vKBps);
                    dataTransportMap.put("vFps", dataReportMessage.vFps);
                    dataTransportMap.put("vW", dataReportMessage.vW);
                    dataTransportMap.put("vH", dataReportMessage.vH);
                    dataTransportMap.put("vP", dataReportMessage.vP);
                    dataTransportMap.put("vPL", dataReportMessage.vPL);
                    dataTransportMap.put("vPLR", dataReportMessage.vPLR);
                    dataTransportMap.put("aKBps", dataReportMessage.aKBps);
                    dataTransportMap.put("aP", dataReportMessage.aP);
                    dataTransportMap.put("aPL", dataReportMessage.aPL);
                    dataTransportMap.put("aPLR", dataReportMessage.aPLR);
                    dataTransportMap.put("audioInputLevel", dataReportMessage.audioInputLevel);
                    dataTransportMap.put("vCodec", dataReportMessage.vCodec);
                    dataTransportMap.put("aCodec", dataReportMessage.aCodec);
                    // Every value in this map is a field value placed directly, so the conversion
                    // copies each one under its key with no nesting to resolve.
                    reportJson = convertMapToJSONObject(dataTransportMap).toString();
                    break;
                case REPORT_OP_INIT:
                    InitReportMessage initReportMessage = (InitReportMessage)reportBase;
                    initMap.put("type", ReportOp.REPORT_OP_INIT.getDesc());
                    // The send thread forwards init messages without touching code, so this
                    // carries whatever code the message already held when it was queued.
                    initMap.put("counterId", initReportMessage.code);
                    initMap.put("appkey", initReportMessage.appKey);
                    initMap.put("confrId", initReportMessage.sessionId);
                    initMap.put("memId", initReportMessage.clientId);
                    initMap.put("memName", initReportMessage.content);
                    initMap.put("time", initReportMessage.timestamp);
                    initMap.put("networkType", initReportMessage.networkType);
                    initMap.put("sessionId", initReportMessage.sdkSessionId);
                    initMap.put("sdkOS", initReportMessage.sdkOS);
                    initMap.put("sdkVersion", initReportMessage.sdkVersion);
                    initMap.put("deviceInfo", initReportMessage.deviceInfo);
                    initMap.put("osVersion", initReportMessage.osVersion);
                    initMap.put("joinConfrTime", initReportMessage.joinConfrTime);
                    initMap.put("result", initReportMessage.result);
                    reportJson = convertMapToJSONObject(initMap).toString();
                    break;
                case REPORT_OP_EVENT:
                    ReportEvent reportEvent = (ReportEvent)reportBase;
                    // ReportEventToJson fills temp in place and returns the same map, so event and
                    // temp refer to one object.
                    event = ReportEventToJson(reportEvent, temp);
                    reportJson = convertMapToJSONObject(event).toString();
                    break;
                default:
                    reportJson = convertMapToJSONObject(temp).toString();
                    break;
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return reportJson;
    }

    /**
     * Writes the four keys every event carries, then the keys for the specific eventType. The
     * event is cast to the class that matches eventType, so a mismatch throws ClassCastException,
     * which ReportBaseToString catches and turns into an empty string. An eventType with no case
     * keeps only the four common keys. The JSON key for each field is fixed by its put call rather
     * than by the field name; for example, STREAM_PUB writes bitrate under result and fps under
     * streamType.
     */
    private static Map<String, Object> ReportEventToJson(ReportEvent reportEvent, Map<String, Object> event){
        event.put("type", ReportOp.REPORT_OP_EVENT.getDesc());
        event.put("counterId", reportEvent.code);
        event.put("time", reportEvent.timestamp);
        // eventType must be non-null, because both getDesc and the switch below dereference it; a
        // null throws NullPointerException, which ends up in the caller's catch.
        event.put("event", reportEvent.eventType.getDesc());
        switch (reportEvent.eventType){
            case EXIT_CONFR:
                ExitConfrEvent exitConfrEvent = (ExitConfrEvent)reportEvent;
                event.put("reason", exitConfrEvent.userId);
                break;
            case JOIN_CONFR:
                JoinConfrEvent joinConfrEvent = (JoinConfrEvent)reportEvent;
                event.put("ip", joinConfrEvent.confrId);
                event.put("hopeVcode", joinConfrEvent.sessionId);
                break;
            case MEM_ADD:
                MemAddEvent memAddEvent = (MemAddEvent)reportEvent;
                event.put("addMemId", memAddEvent.userId);
                event.put("addMemName", memAddEvent.confrId);
                event.put("role", memAddEvent.role);
                break;
            case MEM_REMOVE:
                MemRemoveEvent memRemoveEvent = (MemRemoveEvent)reportEvent;
                event.put("removeMemId", memRemoveEvent.userId);
                event.put("removeMemName", memRemoveEvent.confrId);
                event.put("role", memRemoveEvent.role);
                break;
            case OPEN_AUDIO:
                OpenAudioEvent openAudioEvent = (OpenAudioEvent)reportEvent;
                event.put("sId", openAudioEvent.confrId);
                event.put("rtcId", openAudioEvent.userId);
                break;
            case OPEN_VIDEO:
                OpenVideoEvent openVideoEvent = (OpenVideoEvent)reportEvent;
                event.put("sId", openVideoEvent.confrId);
                event.put("rtcId", openVideoEvent.userId);
                break;
            case CLOSE_AUDIO:
                CloseAudioEvent closeAudioEvent = (CloseAudioEvent)reportEvent;
                event.put("sId", closeAudioEvent.confrId);
                event.put("rtcId", closeAudioEvent.userId);
                break;
            case CLOSE_VIDEO:
                CloseVideoEvent closeVideoEvent = (CloseVideoEvent)reportEvent;
                event.put("sId", closeVideoEvent.confrId);
                event.put("rtcId", closeVideoEvent.userId);
                break;
            case STREAM_ADD:
                StreamAddEvent streamAddEvent = (StreamAddEvent)reportEvent;
                event.put("addMemId", streamAddEvent.streamId);
                event.put("addMemName", streamAddEvent.userId);
                event.put("sId", streamAddEvent.confrId);
                event.put("streamType", streamAddEvent.mediaType);
                // voff and aoff hold isPub and isVideo here; later cases put other flags such as
                // isRemote and isMuted under the same two keys, so what they mean depends on the
                // event.
                event.put("voff", streamAddEvent.isPub);
                event.put("aoff", streamAddEvent.isVideo);
                break;
            case STREAM_PUB:
                StreamPubEvent streamPubEvent = (StreamPubEvent)reportEvent;
                event.put("sId", streamPubEvent.streamId);
                event.put("streamType", streamPubEvent.fps);
                event.put("rtcId", streamPubEvent.userId);
                event.put("voff", streamPubEvent.isPub);
                event.put("aoff", streamPubEvent.isVideo);
                event.put("w", streamPubEvent.width);
                event.put("h", streamPubEvent.height);
                event.put("result", streamPubEvent.bitrate);
                event.put("vcode", streamPubEvent.codec);
                break;
            case STREAM_REMOVE:
                StreamRemoveEvent streamRemoveEvent = (StreamRemoveEvent)reportEvent;
                event.put("removeMemId", streamRemoveEvent.streamId);
                event.put("removeMemName", streamRemoveEvent.userId);
                event.put("sId", streamRemoveEvent.confrId);
                event.put("streamType", streamRemoveEvent.mediaType);
                break;
            case STREAM_PUBFAIL:
                StreamPubFailEvent streamPubFailEvent = (StreamPubFailEvent)reportEvent;
                event.put("rtcId", streamPubFailEvent.confrId);
                event.put("reason", streamPubFailEvent.userId);
                break;
            case STREAM_REPUB:
                // STREAM_REPUB events are read as StreamPubInfoEvent, so whatever creates them
                // must build that class for this cast to succeed.
                StreamPubInfoEvent streamPubInfoEvent = (StreamPubInfoEvent)reportEvent;
                event.put("sId", streamPubInfoEvent.userId);
                event.put("streamType", streamPubInfoEvent.bitrate);
                event.put("rtcId", streamPubInfoEvent.confrId);
                event.put("voff", streamPubInfoEvent.isPub);
                event.put("aoff", streamPubInfoEvent.isVideo);
                event.put("w", streamPubInfoEvent.width);
                event.put("h", streamPubInfoEvent.height);
                event.put("result", streamPubInfoEvent.fps);
                event.put("vcode", streamPubInfoEvent.codec);
                event.put("reason", streamPubInfoEvent.streamId);
                break;
            case STREAM_SUB:
                StreamSubEvent streamSubEvent = (StreamSubEvent)reportEvent;
                event.put("rtcId", streamSubEvent.userId);
                event.put("sId", streamSubEvent.peerId);
                // result carries the subscription index here, while STREAM_UNSUB below uses the
                // same layout of index, subType, streamId and label under its own key names.
                event.put("result", streamSubEvent.index);
                event.put("streamType", streamSubEvent.subType);
                event.put("subMemName", streamSubEvent.streamId);
                event.put("subMemId", streamSubEvent.label);
                break;
            case STREAM_UNSUB:
                StreamUnsubEvent streamUnsubEvent = (StreamUnsubEvent)reportEvent;
                event.put("rtcId", streamUnsubEvent.confrId);
                event.put("sId", streamUnsubEvent.userId);
                event.put("result", streamUnsubEvent.index);
                event.put("streamType", streamUnsubEvent.subType);
                event.put("unsubMemName", streamUnsubEvent.streamId);
                event.put("unsubMemId", streamUnsubEvent.label);
                break;
            case USE_BACKCAMERA:
                UseBackCameraEvent backCameraEvent = (UseBackCameraEvent)reportEvent;
                event.put("sId", backCameraEvent.userId);
                event.put("rtcId", backCameraEvent.confrId);
                event.put("cameraPos", backCameraEvent.useBack);
                break;
            case NETWORK_POORQUALITY:
                NetworkPoorQualityEvent networkPoorQualityEvent = (NetworkPoorQualityEvent)reportEvent;
                event.put("sId", networkPoorQualityEvent.confrId);
                event.put("rtcId", networkPoorQualityEvent.userId);
                break;
            case ROLE_CHANGE:
                RoleChangeEvent roleChangeEvent = (RoleChangeEvent)reportEvent;
                event.put("role", roleChangeEvent.newRole);
                event.put("prerole", roleChangeEvent.oldRole);
                break;
            case STREAM_RECIEVE_FIRST_AUDIO_FRAME:
                StreamRecvFirstAudioFrameEvent streamRecvFirstAudioFrameEvent = (StreamRecvFirstAudioFrameEvent)reportEvent;
                event.put("sId", streamRecvFirstAudioFrameEvent.confrId);
                event.put("streamType", streamRecvFirstAudioFrameEvent.index);
                event.put("rtcId", streamRecvFirstAudioFrameEvent.streamId);
                event.put("voff", streamRecvFirstAudioFrameEvent.isPub);
                event.put("aoff", streamRecvFirstAudioFrameEvent.isRemote);
                event.put("subMemName", streamRecvFirstAudioFrameEvent.userId);
                event.put("subMemId", streamRecvFirstAudioFrameEvent.sessionId);
                break;
            case STREAM_RECIEVE_FIRST_VIDEO_FRAME:
                StreamRecvFirstVideoFrameEvent streamRecvFirstVideoFrameEvent = (StreamRecvFirstVideoFrameEvent)reportEvent;
                event.put("sId", streamRecvFirstVideoFrameEvent.confrId);
                event.put("streamType", streamRecvFirstVideoFrameEvent.index);
                event.put("rtcId", streamRecvFirstVideoFrameEvent.streamId);
                event.put("voff", streamRecvFirstVideoFrameEvent.isPub);
                event.put("aoff", streamRecvFirstVideoFrameEvent.isRemote);
                event.put("subMemName", streamRecvFirstVideoFrameEvent.userId);
                event.put("subMemId", streamRecvFirstVideoFrameEvent.sessionId);
                break;
            case STREAM_SEND_FIRST_AUDIO_FRAME:
                StreamSendFirstAudioFrameEvent streamSendFirstAudioFrameEvent = (StreamSendFirstAudioFrameEvent)reportEvent;
                event.put("sId", streamSendFirstAudioFrameEvent.confrId);
                event.put("streamType", streamSendFirstAudioFrameEvent.index);
                event.put("rtcId", streamSendFirstAudioFrameEvent.streamId);
                event.put("voff", streamSendFirstAudioFrameEvent.isPub);
                event.put("aoff", streamSendFirstAudioFrameEvent.isMuted);
                event.put("codec", streamSendFirstAudioFrameEvent.userId);
                break;
            case STREAM_SEND_FIRST_VIDEO_FRAME:
                StreamSendFirstVideoFrameEvent streamSendFirstVideoFrameEvent = (StreamSendFirstVideoFrameEvent)reportEvent;
                event.put("sId", streamSendFirstVideoFrameEvent.confrId);
                event.put("streamType", streamSendFirstVideoFrameEvent.index);
                event.put("rtcId", streamSendFirstVideoFrameEvent.streamId);
                event.put("voff", streamSendFirstVideoFrameEvent.isPub);
                event.put("aoff", streamSendFirstVideoFrameEvent.isMuted);
                event.put("codec", streamSendFirstVideoFrameEvent.userId);
                break;
            case STREAM_PC_CONNECT_STATE:
                StreamPcConnectStateEvent streamPcConnectStateEvent = (StreamPcConnectStateEvent)reportEvent;
                // This case copies every field into a key of the same name, unlike the cases
                // above.
                event.put("rtcId", streamPcConnectStateEvent.rtcId);
                event.put("connState", streamPcConnectStateEvent.connState);
                event.put("isPub", streamPcConnectStateEvent.isPub);
                event.put("sId", streamPcConnectStateEvent.sId);
                event.put("subSId", streamPcConnectStateEvent.subSId);
                event.put("rtcCfg", streamPcConnectStateEvent.rtcCfg);
                event.put("subVideo", streamPcConnectStateEvent.subVideo);
                event.put("subAudio", streamPcConnectStateEvent.subAudio);
                event.put("voff", streamPcConnectStateEvent.voff);
                event.put("aoff", streamPcConnectStateEvent.aoff);
                event.put("subMemName", streamPcConnectStateEvent.subMemName);
                event.put("subMemId", streamPcConnectStateEvent.subMemId);
                break;
            case STREAM_UNPUB:
                StreamUnpubEvent streamUnpubEvent = (StreamUnpubEvent)reportEvent;
                event.put("sId", streamUnpubEvent.streamId);
                // streamType receives the isVideo flag and result receives the reason in this
                // event's output.
                event.put("streamType", streamUnpubEvent.isVideo);
                event.put("rtcId", streamUnpubEvent.userId);
                event.put("result", streamUnpubEvent.reason);
                break;
        }
        return event;
    }


    /**
     * Converts a map into a JSONObject. Nested maps are converted by recursion, and lists and
     * object arrays become JSONArrays whose elements are put as they are, without passing through
     * this method. All other values go straight to put.
     */
    private static JSONObject convertMapToJSONObject(Map<String, Object> map){
        JSONObject jsonObject = new JSONObject();
        for (Map.Entry<String, Object> entry:map.entrySet()){
            Object value = entry.getValue();
            // The unchecked cast assumes nested maps use String keys; a map with other key types
            // fails with ClassCastException when its entries are read.
            if(value instanceof Map){
                value = convertMapToJSONObject((Map<String, Object>)value);
            } else if(value instanceof List){
                Object[] objects = ((List<?>) value).toArray();
                JSONArray jsonArray = new JSONArray();
                for (Object object:objects){
                    jsonArray.put(object);
                }
                value = jsonArray;
            } else if(value instanceof Object[]){
                JSONArray jsonArray = new JSONArray();
                Object[] objects = (Object[]) value;
                for (Object object:objects){
                    jsonArray.put(object);
                }
                value = jsonArray;
            }
            // A failing put, such as a non-finite double that org.json rejects, is printed and
            // only that key is skipped, so the rest of the object is still built. A null value
            // puts no key at all, because JSONObject.put with null removes the mapping.
            try {
                jsonObject.put(entry.getKey(), value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonObject;
    }
}

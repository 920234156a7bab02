/*
 * Converts SDK callbacks into log records written through RtcLogger: each notify method queues a
 * task that writes a record whose first field after the timestamp is a numeric code, such as 15
 * for audio init arguments or 31 to 34 for per-stream statistics. Joining a conference starts a
 * log file named after it and exiting stops that file; currentConfr remembers the joined
 * conference so a second join first queues an exit. Stream ids are resolved from alias, then id,
 * then name, and ssrc stats entries are reduced to four fixed comma lists.
 */
package com.quaveren.rtclog;

import android.text.TextUtils;

import com.quaveren.RtcStats;
import com.quaveren.mediamanager.ConferenceInfo;
import com.quaveren.sdk.StreamInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton that turns SDK notifications into numbered log records and runs them in order on a
 * single worker thread. RtcLogger's synchronized methods keep writes from interleaving.
 */
public class StatsReporter {
    /**
     * Written on the caller's thread by notifyJoinConference and notifyExit, not on the worker
     * thread.
     */
    private ConferenceInfo currentConfr;
    private ExecutorService executor = Executors.newSingleThreadExecutor();

    private static StatsReporter instance = new StatsReporter();

    public static StatsReporter getInstance() {
        return instance;
    }

    /**
     * Prefers a non-empty confrId string inside extraInfo's JSON; an empty extraInfo, invalid JSON
     * or missing key falls back to sessionId. Example: extraInfo {"confrId":"c9"} gives c9, while
     * extraInfo abc fails to parse and gives sessionId.
     */
    private String getSessionIdOrConfrId(ConferenceInfo confr) {
        if (!TextUtils.isEmpty(confr.extraInfo)) {
            try {
                String confrId = new JSONObject(confr.extraInfo).optString("confrId");
                if (!TextUtils.isEmpty(confrId)) {
                    return confrId;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return confr.sessionId;
    }

    public void notifyJoinConference(final ConferenceInfo confrInfo) {
        // Queuing the exit before the start keeps the previous file's stop ahead of the new file's
        // start on the worker thread.
        if (currentConfr != null) {
            notifyExit(currentConfr);
        }
        currentConfr = confrInfo;
        executeOnThread(new Runnable() {
            @Override
            public void run() {
                // The file-name id is worked out on the worker thread when this task runs.
                RtcLogger.getInstance().startLogging(getSessionIdOrConfrId(confrInfo));
            }
        });
    }

    /**
     * Clears currentConfr at once and queues stopLogging, after which records are dropped until
     * the next join sets a file.
     */
    public void notifyExit(ConferenceInfo confrInfo) {
        currentConfr = null;
        executeOnThread(new Runnable() {
            @Override
            public void run() {
                RtcLogger.getInstance().stopLogging();
            }
        });
    }

    /**
     * Record code 15 holds min, max and default volume as decimal strings; 0, 100 and 50 give
     * timestamp,15,0,100,50.
     */
    public void notifyInitAudioArgs(final int minVolumn, final int maxVolumn, final int defaultVolumn) {
        executeOnThread(new Runnable() {
            @Override
            public void run() {
                long currentTimeStamp = System.currentTimeMillis();
                RtcLogger.getInstance().writeRecord(currentTimeStamp,
                        "15", minVolumn + "", maxVolumn + "", defaultVolumn + "");
            }
        });
    }

    /**
     * Record code 14 holds the stream id, fps, bitrate and keyFrameInterval.
     */
    public void notifyInitVideoArgs(final StreamInfo stream, final int fps, final int bitrate, final int keyFrameInterval) {
        // The id is resolved here on the calling thread, so the task captures the string as it was
        // at call time.
        String id = getStreamId(stream);
        executeOnThread(new Runnable() {
            @Override
            public void run() {
                long currentTimeStamp = System.currentTimeMillis();
                RtcLogger.getInstance().writeRecord(currentTimeStamp, "14", id, fps + "", bitrate + "", keyFrameInterval + "");
            }
        });
    }

    /**
     * Record code 13 inverts the mute field (0 when muted, 1 when not) and writes the volume only
     * when above zero. Example: mute true, volume 0 gives timestamp,13,id,0, with an empty last
     * field.
     */
    public void notifySetMute(final StreamInfo stream, final boolean mute, final int volumn) {
        String id = getStreamId(stream);
        executeOnThread(new Runnable() {
            @Override
            public void run() {
                long currentTimeStamp = System.currentTimeMillis();
                RtcLogger.getInstance().writeRecord(currentTimeStamp, "13", id, mute ? "0" : "1", volumn > 0 ? (volumn + "") : "");
            }
        });
    }

    /**
     * Record code 12 with 1 in the third field marks capture start; the last field is 0 when
     * muted, else 1.
     */
    public void notifyStartCapture(final StreamInfo stream, final boolean isMute) {
        String id = getStreamId(stream);
        executeOnThread(new Runnable() {
            @Override
            public void run() {
                long currentTimeStamp = System.currentTimeMillis();
                RtcLogger.getInstance().writeRecord(currentTimeStamp, "12", id, "1", isMute ? "0" : "1");
            }
        });
    }

    /**
     * Falls back from alias to id to getName(), treating null and empty alike; if all three are
     * empty that value is returned, and a null lands in the record as the text null.
     */
    private String getStreamId(StreamInfo stream) {
        String id = stream.alias;
        if (TextUtils.isEmpty(id)) {
            id = stream.id;
        }
        if (TextUtils.isEmpty(id)) {
            id = stream.getName();
        }
        return id;
    }

    /**
     * Shares code 12 with notifyStartCapture; 0 in the third field marks the stop, and the last
     * field is 0 when hasFrame is true, else 1.
     */
    public void notifyStopCapture(final StreamInfo stream, final boolean hasFrame) {
        String id = getStreamId(stream);
        executeOnThread(new Runnable() {
            @Override
            public void run() {
                long currentTimeStamp = System.currentTimeMillis();
                RtcLogger.getInstance().writeRecord(currentTimeStamp, "12", id, "0", hasFrame ? "0" : "1");
            }
        });
    }

    /**
     * Record code 11 holds the id, the stream's name read when the task runs, and the static
     * StreamInfo version.
     */
    public void notifyStreamVersion(final StreamInfo stream) {
        String id = getStreamId(stream);
        executeOnThread(new Runnable() {
            @Override
            public void run() {
                long currentTimeStamp = System.currentTimeMillis();
                RtcLogger.getInstance().writeRecord(currentTimeStamp, "11", id, stream.getName(), StreamInfo.getVersion());
            }
        });
    }

    /**
     * Record code 23 holds index, mediaContent, then 1 when type is 0 and 0 for any other type.
     */
    public void notifyPubArgs(final int index, final String mediaContent, final int type) {
        executeOnThread(new Runnable() {
            @Override
            public void run() {
                long currentTimeStamp = System.currentTimeMillis();
                RtcLogger.getInstance().writeRecord(currentTimeStamp, "23", String.valueOf(index), mediaContent, type == 0 ? "1" : "0");
            }
        });
    }

    /**
     * Record code 24 uses the same layout as code 23.
     */
    public void notifyUnPubArgs(final int index, final String mediaContent, final int type) {
        executeOnThread(new Runnable() {
            @Override
            public void run() {
                long currentTimeStamp = System.currentTimeMillis();
                RtcLogger.getInstance().writeRecord(currentTimeStamp, "24", String.valueOf(index), mediaContent, type == 0 ? "1" : "0");
            }
        });
    }

    /**
     * Writes two records with one shared timestamp: code 21 with a video flag, then code 22 with a
     * fixed 1; both end with 1 only when index is 0.
     */
    public void notifySubArgs(final ConferenceInfo confrInfo, final String streamId, final boolean hasVideo, final int index) {
        executeOnThread(new Runnable() {
            @Override
            public void run() {
                long currentTimeStamp = System.currentTimeMillis();
                RtcLogger.getInstance().writeRecord(currentTimeStamp, "21", streamId, hasVideo ? "1" : "0", index == 0 ? "1" : "0");
                RtcLogger.getInstance().writeRecord(currentTimeStamp, "22", streamId, "1", index == 0 ? "1" : "0");
            }
        });
    }

    /**
     * Conversion and id lookup run on the worker thread. Publishing streams log only send stats
     * (codes 31, 32) and others only receive stats (33, 34); a kind absent from the stats writes
     * nothing.
     */
    public void notifyStatsReport(final StreamInfo stream, final RtcStats[] stats) {
        executeOnThread(new Runnable() {
            @Override
            public void run() {
                StatsReport report = convert(stats);
                String id = getStreamId(stream);
                long currentTimeStamp = System.currentTimeMillis();
                if (stream.getIsForPub()) {
                    if (report.audioSend != null) {
                        // format() returns a comma list, so its values become separate fields
                        // after the id.
                        RtcLogger.getInstance().writeRecord(currentTimeStamp, report.audioSend.typeCode, id, report.audioSend.format());
                    }
                    if (report.videoSend != null) {
                        RtcLogger.getInstance().writeRecord(currentTimeStamp, report.videoSend.typeCode, id, report.videoSend.format());
                    }
                } else {
                    if (report.audioRecv != null) {
                        RtcLogger.getInstance().writeRecord(currentTimeStamp, report.audioRecv.typeCode, id, report.audioRecv.format());
                    }
                    if (report.videoRecv != null) {
                        RtcLogger.getInstance().writeRecord(currentTimeStamp, report.videoRecv.typeCode, id, report.videoRecv.format());
                    }
                }
            }
        });
    }

    /**
     * Only entries of type ssrc are read; mediaType audio or video, in any case, picks the kind,
     * and any other value is skipped. An entry with bytesReceived fills a receive object and one
     * with bytesSent a send object, possibly both. When several entries match the same kind, the
     * last one wins.
     */
    private StatsReport convert(RtcStats[] stats) {
        StatsReport report = new StatsReport();
        AudioSendStats asend = null;
        VideoSendStats vsend = null;
        AudioRecvStats arecv = null;
        VideoRecvStats vrecv = null;
        for (RtcStats rtcStats : stats) {
            Map<String, String> valueMap = convertStatMap(rtcStats.stats);
            if (rtcStats.type.equals("ssrc")) {
                String mediaType = valueFromMap(valueMap, "mediaType");
                int typeCode = 0;
                if ("audio".equalsIgnoreCase(mediaType)) {
                    typeCode = 1;
                } else if ("video".equalsIgnoreCase(mediaType)) {
                    typeCode = 2;
                }
                // Presence is tested on the raw map, so a key whose value is an empty string still
                // counts.
                if (valueMap.get("bytesReceived") != null) {
                    if (typeCode == 1) {
                        arecv = new AudioRecvStats();
                        arecv.bytesReceived = valueFromMap(valueMap, "bytesReceived");
                        arecv.packetsReceived = valueFromMap(valueMap, "packetsReceived");
                        arecv.packetsLost = valueFromMap(valueMap, "packetsLost");
                        arecv.rtt = valueFromMap(valueMap, "googRtt");
                        arecv.audioLevel = valueFromMap(valueMap, "audioOutputLevel");
                        arecv.totalEnergy = valueFromMap(valueMap, "totalAudioEnergy");
                    } else if (typeCode == 2) {
                        vrecv = new VideoRecvStats();
                        vrecv.bytesReceived = valueFromMap(valueMap, "bytesReceived");
                        vrecv.packetsReceived = valueFromMap(valueMap, "packetsReceived");
                        vrecv.packetsLost = valueFromMap(valueMap, "packetsLost");
                        vrecv.rtt = valueFromMap(valueMap, "googRtt");
                        vrecv.framesDecoded = valueFromMap(valueMap, "framesDecoded");
                        vrecv.plisSent = valueFromMap(valueMap, "googPlisSent");
                        vrecv.nacksSent = valueFromMap(valueMap, "googNacksSent");
                        vrecv.frameWidth = valueFromMap(valueMap, "googFrameWidthReceived");
                        vrecv.frameHeight = valueFromMap(valueMap, "googFrameHeightReceived");
                    }
                }
                if (valueMap.get("bytesSent") != null) {
                    if (typeCode == 1) {
                        asend = new AudioSendStats();
                        asend.bytesSent = valueFromMap(valueMap, "bytesSent");
                        asend.packetsSent = valueFromMap(valueMap, "packetsSent");
                        asend.packetsLost = valueFromMap(valueMap, "packetsLost");
                        asend.rtt = valueFromMap(valueMap, "googRtt");
                        asend.audioLevel = valueFromMap(valueMap, "audioInputLevel");
                        asend.totalEnergy = valueFromMap(valueMap, "totalAudioEnergy");
                    } else if (typeCode == 2) {
                        vsend = new VideoSendStats();
                        vsend.bytesSent = valueFromMap(valueMap, "bytesSent");
                        vsend.packetsSent = valueFromMap(valueMap, "packetsSent");
                        vsend.packetsLost = valueFromMap(valueMap, "packetsLost");
                        vsend.rtt = valueFromMap(valueMap, "googRtt");
                        vsend.framesEncoded = valueFromMap(valueMap, "framesEncoded");
                        vsend.plisReceived = valueFromMap(valueMap, "googPlisReceived");
                        vsend.nacksReceived = valueFromMap(valueMap, "googNacksReceived");
                        vsend.frameWidth = valueFromMap(valueMap, "googFrameWidthSent");
                        vsend.frameHeight = valueFromMap(valueMap, "googFrameHeightSent");
                    }
                }
            }
        }
        report.audioSend = asend;
        report.videoSend = vsend;
        report.audioRecv = arecv;
        report.videoRecv = vrecv;
        return report;
    }

    /**
     * Returns the empty string for a null map, null key or missing key, so fields built by convert
     * are never null and format() never prints null.
     */
    private String valueFromMap(Map<String, String> valueMap, String keyName) {
        try {
            if (valueMap != null && keyName != null) {
                String vaslueStr = valueMap.get(keyName);
                if (vaslueStr != null) {
                    return vaslueStr;
                }
            }
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * A repeated key keeps the value of its last entry.
     */
    private static Map<String, String> convertStatMap(RtcStats.StatEntry[] entries) {
        Map<String, String> statMap = new HashMap<String, String>();
        for (RtcStats.StatEntry entry : entries) {
            statMap.put(entry.key, entry.value);
        }
        return statMap;
    }

    /**
     * Code 34 record body: nine receive-side video fields joined by commas, e.g.
     * 5000,40,1,,120,0,2,640,480, where an unreported rtt leaves an empty field.
     */
    class VideoRecvStats {
        String typeCode = "34";
        String bytesReceived;
        String packetsReceived;
        String packetsLost;
        String rtt;
        String framesDecoded;
        String plisSent;
        String nacksSent;
        String frameWidth;
        String frameHeight;

        public String format() {
            return this.bytesReceived + "," + this.packetsReceived + "," + this.packetsLost + "," + this.rtt
                    + "," + this.framesDecoded + "," + this.plisSent + "," + this.nacksSent
                    + "," + this.frameWidth + "," + this.frameHeight;
        }
    }

    /**
     * Code 32 record body: the send-side counterpart with nine fields, carrying framesEncoded,
     * plisReceived, nacksReceived and the sent frame size.
     */
    class VideoSendStats {
        String typeCode = "32";
        String bytesSent;
        String packetsSent;
        String packetsLost;
        String rtt;
        String framesEncoded;
        String plisReceived;
        String nacksReceived;
        String frameWidth;
        String frameHeight;

        public String format() {
            return this.bytesSent + "," + this.packetsSent + "," + this.packetsLost + "," + this.rtt
                    + "," + this.framesEncoded + "," + this.plisReceived + "," + this.nacksReceived
                    + "," + this.frameWidth + "," + this.frameHeight;
        }
    }

    /**
     * Code 33 record body: six receive-side audio fields, taking the level from audioOutputLevel.
     */
    class AudioRecvStats {
        String typeCode = "33";
        String bytesReceived;
        String packetsReceived;
        String packetsLost;
        String rtt;
        String audioLevel;
        String totalEnergy;

        public String format() {
            return this.bytesReceived + "," + this.packetsReceived + "," + this.packetsLost + "," + this.rtt
                    + "," + this.audioLevel + "," + this.totalEnergy;
        }
    }

    /**
     * Code 31 record body: six send-side audio fields; bytesSent 1200 and packetsSent 10 with the
     * rest unreported gives 1200,10,,,,.
     */
    class AudioSendStats {
        String typeCode = "31";
        String bytesSent;
        String packetsSent;
        String packetsLost;
        String rtt;
        String audioLevel;
        String totalEnergy;

        public String format() {
            return this.bytesSent + "," + this.packetsSent + "," + this.packetsLost + "," + this.rtt
                    + "," + this.audioLevel + "," + this.totalEnergy;
        }
    }

    /**
     * Holds at most one stats object per kind; each slot stays null when no matching ssrc entry
     * was seen.
     */
    class StatsReport {
        AudioSendStats audioSend;
        VideoSendStats videoSend;
        AudioRecvStats audioRecv;
        VideoRecvStats videoRecv;
    }

    /**
     * Submitted tasks run one at a time, in the order they were submitted.
     */
    public void executeOnThread(Runnable runnable) {
        executor.execute(runnable);
    }
}

// Stand-in for the app's server (which can't be had): a small in-memory HTTP backend that answers every endpoint of
// TarotApiService from state seeded by seed.json. Plain Java 17 + Gson + the JDK's com.sun.net.httpserver; not part of the app.
package com.obbemex.tarot.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The app's server, in memory. Start it with {@code main(port [seedPath])} or in-process with {@link #start(int)};
 * tests read issued codes with {@link #lastCode(String)} and complete a payment with {@link #markPaid(String)}
 * (payment is a billing service: no endpoint marks an order paid).
 */
public class TarotBackend {
    // The reply envelope as the app's BaseResponse reads it (base/http/BaseResponse.java): key names and status values.
    static final String K_STATUS = "Status", K_SUCCESS = "Success", K_MESSAGE = "Msg", K_DATA = "Data";
    static final String OK = "0", REFUSED = "1", NO_LOGIN = "401";

    static final int CUSTOMER = 1, MASTER = 200, QA = 1, CONSULT = 2;
    static final String[] USER_KEYS = {"Id", "Type", "NickName", "RealName", "Avatar", "CoverPic", "MobilePhone", "Sex",
            "BirthDay", "BirthTime", "BirthDayType", "Country", "Province", "City", "GoodAt", "Introduction", "Sign",
            "WorkingYears", "Status", "ChannelId", "ClientType", "LID", "CreateTime", "HXACCOUNT", "HXPWD", "HXUUID"};
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss");

    private final JsonObject seed;
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final Map<String, JsonObject> chats = new LinkedHashMap<>();
    private final List<JsonObject> appraises = new ArrayList<>(), coupons = new ArrayList<>(), quickReplies = new ArrayList<>(),
            sysMsgs = new ArrayList<>(), feedbacks = new ArrayList<>(), tryChats = new ArrayList<>();
    private final Set<String> follows = new LinkedHashSet<>();
    private final Map<String, Set<String>> readMsgs = new HashMap<>();
    private final Map<String, Upload> files = new HashMap<>();
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int seq = 1000;
    private HttpServer server;

    static final class Req {
        final Map<String, String> f = new HashMap<>();
        final Map<String, Upload> files = new HashMap<>();
        String token, host;

        String get(String k) {
            String v = f.get(k);
            return v == null ? "" : v.trim();
        }

        /** An id or filter value; "0" and "null" mean "none". */
        String id(String k) {
            String v = get(k);
            return v.equals("0") || v.equals("null") ? "" : v;
        }

        int num(String k, int def) {
            try {
                return Integer.parseInt(get(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    record Upload(String fileName, String type, byte[] bytes) {}

    /** A good answer whose data and message differ. */
    record Ok(JsonElement data, String message) {}

    static final class Fail extends RuntimeException {
        final String status;

        Fail(String status, String message) {
            super(message);
            this.status = status;
        }
    }

    static Fail no(String message) { return new Fail(REFUSED, message); }

    // ------------------------------------------------------------------ start / stop / test hooks

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        TarotBackend b = start(port, args.length > 1 ? Path.of(args[1]) : null);
        System.out.println("Tarot backend stand-in listening on " + b.baseUrl());
    }

    /** Starts on 127.0.0.1 (port 0 = any free port) with the seed from the class path or stubs/…/seed.json. */
    public static TarotBackend start(int port) throws IOException {
        return start(port, null);
    }

    public static TarotBackend start(int port, Path seedFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // The seed's pictures ("files/NAME.png") are the placeholder PNGs beside seed.json, served from this host.
        String files = "http://127.0.0.1:" + server.getAddress().getPort() + "/files/";
        TarotBackend b = new TarotBackend(JsonParser.parseString(loadSeed(seedFile).toString().replace("\"files/", "\"" + files)).getAsJsonObject());
        b.server = server;
        b.server.createContext("/", b::handle);
        b.server.start();
        return b;
    }

    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    public void stop() { server.stop(0); }

    /** The code most recently issued for a phone by account/getverifycode (null if none is pending). */
    public synchronized String lastCode(String phone) { return codes.get(phone); }

    /** The billing service's word that an order was paid: 10 → 80 (consult) or 30 (Q&A). False if not pending. */
    public synchronized boolean markPaid(String orderId) {
        JsonObject o = orders.get(orderId);
        if (o == null || n(o, "Status") != 10) return false;
        String now = now();
        o.addProperty("PayTime", now);
        o.addProperty("UpdateTime", now);
        if (n(o, "OrderType") == CONSULT) {
            o.addProperty("Status", 80);
            o.addProperty("_takenAt", now);
            o.addProperty("OverTime", later(n(detail(o), "ServiceTimeline")));
            chat(s(o, "MemberId"), s(o, "MasterId"));
        } else {
            o.addProperty("Status", 30);
            o.addProperty("OverTime", "");
            o.addProperty("_memberUnread", 1);
        }
        for (JsonObject c : coupons)
            if (s(c, "Id").equals(s(o, "CouponId"))) {
                c.addProperty("Status", 100);
                c.addProperty("UseTime", now);
            }
        notice(s(o, "MemberId"), "订单支付成功", "订单" + orderId + "（" + s(o, "Title") + "）已支付成功。");
        return true;
    }

    public static JsonObject loadSeed(Path file) throws IOException {
        byte[] seed = file != null ? Files.readAllBytes(file) : resource("seed.json");
        return JsonParser.parseString(new String(seed, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** A file beside this class: from the class path, else from stubs/ when run from the project's folder. */
    static byte[] resource(String name) throws IOException {
        try (InputStream in = TarotBackend.class.getResourceAsStream(name)) {
            return in != null ? in.readAllBytes() : Files.readAllBytes(Path.of("stubs/com/obbemex/tarot/backend", name));
        }
    }

    // ------------------------------------------------------------------ seeding and routes

    TarotBackend(JsonObject seed) {
        this.seed = seed;
        for (JsonObject u : list("users")) addUser(u.deepCopy());
        for (JsonObject c : list("coupons")) grant(s(c, "MemberId"), s(c, "CouponId"), c);
        for (JsonObject a : list("appraises")) {
            JsonObject member = users.get(s(a, "MemberId"));
            appraises.add(appraise(a.deepCopy(), member));
        }
        for (JsonObject q : list("quickReplies")) quickReplies.add(obj("Id", next(), "MasterId", s(q, "MasterId"), "Content", s(q, "Content")));
        for (JsonObject m : list("systemMessages")) sysMsgs.add(m.deepCopy());
        for (JsonObject t : list("tryChats")) {
            JsonObject c = t.deepCopy();
            c.addProperty("Id", next());
            tryChats.add(c);
        }

        on("account/getverifycode", this::getVerifyCode);
        on("account/login", this::login);
        on("account/checktoken", r -> { me(r); return "登录有效"; });
        on("notify?action=gethomeordernotify", this::homeOrderNotify);
        on("notify?action=masternotify", r -> { master(r); return arr(list("masterNotices")); });
        on("advisory/home", this::home);
        on("advisory/searchconfig", r -> obj("banner", banners("advisory"), "serviceTheme", arr(list("themes")),
                "serviceFields", arr(list("fields")), "sortType", arr(list("sortTypes").stream().map(t -> pick(t, "Name", "SortType")).toList())));
        on("advisory/getlist", this::teacherList);
        on("advisory/masterservicelist", this::serviceList);
        on("advisory/projectdetail", this::consultProject);
        on("advisory/over", this::overChat);
        on("master/detail", this::masterDetail);
        on("master/follow", this::follow);
        on("master/followlist", this::followList);
        on("master/changelimit", this::changeLimit);
        on("master/quickreplylist", r -> {
            String mid = r.id("masterid").isEmpty() ? s(master(r), "Id") : r.id("masterid");
            return arr(quickReplies.stream().filter(q -> s(q, "MasterId").equals(mid)).toList());
        });
        on("master/addquickreply", this::addQuickReply);
        on("master/updatequickreply", r -> { myReply(r).addProperty("Content", need(r, "content")); return "修改成功"; });
        on("master/removequickreply", r -> { quickReplies.remove(myReply(r)); return "删除成功"; });
        on("advisoryorders?action=getlist", r -> arr(page(r, visibleOrders(me(r)).filter(o -> n(o, "OrderType") == CONSULT
                && (r.id("status").isEmpty() || s(o, "Status").equals(r.id("status")))).map(this::consultOrder).toList())));
        on("advisoryorders?action=getinfo", r -> consultOrder(partyOrder(r, false)));
        on("advisoryorders?action=appraisedetail", r -> {
            JsonObject o = partyOrder(r, false);
            return obj("order", consultOrder(o), "appraise", appraises.stream().filter(a -> s(a, "OrderId").equals(s(o, "OrderId"))).findFirst().orElse(null));
        });
        on("users/getcurrentuserinfo", r -> userBean(me(r)));
        on("users/updateinfo", this::updateInfo);
        on("users/changemobilephone", this::changePhone);
        on("users/destroy", this::destroy);
        on("users/income", this::income);
        on("uploads/avatar", r -> upload(r, "avatar"));
        on("uploads/replyimage", r -> upload(r, "file"));
        on("uploads/feedbackimages", r -> upload(r, "file"));
        on("orders/count", this::orderCount);
        on("orders/getlist", this::orderList);
        on("orders/create", this::createOrder);
        on("orders/getpayparam", this::payParam);
        on("orders/cancel", this::cancelOrder);
        on("orders/detail", r -> {
            JsonObject o = partyOrder(r, false);
            o.addProperty(n(me(r), "Type") == MASTER ? "_masterUnread" : "_memberUnread", 0);
            return orderDetails(o);
        });
        on("question/home", this::qaHome);
        on("question/getlist", r -> arr(page(r, list("questions").stream().filter(q -> r.id("themeid").isEmpty()
                || s(q, "ThemeId").equals(r.id("themeid"))).map(this::qa).toList())));
        on("question/projectdetail", r -> {
            JsonObject p = find("questionProjects", "ProjectId", need(r, "projectid"), "专题不存在");
            return obj("detail", topic(p, "QuestionIds"), "list", arr(questionsOf(p)));
        });
        on("question/detail", this::qaDetail);
        on("question/fillinfo", this::fillInfo);
        on("question/servicedetail", this::qaChat);
        on("question/reply", this::reply);
        on("chat/createmasterchat", this::createChat);
        on("chat/get", r -> chatInfo(myChat(r)));
        on("chat/setalias", r -> {
            JsonObject c = myChat(r);
            if (n(me(r), "Type") != MASTER) throw no("只有老师可以设置备注");
            c.addProperty("Alias", r.get("alias"));
            return "设置成功";
        });
        on("chat/send", this::send);
        on("chat/read", r -> {
            JsonObject c = myChat(r);
            c.addProperty(n(me(r), "Type") == MASTER ? "MasterNotRead" : "MemberNotRead", 0);
            return "已读";
        });
        on("chat/filterwrods", r -> seed.getAsJsonArray("filterWords").deepCopy());
        on("appraise/create", this::createAppraise);
        on("appraise/getlist", r -> arr(page(r, newestFirst(appraises.stream().filter(a ->
                (r.id("orderid").isEmpty() || s(a, "OrderId").equals(r.id("orderid")))
                        && (r.id("masterid").isEmpty() || s(a, "MasterId").equals(r.id("masterid")))
                        && (r.id("questionprojectid").isEmpty() || s(a, "QuestionId").equals(r.id("questionprojectid"))))))
                .stream().map(TarotBackend::hundredths).toList()));
        on("appraise/getlabels", r -> seed.getAsJsonArray("appraiseLabels").deepCopy());
        on("feedback/contactus", r -> seed.getAsJsonObject("contactUs").deepCopy());
        on("feedback/create", this::feedback);
        on("version/get", r -> {
            JsonObject v = seed.getAsJsonObject("versions").getAsJsonObject(need(r, "id"));
            if (v == null) throw no("版本不存在");
            return v.deepCopy();
        });
        on("message/count", this::messageCount);
        on("message/params", this::messageParams);
        on("message/getlist", this::messageList);
        on("message/read", this::readMessage);
        on("search/GetMasterSearchData", r -> {
            List<JsonObject> all = masters().map(this::teacher).toList();
            return obj("All", arr(all), "Hot", arr(top(all, "Amount_Hot", 5).stream().map(t -> obj("Id", s(t, "MasterId"), "NickName", s(t, "NickName"))).toList()));
        });
        on("search/GetQuestionSearchData", r -> {
            List<JsonObject> all = list("questions").stream().map(this::qa).toList();
            return obj("All", arr(all), "Hot", arr(top(all, "Count", 5).stream().map(q -> obj("Id", s(q, "QuestionId"), "Title", s(q, "Title"))).toList()));
        });
        on("trychatorders?action=getlist", this::tryChatList);
        on("trychatorders?action=addcount", r -> {
            JsonObject me = me(r);
            JsonObject t = tryChats.stream().filter(c -> s(c, "OrderId").equals(need(r, "orderid"))
                    && (s(c, "MasterId").equals(s(me, "Id")) || s(c, "MemberId").equals(s(me, "Id")))).findFirst().orElseThrow(() -> no("订单不存在"));
            t.addProperty("ChatCount", n(t, "ChatCount") + 1);
            return "已增加";
        });
        on("coupon/popup", this::couponPopup);
        on("coupon/getlist", this::couponList);
    }

    private void on(String path, Function<Req, Object> handler) { routes.put(path.toLowerCase(Locale.ROOT), handler); }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = new Req();
            r.host = ex.getRequestHeaders().getFirst("Host");
            List<String> segs = new ArrayList<>();
            for (String p : ex.getRequestURI().getRawPath().split("/"))
                if (!p.isEmpty()) segs.add(URLDecoder.decode(p, StandardCharsets.UTF_8));
            if (ex.getRequestMethod().equals("GET") && segs.size() >= 2 && segs.get(segs.size() - 2).equals("files")) {
                serveFile(ex, segs.get(segs.size() - 1));
                return;
            }
            if (ex.getRequestURI().getRawQuery() != null) parseForm(ex.getRequestURI().getRawQuery(), r.f);
            String route = resolve(segs, r.f.remove("action"), r);
            JsonObject reply;
            int code = 200;
            if (route == null) {
                code = 404;
                reply = envelope(REFUSED, false, "接口不存在: " + ex.getRequestURI().getPath(), null);
            } else if (!ex.getRequestMethod().equals("POST")) {
                code = 405;
                reply = envelope(REFUSED, false, "只支持 POST", null);
            } else {
                readBody(ex, r);
                try {
                    Object out;
                    synchronized (this) {
                        out = routes.get(route).apply(r);
                    }
                    reply = ok(out);
                } catch (Fail f) {
                    reply = envelope(f.status, false, f.getMessage(), null);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    code = 500;
                    reply = envelope(REFUSED, false, "服务器错误: " + e, null);
                }
            }
            send(ex, code, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** Finds the route by the path's last segments; a segment after the route is the token (AuthInterceptor). */
    private String resolve(List<String> segs, String action, Req r) {
        int n = segs.size();
        for (int tok = 0; tok <= 1; tok++) {
            int end = n - tok;
            String key = action == null
                    ? (end >= 2 ? segs.get(end - 2) + "/" + segs.get(end - 1) : null)
                    : (end >= 1 ? segs.get(end - 1) + "?action=" + action : null);
            if (key != null && routes.containsKey(key.toLowerCase(Locale.ROOT))) {
                if (tok == 1) r.token = segs.get(n - 1);
                return key.toLowerCase(Locale.ROOT);
            }
        }
        return null;
    }

    private static void readBody(HttpExchange ex, Req r) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null) return;
        if (type.startsWith("application/x-www-form-urlencoded")) parseForm(new String(body, StandardCharsets.UTF_8), r.f);
        else if (type.startsWith("multipart/form-data")) parseMultipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), r);
    }

    private static void parseForm(String s, Map<String, String> into) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            into.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Req r) {
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : raw.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = new String(part.substring(0, h).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            String content = part.substring(h + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = head.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) {
                String type = head.matches("(?is).*Content-Type:\\s*([^\\r\\n]+).*") ? head.replaceAll("(?is).*Content-Type:\\s*([^\\r\\n]+).*", "$1") : "application/octet-stream";
                r.files.put(name, new Upload(head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"), type.trim(), bytes));
            } else {
                r.f.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private synchronized Upload file(String name) { return files.get(name); }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Upload u = file(name);
        if (u == null && name.matches("(avatar|picture|icon)\\.png")) u = new Upload(name, "image/png", resource(name));
        if (u == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, u.type(), u.bytes());
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    static JsonObject envelope(String status, boolean success, String message, JsonElement data) {
        JsonObject o = obj(K_STATUS, status, K_SUCCESS, success, K_MESSAGE, message);
        if (data != null) o.add(K_DATA, data);
        return o;
    }

    /** A String answer is both the data and the message (the app toasts it). */
    private static JsonObject ok(Object out) {
        if (out instanceof Ok o) return envelope(OK, true, o.message(), o.data());
        if (out instanceof String m) return envelope(OK, true, m, new JsonPrimitive(m));
        return envelope(OK, true, "ok", (JsonElement) out);
    }

    // ------------------------------------------------------------------ users and accounts

    private JsonObject me(Req r) {
        JsonObject u = r.token == null ? null : users.get(tokens.get(r.token));
        if (u == null) throw new Fail(NO_LOGIN, r.token == null ? "请先登录" : "登录已失效，请重新登录");
        return u;
    }

    private JsonObject meOrNull(Req r) { return r.token == null || !tokens.containsKey(r.token) ? null : users.get(tokens.get(r.token)); }

    private JsonObject customer(Req r) {
        JsonObject u = me(r);
        if (n(u, "Type") != CUSTOMER) throw no("老师账号不能进行此操作");
        return u;
    }

    private JsonObject master(Req r) {
        JsonObject u = me(r);
        if (n(u, "Type") != MASTER) throw no("只有老师账号可以进行此操作");
        return u;
    }

    private void addUser(JsonObject u) {
        String id = s(u, "Id");
        if (!u.has("HXACCOUNT")) u.addProperty("HXACCOUNT", "tarot_" + id);
        if (!u.has("HXPWD")) u.addProperty("HXPWD", hex(6));
        if (!u.has("HXUUID")) u.addProperty("HXUUID", UUID.randomUUID().toString());
        users.put(id, u);
    }

    private Object getVerifyCode(Req r) {
        String phone = phone(r.get("mobilephone"));
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        System.out.println("[tarot-backend] verify code for " + phone + ": " + code);
        return "验证码已发送";
    }

    private static String phone(String p) {
        if (!p.matches("\\d{5,15}")) throw no("请输入正确的手机号");
        return p;
    }

    private void checkCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(codes.get(phone))) throw no("验证码错误");
        codes.remove(phone);
    }

    private Object login(Req r) {
        String phone = phone(r.get("mobilephone"));
        checkCode(phone, r.get("verifycode"));
        JsonObject u = users.values().stream().filter(x -> s(x, "MobilePhone").equals(phone)).findFirst().orElse(null);
        if (u == null) {
            u = obj("Id", next(), "Type", CUSTOMER, "NickName", "用户" + phone.substring(phone.length() - 4), "MobilePhone", phone,
                    "Avatar", baseUrl() + "files/avatar.png", "Sex", 0, "Country", r.get("country"), "ChannelId", r.num("channelid", 0),
                    "ClientType", r.num("clienttype", 0), "Status", 1, "CreateTime", now());
            addUser(u);
            for (JsonObject t : list("couponTemplates")) if (b(t, "Newcomer")) grant(s(u, "Id"), s(t, "CouponId"), new JsonObject());
        }
        String token = hex(16);
        tokens.put(token, s(u, "Id"));
        JsonObject chat = obj("Id", s(u, "Id"), "MemberId", s(u, "Id"), "Account", s(u, "HXACCOUNT"), "Password", s(u, "HXPWD"),
                "UUID", s(u, "HXUUID"), "UpdateTime", now());
        return obj("Info", userBean(u), "chat", chat, "Token", token);
    }

    private JsonObject userBean(JsonObject u) {
        JsonObject o = pick(u, USER_KEYS);
        if (n(u, "Type") == MASTER) {
            merge(o, stats(u));
            return o;
        }
        List<JsonObject> paid = orders.values().stream().filter(x -> s(x, "MemberId").equals(s(u, "Id")) && paid(x)).toList();
        o.addProperty("Amount_Orders", str(paid.size()));
        o.addProperty("Amount_Questions", str(paid.stream().filter(x -> n(x, "OrderType") == QA).count()));
        o.addProperty("Amount_Consume", money(paid.stream().mapToDouble(x -> d(x, "PayMoney")).sum()));
        o.addProperty("Amount_Fans", "0");
        return o;
    }

    private Object updateInfo(Req r) {
        JsonObject u = me(r);
        String[][] keys = {{"avatarurl", "Avatar"}, {"nickname", "NickName"}, {"gender", "Sex"}, {"birthdaytype", "BirthDayType"},
                {"birthday", "BirthDay"}, {"birthtime", "BirthTime"}};
        int changed = 0;
        for (String[] k : keys) {
            if (!r.f.containsKey(k[0])) continue;
            String v = r.get(k[0]);
            if (k[0].equals("nickname") && v.isEmpty()) throw no("昵称不能为空");
            if (k[1].equals("Sex") || k[1].equals("BirthDayType")) u.addProperty(k[1], r.num(k[0], 0));
            else u.addProperty(k[1], v);
            changed++;
        }
        if (changed == 0) throw no("没有要修改的资料");
        return "修改成功";
    }

    private Object changePhone(Req r) {
        JsonObject u = me(r);
        String phone = phone(r.get("mobilephone"));
        checkCode(phone, r.get("verifycode"));
        if (users.values().stream().anyMatch(x -> x != u && s(x, "MobilePhone").equals(phone))) throw no("该手机号已被其他账号使用");
        u.addProperty("MobilePhone", phone);
        return "手机号修改成功";
    }

    private Object destroy(Req r) {
        String id = s(me(r), "Id");
        users.remove(id);
        tokens.values().removeIf(id::equals);
        follows.removeIf(f -> f.startsWith(id + "/") || f.endsWith("/" + id));
        return "账号已注销";
    }

    // ------------------------------------------------------------------ masters, services, home

    private Stream<JsonObject> masters() { return users.values().stream().filter(u -> n(u, "Type") == MASTER); }

    private JsonObject masterById(String id) {
        JsonObject m = users.get(id);
        if (m == null || n(m, "Type") != MASTER) throw no("老师不存在");
        return m;
    }

    /** Counters computed from orders, follows and comments on top of the seeded base. */
    private JsonObject stats(JsonObject m) {
        String id = s(m, "Id");
        JsonObject base = m.has("Base") ? m.getAsJsonObject("Base") : new JsonObject();
        List<JsonObject> paid = orders.values().stream().filter(o -> s(o, "MasterId").equals(id) && paid(o)).toList();
        List<JsonObject> cs = appraises.stream().filter(a -> s(a, "MasterId").equals(id)).toList();
        long fans = follows.stream().filter(f -> f.endsWith("/" + id)).count();
        long answered = paid.stream().filter(o -> n(o, "OrderType") == QA && n(o, "Status") >= 90).count();
        double att = avg(cs, "Amount_Attitude"), qual = avg(cs, "Amount_Quality"), speed = avg(cs, "Amount_ReplySpeed");
        long good = cs.stream().filter(a -> d(a, "Amount_Attitude") + d(a, "Amount_Quality") + d(a, "Amount_ReplySpeed") >= 12).count();
        return obj("Amount_Orders", str(n(base, "Orders") + paid.size()), "Amount_Fans", str(n(base, "Fans") + fans),
                "Amount_Answer", str(n(base, "Answer") + answered), "Amount_Ping", str(cs.size()),
                "Amount_PingRate", cs.isEmpty() ? "100" : str(Math.round(good * 100.0 / cs.size())), "Amount_Good", str(good),
                "Amount_Score", one((att + qual + speed) / 3), "Amount_Attitude", one(att), "Amount_Quality", one(qual),
                "Amount_ReplySpeed", one(speed), "Amount_Hot", str(n(base, "Hot") + 10L * paid.size() + fans));
    }

    private JsonObject teacher(JsonObject m) {
        JsonObject t = pick(m, "NickName", "RealName", "Avatar", "GoodAt", "Labels", "LevelId", "LevelName", "WorkingYears");
        t.addProperty("Id", s(m, "Id"));
        t.addProperty("MasterId", s(m, "Id"));
        t.addProperty("Price", money(services(s(m, "Id"), "").stream().mapToDouble(x -> d(x, "Price")).min().orElse(0)));
        merge(t, stats(m));
        return t;
    }

    /** How many paid orders of a type the master took today (take-number limits). */
    private long takenToday(String masterId, int type) {
        String today = now().substring(0, 10);
        return orders.values().stream().filter(o -> s(o, "MasterId").equals(masterId) && n(o, "OrderType") == type
                && paid(o) && s(o, "_takenAt").startsWith(today)).count();
    }

    private List<JsonObject> services(String masterId, String themeId) {
        return list("services").stream().filter(x -> (masterId.isEmpty() || s(x, "MasterId").equals(masterId))
                && (themeId.isEmpty() || s(x, "ThemeId").equals(themeId))).toList();
    }

    private JsonObject serviceBean(JsonObject x) {
        JsonObject t = pick(x, "ServiceId", "ServiceName", "Price", "Remarks", "Pic", "ThemeId", "MasterId", "ServiceTimeline");
        t.addProperty("Name", s(x, "ServiceName"));
        t.addProperty("FieldsName", s(findOrNull("fields", "FieldsId", s(x, "FieldsId")), "Name"));
        t.addProperty("ServiceTheme", s(findOrNull("themes", "ThemeId", s(x, "ThemeId")), "Name"));
        return t;
    }

    private JsonArray banners(String place) {
        return arr(list("banners").stream().filter(b -> s(b, "Place").equals(place)).map(b -> pick(b, "Pic", "Title", "Url", "Type")).toList());
    }

    private JsonObject topic(JsonObject p, String listKey) {
        JsonObject t = pick(p, "ProjectId", "Title", "Content", "Quotation", "Pic");
        t.addProperty("Count", str(listKey.equals("QuestionIds") ? questionsOf(p).stream().mapToLong(q -> n(q, "Count")).sum() : ids(p, listKey).size()));
        return t;
    }

    private Object home(Req r) {
        List<JsonObject> ts = masters().map(this::teacher).toList();
        JsonObject listener = obj("hotTop", board(ts, "Amount_Hot"), "pingTop", board(ts, "Amount_PingRate"), "orderTop", board(ts, "Amount_Orders"));
        return obj("banner", banners("advisory"), "article", arr(list("articles")),
                "advisoryProject", arr(list("advisoryProjects").stream().map(p -> topic(p, "MasterIds")).toList()),
                "questionProject", arr(list("questionProjects").stream().map(p -> topic(p, "QuestionIds")).toList()),
                "listener", listener, "serviceTheme", arr(list("themes")));
    }

    private JsonArray board(List<JsonObject> ts, String by) {
        JsonArray a = new JsonArray();
        for (JsonObject t : top(ts, by, 10)) {
            JsonObject b = pick(t, "MasterId", "NickName", "Avatar", "WorkingYears", "GoodAt", "Labels", "Amount_PingRate", "Amount_Hot", "Amount_Orders");
            b.addProperty("Index", a.size() + 1);
            a.add(b);
        }
        return a;
    }

    private Object homeOrderNotify(Req r) {
        List<JsonObject> recent = newestFirst(orders.values().stream().filter(o -> n(o, "OrderType") == CONSULT && paid(o)));
        return arr(recent.stream().limit(10).map(o -> {
            JsonObject u = users.get(s(o, "MemberId"));
            return obj("Avatar", s(o, "MemberAvatar"), "MasterId", s(o, "MasterId"), "Master", s(o, "MasterName"),
                    "MobilePhone", mask(s(u, "MobilePhone")), "Service", s(detail(o), "ServiceName"));
        }).toList());
    }

    private Object teacherList(Req r) {
        String theme = r.id("themeid"), field = r.id("fieldsid"), master = r.id("masterid"), project = r.id("projectid");
        List<String> inProject = project.isEmpty() ? null : ids(findOrNull("advisoryProjects", "ProjectId", project), "MasterIds");
        List<JsonObject> ts = masters().filter(m -> (theme.isEmpty() || !services(s(m, "Id"), theme).isEmpty())
                && (field.isEmpty() || ids(m, "Fields").contains(field)) && (master.isEmpty() || s(m, "Id").equals(master))
                && (inProject == null || inProject.contains(s(m, "Id")))).map(this::teacher).collect(Collectors.toList());
        JsonObject sort = findOrNull("sortTypes", "SortType", r.get("sorttype"));
        if (sort != null && !s(sort, "By").isEmpty()) {
            Comparator<JsonObject> c = Comparator.comparingDouble(t -> d(t, s(sort, "By")));
            ts.sort(b(sort, "Asc") ? c : c.reversed());
        }
        return arr(page(r, ts));
    }

    private Object serviceList(Req r) {
        masterById(need(r, "masterid"));
        return arr(services(r.id("masterid"), r.id("themeid")).stream().map(this::serviceBean).toList());
    }

    private Object consultProject(Req r) {
        JsonObject p = find("advisoryProjects", "ProjectId", need(r, "projectid"), "专题不存在");
        return obj("detail", topic(p, "MasterIds"), "list", arr(ids(p, "MasterIds").stream().map(users::get)
                .filter(m -> m != null && n(m, "Type") == MASTER).map(this::teacher).toList()));
    }

    private Object masterDetail(Req r) {
        JsonObject m = masterById(need(r, "masterid"));
        JsonObject me = meOrNull(r);
        String mid = s(m, "Id"), uid = me == null ? "" : s(me, "Id");
        JsonObject c = me == null ? null : findChat(uid, mid);
        String orderId = orders.values().stream().filter(o -> s(o, "MemberId").equals(uid) && s(o, "MasterId").equals(mid)
                && n(o, "OrderType") == CONSULT && (n(o, "Status") == 80 || n(o, "Status") == 20))
                .map(o -> s(o, "OrderId")).reduce((a, b) -> b).orElse("0");
        JsonObject info = pick(m, "NickName", "Avatar", "GoodAt", "Labels", "LevelId", "LevelName", "WorkingYears", "Sign", "Banner", "Online");
        boolean open = takenToday(mid, CONSULT) < n(m, "AdvisoryOrderDayLimit");
        info.addProperty("MasterId", mid);
        info.addProperty("Detail", s(m, "Introduction"));
        info.addProperty("Status", open ? "1" : "0");
        info.addProperty("StatusText", open ? "可预约" : "今日已约满");
        info.addProperty("OnlineText", s(m, "Online").equals("1") ? "在线" : "离线");
        merge(info, stats(m));
        List<JsonObject> comments = newestFirst(appraises.stream().filter(a -> s(a, "MasterId").equals(mid)));
        Set<String> themes = services(mid, "").stream().map(x -> s(x, "ThemeId")).collect(Collectors.toSet());
        return obj("Info", info, "Chat", c == null ? null : chatInfo(c),
                "ServiceTheme", arr(list("themes").stream().filter(t -> themes.contains(s(t, "ThemeId"))).toList()),
                "AppraiseList", arr(comments.stream().limit(3).toList()), "AppraiseCount", str(comments.size()),
                "MessageCount", str(c == null ? 0 : n(c, "MemberNotRead")),
                "IsFollow", follows.contains(uid + "/" + mid), "NeedKnow", s(settings(), "NeedKnow"),
                "Limit", obj("AdvisoryOrderDayLimit", n(m, "AdvisoryOrderDayLimit"), "QuestionOrderDayLimit", n(m, "QuestionOrderDayLimit")),
                "OrderId", orderId);
    }

    private Object follow(Req r) {
        JsonObject me = me(r), m = masterById(need(r, "masterid"));
        String key = s(me, "Id") + "/" + s(m, "Id");
        boolean now = !follows.remove(key);
        if (now) follows.add(key);
        return obj("MasterId", s(m, "Id"), "IsFollow", now);
    }

    private Object followList(Req r) {
        String prefix = s(me(r), "Id") + "/";
        List<String> mine = follows.stream().filter(f -> f.startsWith(prefix)).collect(Collectors.toList());
        java.util.Collections.reverse(mine);
        return arr(page(r, mine.stream().map(f -> users.get(f.substring(prefix.length()))).filter(m -> m != null).map(m -> {
            JsonObject t = teacher(m);
            JsonObject c = findChat(prefix.substring(0, prefix.length() - 1), s(m, "Id"));
            t.addProperty("MasterAccount", s(m, "HXACCOUNT"));
            t.addProperty("ChatId", c == null ? "" : s(c, "ChatId"));
            return t;
        }).toList()));
    }

    private Object changeLimit(Req r) {
        JsonObject m = master(r);
        if (r.f.containsKey("questionorderdaylimit") || r.f.containsKey("advisoryorderdaylimit")) {
            int q = r.num("questionorderdaylimit", -1), a = r.num("advisoryorderdaylimit", -1);
            if (q < 0 || a < 0) throw no("接单数量不正确");
            m.addProperty("QuestionOrderDayLimit", q);
            m.addProperty("AdvisoryOrderDayLimit", a);
        }
        return obj("AdvisoryOrderDayLimit", n(m, "AdvisoryOrderDayLimit"), "QuestionOrderDayLimit", n(m, "QuestionOrderDayLimit"));
    }

    private Object addQuickReply(Req r) {
        JsonObject m = master(r);
        quickReplies.add(obj("Id", next(), "MasterId", s(m, "Id"), "Content", need(r, "content")));
        return "添加成功";
    }

    private JsonObject myReply(Req r) {
        String mid = s(master(r), "Id"), id = need(r, "id");
        return quickReplies.stream().filter(q -> s(q, "Id").equals(id) && s(q, "MasterId").equals(mid)).findFirst()
                .orElseThrow(() -> no("快捷回复不存在"));
    }

    private Object income(Req r) {
        JsonObject m = master(r);
        int type = r.num("type", 0);
        String month = r.get("monthid").replaceAll("\\D", "");
        String mon = month.isEmpty() ? now().substring(0, 7).replace("/", "") : month;
        double share = d(settings(), "MasterShare");
        List<JsonObject> mine = newestFirst(orders.values().stream().filter(o -> s(o, "MasterId").equals(s(m, "Id")) && paid(o)
                && (type == 0 || n(o, "OrderType") == type)));
        Function<Predicate<JsonObject>, Double> sum = p -> mine.stream().filter(p).mapToDouble(o -> d(o, "PayMoney") * share).sum();
        String today = now().substring(0, 10), yesterday = LocalDateTime.now().minusDays(1).format(TIME).substring(0, 10);
        Predicate<JsonObject> inMonth = o -> s(o, "PayTime").replace("/", "").startsWith(mon);
        JsonObject preview = obj("Today", money(sum.apply(o -> s(o, "PayTime").startsWith(today))),
                "Yesterday", money(sum.apply(o -> s(o, "PayTime").startsWith(yesterday))),
                "Total", money(sum.apply(o -> true)), "Count", str(mine.size()));
        return obj("Preview", preview, "List", arr(mine.stream().filter(inMonth).map(o -> obj("OrderId", s(o, "OrderId"),
                        "Type", s(o, "OrderType"), "Money", s(o, "PayMoney"), "InCome", money(d(o, "PayMoney") * share), "Time", s(o, "PayTime"))).toList()),
                "Total", obj("Total", money(sum.apply(inMonth)), "Count", str(mine.stream().filter(inMonth).count())));
    }

    // ------------------------------------------------------------------ Q&A articles

    private JsonObject qa(JsonObject q) {
        JsonObject t = pick(q, "ServiceId", "QuestionId", "Title", "Price", "Pic", "Url", "Remarks", "ThemeId");
        t.addProperty("Count", str(n(q, "Count") + orders.values().stream().filter(o -> s(o, "QuestionId").equals(s(q, "QuestionId")) && paid(o)).count()));
        return t;
    }

    private List<JsonObject> questionsOf(JsonObject p) {
        return ids(p, "QuestionIds").stream().map(id -> findOrNull("questions", "QuestionId", id)).filter(q -> q != null).map(this::qa).toList();
    }

    private Object qaHome(Req r) {
        Set<String> themes = list("questions").stream().map(q -> s(q, "ThemeId")).collect(Collectors.toSet());
        return obj("banner", banners("question"), "serviceTheme", arr(list("themes").stream().filter(t -> themes.contains(s(t, "ThemeId"))).toList()),
                "questionProject", arr(list("questionProjects").stream().map(p -> obj("detail", topic(p, "QuestionIds"), "list", arr(questionsOf(p)))).toList()));
    }

    private Object qaDetail(Req r) {
        JsonObject q = find("questions", "QuestionId", need(r, "questionid"), "问答不存在");
        List<JsonObject> comments = newestFirst(appraises.stream().filter(a -> s(a, "QuestionId").equals(s(q, "QuestionId"))));
        return obj("detail", qa(q), "AppraiseCount", str(comments.size()), "AppraiseList", arr(comments.stream().limit(3).toList()),
                "recommend", arr(list("questions").stream().filter(x -> s(x, "ThemeId").equals(s(q, "ThemeId")) && x != q
                        && !s(x, "QuestionId").equals(s(q, "QuestionId"))).limit(4).map(this::qa).toList()));
    }

    // ------------------------------------------------------------------ orders

    private static boolean paid(JsonObject o) { return n(o, "Status") >= 20; }

    private static JsonObject detail(JsonObject o) { return o.getAsJsonObject("_detail"); }

    private static String statusText(JsonObject o) {
        int st = n(o, "Status");
        boolean qa = n(o, "OrderType") == QA;
        return switch (st) {
            case 10 -> "待付款";
            case 20 -> "已付款";
            case 30 -> "待填写信息";
            case 80 -> qa ? "待回复" : "服务中";
            case 90 -> "待评价";
            case 100 -> "已完成";
            case 1 -> "已取消";
            case 2 -> "已退款";
            default -> "";
        };
    }

    /** Orders a user sees: a customer their own (not cancelled away), a master those assigned and paid. */
    private Stream<JsonObject> visibleOrders(JsonObject me) {
        String id = s(me, "Id");
        Stream<JsonObject> mine = n(me, "Type") == MASTER
                ? orders.values().stream().filter(o -> s(o, "MasterId").equals(id) && paid(o) && n(o, "Status") != 30 && n(o, "_masterDelete") == 0)
                : orders.values().stream().filter(o -> s(o, "MemberId").equals(id) && n(o, "UserDelete") == 0);
        return newestFirst(mine).stream();
    }

    /** The order named by "orderid" if the caller is its customer (or, unless memberOnly, its master). */
    private JsonObject partyOrder(Req r, boolean memberOnly) {
        JsonObject me = me(r), o = orders.get(need(r, "orderid"));
        if (o == null || !(s(o, "MemberId").equals(s(me, "Id")) || !memberOnly && s(o, "MasterId").equals(s(me, "Id"))))
            throw no("订单不存在");
        return o;
    }

    private JsonObject orderBean(JsonObject o) {
        JsonObject t = new JsonObject();
        o.entrySet().forEach(e -> {
            if (!e.getKey().startsWith("_")) t.add(e.getKey(), e.getValue().deepCopy());
        });
        JsonObject c = n(o, "OrderType") == CONSULT ? findChat(s(o, "MemberId"), s(o, "MasterId")) : null;
        t.addProperty("ChatId", c == null ? "" : s(c, "ChatId"));
        t.addProperty("MemberAlias", c == null || s(c, "Alias").isEmpty() ? s(o, "MemberName") : s(c, "Alias"));
        t.addProperty("Detail", detail(o).toString());
        return t;
    }

    /** orders/detail: the order's keys plus names, levels and Detail as an object. */
    private JsonObject orderDetails(JsonObject o) {
        JsonObject t = orderBean(o), m = users.get(s(o, "MasterId"));
        t.add("Detail", detail(o).deepCopy());
        t.addProperty("ServiceName", s(detail(o), "ServiceName"));
        t.addProperty("ThemeName", s(detail(o), "ThemeName"));
        t.addProperty("LevelId", n(m, "LevelId"));
        t.addProperty("LevelName", s(m, "LevelName"));
        t.addProperty("StatusText", statusText(o));
        return t;
    }

    private JsonObject consultOrder(JsonObject o) {
        JsonObject t = pick(o, "Id", "OrderId", "MasterId", "MasterName", "MasterAvatar", "MemberId", "Status", "PayType", "OrderMoney",
                "DiscountMoney", "PayMoney", "PayTime", "CreateTime", "OverTime", "UserDelete");
        JsonObject c = findChat(s(o, "MemberId"), s(o, "MasterId")), m = users.get(s(o, "MasterId")), u = users.get(s(o, "MemberId"));
        merge(t, obj("CID", s(o, "ServiceId"), "ServId", s(o, "ServiceId"), "ServName", s(detail(o), "ServiceName"),
                "ProductTitle", s(o, "Title"), "NickName", s(o, "MemberName"), "Avatar", s(o, "MemberAvatar"), "CancelTime", s(o, "_cancelTime"),
                "ChatId", s(c, "ChatId"), "HXCGID", "", "LastMsg", s(c, "LastMsg"), "LastTime", s(c, "UpdateTime"),
                "MasterNotRead", n(c, "MasterNotRead"), "MemberNotRead", n(c, "MemberNotRead"),
                "MasterHXACCOUNT", s(m, "HXACCOUNT"), "MasterHXUUID", s(m, "HXUUID"), "MemberHXACCOUNT", s(u, "HXACCOUNT"), "MemberHXUUID", s(u, "HXUUID")));
        return t;
    }

    private Object createOrder(Req r) {
        JsonObject me = customer(r), m, detail;
        int type = r.num("ordertype", 0);
        String sid = need(r, "serviceid"), id = next(), title, price, themeId, questionId = "";
        if (type == CONSULT) {
            JsonObject sv = find("services", "ServiceId", sid, "服务不存在");
            if (!r.id("masterid").isEmpty() && !r.id("masterid").equals(s(sv, "MasterId"))) throw no("该老师没有此服务");
            m = masterById(s(sv, "MasterId"));
            if (takenToday(s(m, "Id"), CONSULT) >= n(m, "AdvisoryOrderDayLimit")) throw no("老师今日接单已满，请明天再来");
            title = s(sv, "ServiceName");
            price = s(sv, "Price");
            themeId = s(sv, "ThemeId");
            detail = obj("ServiceTimeline", n(sv, "ServiceTimeline"), "ThemeName", s(findOrNull("themes", "ThemeId", themeId), "Name"), "ServiceName", title);
        } else if (type == QA) {
            JsonObject q = find("questions", "ServiceId", sid, "问答不存在");
            m = null;
            title = s(q, "Title");
            price = s(q, "Price");
            themeId = s(q, "ThemeId");
            questionId = s(q, "QuestionId");
            detail = obj("ServiceTimeline", n(settings(), "ReplyHours"), "ThemeName", s(findOrNull("themes", "ThemeId", themeId), "Name"),
                    "ServiceName", title, "ServicePic", s(q, "Pic"), "CustomerName", "", "CustomerSex", "", "CustomerStar", "", "Numbers", "",
                    "CustomerBirthday", "", "CustomerBirthTime", "", "CustomerBirthdayType", 0, "NickName", "", "Reply", "", "ReplyPic", "",
                    "ReplyTime", "", "SubmitTime", "");
        } else throw no("订单类型不正确");
        String now = now(), orderId = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + id;
        JsonObject o = obj("Id", id, "OrderId", orderId, "OrderType", type, "Status", 10, "ServiceId", sid, "ServId", type == QA ? questionId : sid, "ServiceClassId", 0,
                "ThemeId", themeId, "ProjectId", r.id("projectid"), "QuestionId", questionId, "MasterId", s(m, "Id"), "MasterName", s(m, "NickName"),
                "MasterAvatar", s(m, "Avatar"), "MemberId", s(me, "Id"), "MemberName", s(me, "NickName"), "MemberAvatar", s(me, "Avatar"),
                "CouponId", "", "OrderMoney", money(Double.parseDouble(price)), "DiscountMoney", "0.00", "PayMoney", money(Double.parseDouble(price)),
                "PayType", 0, "PayOrderId", "", "PayTime", "", "CreateTime", now, "UpdateTime", now, "OverTime", later(n(settings(), "PayMinutes")),
                "Title", title, "SearchKey", title, "ClientType", r.num("clienttype", 0), "UserDelete", 0, "_detail", detail);
        orders.put(orderId, o);
        return orderBean(o);
    }

    private Object payParam(Req r) {
        JsonObject o = partyOrder(r, true);
        if (n(o, "Status") != 10) throw no("订单当前状态不能支付");
        int payType = r.num("paytype", 0);
        if (payType != 100 && payType != 200) throw no("请选择支付方式");
        double money = d(o, "OrderMoney"), discount = 0;
        String couponId = r.id("couponid");
        if (!couponId.isEmpty()) {
            JsonObject c = coupons.stream().filter(x -> s(x, "Id").equals(couponId) && s(x, "MemberId").equals(s(o, "MemberId")))
                    .findFirst().orElseThrow(() -> no("优惠券不存在"));
            expire(c);
            if (n(c, "Status") != 10) throw no("优惠券不可用");
            if (n(c, "OrderType") != 0 && n(c, "OrderType") != n(o, "OrderType")) throw no("该优惠券不适用于此订单");
            discount = d(c, "Money");
            if (discount >= money) throw no("该订单无法支付，请重新选择优惠券");
        }
        o.addProperty("CouponId", couponId);
        o.addProperty("DiscountMoney", money(discount));
        o.addProperty("PayMoney", money(money - discount));
        o.addProperty("PayType", payType);
        o.addProperty("PayOrderId", "P" + s(o, "OrderId"));
        String nonce = hex(8), stamp = String.valueOf(System.currentTimeMillis() / 1000);
        JsonElement wx = payType != 100 ? JsonNull.INSTANCE : obj("appid", s(settings(), "WxAppId"), "partnerid", s(settings(), "WxPartnerId"),
                "prepayid", "wx" + s(o, "PayOrderId"), "noncestr", nonce, "timestamp", stamp, "package", "Sign=WXPay", "sign", hex(16));
        String ali = payType != 200 ? "" : "app_id=stand-in&method=alipay.trade.app.pay&charset=utf-8&timestamp=" + stamp
                + "&out_trade_no=" + s(o, "PayOrderId") + "&total_amount=" + s(o, "PayMoney") + "&subject=" + s(o, "Title") + "&sign=" + hex(16);
        return obj("OrderMoney", s(o, "OrderMoney"), "PayMoney", s(o, "PayMoney"), "AliPayParams", ali, "WeiPayParams", wx);
    }

    private Object cancelOrder(Req r) {
        JsonObject me = me(r), o = partyOrder(r, false);
        boolean member = s(o, "MemberId").equals(s(me, "Id"));
        if (List.of(100, 1, 2).contains(n(o, "Status"))) {
            o.addProperty(member ? "UserDelete" : "_masterDelete", 1);
            return "订单已删除";
        }
        if (n(o, "Status") != 10 || !member) throw no("只有待付款的订单可以取消");
        o.addProperty("Status", 1);
        o.addProperty("UserDelete", 1);
        o.addProperty("_cancelTime", now());
        o.addProperty("UpdateTime", now());
        notice(s(o, "MemberId"), "订单已取消", "订单" + s(o, "OrderId") + "（" + s(o, "Title") + "）已取消。");
        return "订单已取消";
    }

    private Object orderList(Req r) {
        JsonObject me = me(r);
        int type = r.num("ordertype", 0);
        String status = r.id("status");
        return arr(page(r, visibleOrders(me).filter(o -> (type == 0 || n(o, "OrderType") == type)
                && (status.isEmpty() || List.of(status.split(",")).contains(s(o, "Status")))).map(this::orderBean).toList()));
    }

    private Object orderCount(Req r) {
        int type = r.num("ordertype", 0);
        List<JsonObject> mine = visibleOrders(me(r)).filter(o -> type == 0 || n(o, "OrderType") == type).toList();
        JsonArray a = new JsonArray();
        for (int st : new int[]{0, 10, 30, 80, 90, 100})
            a.add(obj("Status", str(st), "Count", str(mine.stream().filter(o -> st == 0 || n(o, "Status") == st).count())));
        return a;
    }

    private Object fillInfo(Req r) {
        JsonObject o = partyOrder(r, true);
        if (n(o, "OrderType") != QA || n(o, "Status") != 30) throw no("订单当前状态不能提交信息");
        String name = need(r, "customername"), numbers = need(r, "numbers");
        JsonObject m = masters().filter(x -> takenToday(s(x, "Id"), QA) < n(x, "QuestionOrderDayLimit"))
                .min(Comparator.comparingLong((JsonObject x) -> takenToday(s(x, "Id"), QA)).thenComparing(x -> Integer.parseInt(s(x, "Id"))))
                .orElseThrow(() -> no("暂无可接单的老师，请稍后再试"));
        String now = now();
        merge(detail(o), obj("CustomerName", name, "CustomerSex", r.get("customersex"), "CustomerStar", r.get("customerstar"),
                "Numbers", numbers, "CustomerBirthday", r.get("customerbirthday"), "CustomerBirthTime", r.get("customerbirthtime"),
                "CustomerBirthdayType", r.num("customerbirthdaytype", 0), "SubmitTime", now, "NickName", s(m, "NickName")));
        merge(o, obj("Status", 80, "MasterId", s(m, "Id"), "MasterName", s(m, "NickName"), "MasterAvatar", s(m, "Avatar"),
                "_takenAt", now, "UpdateTime", now, "OverTime", later(60L * n(settings(), "ReplyHours")), "_masterUnread", 1));
        return new Ok(null, "提交成功");
    }

    private Object reply(Req r) {
        JsonObject me = master(r), o = partyOrder(r, false);
        if (!s(o, "MasterId").equals(s(me, "Id")) || n(o, "OrderType") != QA) throw no("订单不存在");
        if (n(o, "Status") != 80 && n(o, "Status") != 20) throw no("订单当前状态不能回复");
        if (r.get("content").isEmpty() && r.get("image").isEmpty()) throw no("请输入回复内容");
        merge(detail(o), obj("Reply", r.get("content"), "ReplyPic", r.get("image"), "ReplyTime", now()));
        merge(o, obj("Status", 90, "UpdateTime", now(), "OverTime", now(), "_memberUnread", 1));
        return "回复成功";
    }

    private Object qaChat(Req r) {
        JsonObject me = me(r), o = partyOrder(r, false), d = detail(o);
        boolean iAmMember = s(o, "MemberId").equals(s(me, "Id"));
        o.addProperty(iAmMember ? "_memberUnread" : "_masterUnread", 0);
        JsonArray a = new JsonArray();
        if (!s(d, "SubmitTime").isEmpty()) {
            String sex = s(d, "CustomerSex").equals("1") ? "男" : s(d, "CustomerSex").equals("2") ? "女" : s(d, "CustomerSex");
            String text = "问题：" + s(o, "Title") + "\n称呼：" + s(d, "CustomerName") + "\n性别：" + sex + "\n生日：" + s(d, "CustomerBirthday")
                    + " " + s(d, "CustomerBirthTime") + "\n星座：" + s(d, "CustomerStar") + "\n所选牌号：" + s(d, "Numbers");
            a.add(obj("Self", iAmMember ? "1" : "0", "Avatar", s(o, "MemberAvatar"), "Msg", text, "Time", s(d, "SubmitTime"),
                    "NickName", s(o, "MemberName"), "MasterId", s(o, "MasterId"), "type", "text"));
        }
        for (String[] k : new String[][]{{"Reply", "text"}, {"ReplyPic", "image"}})
            if (!s(d, k[0]).isEmpty()) a.add(obj("Self", iAmMember ? "0" : "1", "Avatar", s(o, "MasterAvatar"), "Msg", s(d, k[0]),
                    "Time", s(d, "ReplyTime"), "NickName", s(o, "MasterName"), "MasterId", s(o, "MasterId"), "type", k[1]));
        return a;
    }

    private Object overChat(Req r) {
        JsonObject o = partyOrder(r, false);
        if (n(o, "OrderType") != CONSULT || (n(o, "Status") != 80 && n(o, "Status") != 20)) throw no("订单当前状态不能结束服务");
        merge(o, obj("Status", 90, "UpdateTime", now(), "OverTime", now()));
        notice(s(o, "MemberId"), "服务已结束", "订单" + s(o, "OrderId") + "（" + s(o, "Title") + "）服务已结束，请为老师评价。");
        return "服务已结束";
    }

    private Object createAppraise(Req r) {
        JsonObject me = customer(r), o = partyOrder(r, true);
        if (n(o, "Status") != 90) throw no("订单当前状态不能评价");
        JsonObject a = obj("OrderId", s(o, "OrderId"), "MasterId", s(o, "MasterId"), "QuestionId", s(o, "QuestionId"), "MemberId", s(me, "Id"),
                "ProductTitle", s(o, "Title"), "AppraiseContent", r.get("content"), "AppraiseLabels", r.get("labels"),
                "Amount_Attitude", score(r, "amount_attitude"), "Amount_Quality", score(r, "amount_quality"),
                "Amount_ReplySpeed", score(r, "amount_replyspeed"), "CreateTime", now());
        appraises.add(appraise(a, me));
        merge(o, obj("Status", 100, "UpdateTime", now(), "_masterUnread", 1));
        return "评价成功";
    }

    private static double score(Req r, String k) {
        try {
            return Math.max(1, Math.min(5, Double.parseDouble(r.get(k))));
        } catch (NumberFormatException e) {
            return 5;
        }
    }

    /** appraise/getlist gives the scores in the form its reader takes (ConsultCommentedActivity multiplies by 100). */
    private static JsonObject hundredths(JsonObject a) {
        JsonObject t = a.deepCopy();
        for (String k : new String[]{"Amount_Attitude", "Amount_Quality", "Amount_ReplySpeed"}) t.addProperty(k, d(a, k) / 100);
        return t;
    }

    private JsonObject appraise(JsonObject a, JsonObject member) {
        merge(a, obj("Id", Integer.parseInt(next()), "MemberNickName", s(member, "NickName"), "MemberAvatar", s(member, "Avatar"),
                "MemberMobilePhone", mask(s(member, "MobilePhone")), "IsReply", 0, "MasterReply", "", "SID", 0, "SortId", 0));
        return a;
    }

    // ------------------------------------------------------------------ chats and messages

    private JsonObject findChat(String memberId, String masterId) {
        return chats.values().stream().filter(c -> s(c, "MemberId").equals(memberId) && s(c, "MasterId").equals(masterId)).findFirst().orElse(null);
    }

    /** The chat of a member and a master, made on first use (one per pair). */
    private JsonObject chat(String memberId, String masterId) {
        JsonObject c = findChat(memberId, masterId);
        if (c != null) return c;
        String id = next(), now = now();
        c = obj("ChatId", id, "MasterId", masterId, "MemberId", memberId, "MasterAccount", s(users.get(masterId), "HXACCOUNT"),
                "MemberAccount", s(users.get(memberId), "HXACCOUNT"), "Alias", "", "LastMsg", "", "CreateTime", now, "UpdateTime", now,
                "MasterNotRead", 0, "MemberNotRead", 0, "_msgs", new JsonArray());
        chats.put(id, c);
        return c;
    }

    private JsonObject chatInfo(JsonObject c) {
        return pick(c, "ChatId", "MasterId", "MasterAccount", "MemberId", "MemberAccount", "Alias", "CreateTime", "UpdateTime", "MasterNotRead", "MemberNotRead");
    }

    private JsonObject myChat(Req r) {
        JsonObject me = me(r), c = chats.get(need(r, "chatid"));
        if (c == null || !(s(c, "MemberId").equals(s(me, "Id")) || s(c, "MasterId").equals(s(me, "Id")))) throw no("会话不存在");
        return c;
    }

    /** A customer opens a chat with a master; a master (MConsultOrderDetail) passes the customer's id. */
    private Object createChat(Req r) {
        JsonObject me = me(r), other = users.get(need(r, "masterid"));
        if (n(me, "Type") == MASTER) {
            if (other == null || n(other, "Type") != CUSTOMER) throw no("用户不存在");
            return chatInfo(chat(s(other, "Id"), s(me, "Id")));
        }
        return chatInfo(chat(s(me, "Id"), s(masterById(r.get("masterid")), "Id")));
    }

    private Object send(Req r) {
        JsonObject me = me(r), c = myChat(r);
        String type = r.get("type").isEmpty() ? "text" : r.get("type"), msg = need(r, "message");
        boolean fromMaster = s(c, "MasterId").equals(s(me, "Id"));
        c.getAsJsonArray("_msgs").add(obj("From", s(me, "Id"), "Message", msg, "Type", type, "Time", now()));
        String unread = fromMaster ? "MemberNotRead" : "MasterNotRead";
        merge(c, obj("LastMsg", type.equals("image") ? "[图片]" : msg, "UpdateTime", now(), unread, n(c, unread) + 1));
        return "发送成功";
    }

    private void notice(String memberId, String title, String content) {
        sysMsgs.add(obj("Id", Integer.parseInt(next()), "Type", 1, "Title", title, "Content", content, "Url", "", "MemberId", memberId, "CreateTime", now()));
    }

    private List<JsonObject> systemMessages(JsonObject me) {
        Set<String> read = readMsgs.getOrDefault(s(me, "Id"), Set.of());
        return newestFirst(sysMsgs.stream().filter(m -> s(m, "MemberId").isEmpty() || s(m, "MemberId").equals(s(me, "Id")))).stream().map(m -> {
            JsonObject t = pick(m, "Id", "Type", "Title", "Content", "Url", "CreateTime");
            merge(t, obj("MsgId", n(m, "Id"), "LinkId", s(m, "LinkId"), "Message", s(m, "Content"), "Read", read.contains(s(m, "Id"))));
            return t;
        }).toList();
    }

    private List<JsonObject> chatsOf(JsonObject me) {
        String id = s(me, "Id");
        return newestFirst(chats.values().stream().filter(c -> s(c, "MemberId").equals(id) || s(c, "MasterId").equals(id)),
                Comparator.comparing((JsonObject c) -> s(c, "UpdateTime")));
    }

    private JsonObject chatMessage(JsonObject c, JsonObject me) {
        boolean iAmMaster = s(c, "MasterId").equals(s(me, "Id"));
        JsonObject other = users.get(s(c, iAmMaster ? "MemberId" : "MasterId"));
        List<JsonObject> paid = orders.values().stream().filter(x -> s(x, "MemberId").equals(s(c, "MemberId"))
                && s(x, "MasterId").equals(s(c, "MasterId")) && n(x, "OrderType") == CONSULT && paid(x)).toList();
        JsonObject o = paid.stream().filter(x -> n(x, "Status") == 80).findFirst().orElse(paid.isEmpty() ? null : paid.get(paid.size() - 1));
        String nick = iAmMaster && !s(c, "Alias").isEmpty() ? s(c, "Alias") : s(other, "NickName");
        return obj("ChatId", s(c, "ChatId"), "OrderId", o == null ? "0" : s(o, "OrderId"), "MasterId", s(c, "MasterId"), "MemberId", s(c, "MemberId"),
                "Account", s(c, iAmMaster ? "MemberAccount" : "MasterAccount"), "Alias", iAmMaster ? nick : s(c, "Alias"), "Avatar", s(other, "Avatar"),
                "NickName", nick, "LastMsg", s(c, "LastMsg"), "UnReadMsgNum", n(c, iAmMaster ? "MasterNotRead" : "MemberNotRead"),
                "StatusText", o == null ? "" : statusText(o), "UpdateTime", s(c, "UpdateTime"),
                "OrderDetail", o == null ? new JsonObject() : pick(detail(o), "ServiceName", "ThemeName", "ServiceTimeline"));
    }

    private List<JsonObject> qaOrders(JsonObject me) {
        return visibleOrders(me).filter(o -> n(o, "OrderType") == QA && n(o, "Status") >= 30).toList();
    }

    private JsonObject qaMessage(JsonObject o, JsonObject me) {
        boolean master = n(me, "Type") == MASTER;
        int st = n(o, "Status");
        String text = switch (st) {
            case 30 -> "支付成功，请填写提问信息";
            case 80 -> master ? "有新的问答待回复" : "问题已提交，等待老师回复";
            case 90 -> master ? "已回复，等待用户评价" : "老师已回复，请查看并评价";
            case 100 -> master ? "用户已评价" : "订单已完成";
            default -> statusText(o);
        };
        return obj("OrderId", s(o, "OrderId"), "Title", s(o, "Title"), "Pic", s(detail(o), "ServicePic"), "Message", text, "Status", st,
                "StatusText", statusText(o), "UpdateTime", s(o, "UpdateTime"), "UnRead", n(o, master ? "_masterUnread" : "_memberUnread") > 0);
    }

    private Object messageList(Req r) {
        JsonObject me = me(r);
        String status = r.id("status");
        switch (need(r, "type")) {
            case "1":
                return arr(chatsOf(me).stream().map(c -> chatMessage(c, me)).filter(m -> !status.equals("1") || s(m, "StatusText").equals("服务中")).toList());
            case "2":
                return arr(qaOrders(me).stream().filter(o -> status.isEmpty() || s(o, "Status").equals(status)).map(o -> qaMessage(o, me)).toList());
            case "3":
                return arr(systemMessages(me).stream().filter(m -> !status.equals("1") || !b(m, "Read")).toList());
            default:
                throw no("消息类型不正确");
        }
    }

    private Object messageCount(Req r) {
        JsonObject me = me(r);
        int chat = chatsOf(me).stream().mapToInt(c -> n(chatMessage(c, me), "UnReadMsgNum")).sum();
        long qa = qaOrders(me).stream().filter(o -> b(qaMessage(o, me), "UnRead")).count();
        long sys = systemMessages(me).stream().filter(m -> !b(m, "Read")).count();
        return arr(List.of(obj("Type", "1", "Count", chat), obj("Type", "2", "Count", qa), obj("Type", "3", "Count", sys)));
    }

    private Object messageParams(Req r) {
        JsonObject me = me(r);
        List<JsonObject> qa = qaOrders(me);
        int[] qaTabs = n(me, "Type") == MASTER ? new int[]{0, 80} : new int[]{0, 30, 80, 90};
        JsonArray items = new JsonArray();
        for (int st : qaTabs) {
            String label = st == 0 ? "全部" : statusText(obj("Status", st, "OrderType", QA));
            items.add(obj("text", label, "status", str(st), "Count", qa.stream().filter(o -> st == 0 || n(o, "Status") == st).count()));
        }
        JsonArray all = new JsonArray(), unread = new JsonArray();
        all.add(obj("text", "全部", "status", "0"));
        all.add(obj("text", "未读", "status", "1"));
        unread.addAll(all);
        return arr(List.of(obj("Type", "1", "Items", all), obj("Type", "2", "Items", items), obj("Type", "3", "Items", unread)));
    }

    private Object readMessage(Req r) {
        JsonObject me = me(r);
        String id = need(r, "msgid");
        if (systemMessages(me).stream().anyMatch(m -> s(m, "Id").equals(id))) {
            readMsgs.computeIfAbsent(s(me, "Id"), k -> new HashSet<>()).add(id);
            return "已读";
        }
        JsonObject o = orders.get(id);
        if (o != null && qaOrders(me).contains(o)) {
            o.addProperty(n(me, "Type") == MASTER ? "_masterUnread" : "_memberUnread", 0);
            return "已读";
        }
        throw no("消息不存在");
    }

    private Object tryChatList(Req r) {
        JsonObject me = me(r);
        String id = s(me, "Id");
        return arr(page(r, newestFirst(tryChats.stream().filter(t -> s(t, "MasterId").equals(id) || s(t, "MemberId").equals(id))).stream().map(t -> {
            JsonObject m = users.get(s(t, "MasterId")), u = users.get(s(t, "MemberId")), c = findChat(s(t, "MemberId"), s(t, "MasterId"));
            JsonObject o = pick(t, "Id", "OrderId", "MasterId", "MemberId", "ServName", "ChatCount", "Status", "CreateTime");
            merge(o, obj("ServId", "", "MasterName", s(m, "NickName"), "MasterAvatar", s(m, "Avatar"), "NickName", s(u, "NickName"),
                    "Avatar", s(u, "Avatar"), "ChatId", s(c, "ChatId"), "LastMsg", s(c, "LastMsg"), "LastTime", s(c, "UpdateTime"),
                    "MasterNotRead", n(c, "MasterNotRead"), "MemberNotRead", n(c, "MemberNotRead"), "MasterHXACCOUNT", s(m, "HXACCOUNT"),
                    "MasterHXUUID", s(m, "HXUUID"), "MemberHXACCOUNT", s(u, "HXACCOUNT"), "MemberHXUUID", s(u, "HXUUID")));
            return o;
        }).toList()));
    }

    // ------------------------------------------------------------------ coupons, feedback, uploads

    private void grant(String memberId, String couponId, JsonObject over) {
        JsonObject t = findOrNull("couponTemplates", "CouponId", couponId);
        if (t == null) return;
        JsonObject c = obj("Id", next(), "CouponId", couponId, "MemberId", memberId, "Title", s(t, "Title"), "Money", s(t, "Money"),
                "Status", 10, "OrderType", n(t, "OrderType"), "Remarks", s(t, "Remarks"), "CreateTime", now(), "UseTime", "",
                "VaildTime", later(60L * 24 * n(t, "Days")));
        merge(c, pick(over, "Status", "VaildTime", "UseTime", "CreateTime"));
        coupons.add(c);
    }

    private static void expire(JsonObject c) {
        if (n(c, "Status") == 10 && s(c, "VaildTime").compareTo(now()) < 0) c.addProperty("Status", 1);
    }

    private Object couponList(Req r) {
        String id = s(customer(r), "Id");
        int status = r.num("status", 0), type = r.num("ordertype", 0);
        return arr(page(r, newestFirst(coupons.stream().filter(c -> s(c, "MemberId").equals(id)).peek(TarotBackend::expire)
                .filter(c -> (status == 0 || n(c, "Status") == status) && (type == 0 || n(c, "OrderType") == 0 || n(c, "OrderType") == type)))));
    }

    private Object couponPopup(Req r) {
        JsonObject me = meOrNull(r);
        JsonObject t = list("couponTemplates").stream().filter(x -> b(x, "Newcomer")).findFirst().orElse(null);
        boolean show = t != null && me != null && coupons.stream().peek(TarotBackend::expire).anyMatch(c -> s(c, "MemberId").equals(s(me, "Id"))
                && s(c, "CouponId").equals(s(t, "CouponId")) && n(c, "Status") == 10);
        return obj("Id", s(t, "CouponId"), "Image", s(t, "Image"), "Type", s(t, "OrderType"), "Popup", show);
    }

    private Object feedback(Req r) {
        JsonObject me = me(r), d;
        try {
            d = JsonParser.parseString(need(r, "detail")).getAsJsonObject();
        } catch (RuntimeException e) {
            throw no("反馈内容格式不正确");
        }
        if (s(d, "Content").isEmpty()) throw no("请填写反馈内容");
        feedbacks.add(obj("Id", next(), "MemberId", s(me, "Id"), "Type", r.get("type"), "Detail", d, "CreateTime", now()));
        return "感谢你的反馈";
    }

    private Object upload(Req r, String part) {
        me(r);
        Upload u = r.files.containsKey(part) ? r.files.get(part) : r.files.values().stream().findFirst().orElse(null);
        if (u == null || u.bytes().length == 0) throw no("请选择要上传的图片");
        int dot = u.fileName().lastIndexOf('.');
        String name = next() + (dot < 0 ? ".jpg" : u.fileName().substring(dot).toLowerCase(Locale.ROOT).replaceAll("[^.a-z0-9]", ""));
        files.put(name, u);
        String host = r.host == null ? "127.0.0.1:" + server.getAddress().getPort() : r.host;
        return "http://" + host + "/files/" + name;
    }

    // ------------------------------------------------------------------ small helpers

    private String next() { return String.valueOf(++seq); }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String now() { return LocalDateTime.now().format(TIME); }

    static String later(long minutes) { return LocalDateTime.now().plusMinutes(minutes).format(TIME); }

    static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }

    static String one(double v) { return String.format(Locale.ROOT, "%.1f", v); }

    static String str(long v) { return String.valueOf(v); }

    static String mask(String phone) { return phone.length() < 7 ? phone : phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4); }

    private JsonObject settings() { return seed.getAsJsonObject("settings"); }

    private List<JsonObject> list(String key) {
        List<JsonObject> l = new ArrayList<>();
        if (seed.has(key)) for (JsonElement e : seed.getAsJsonArray(key)) l.add(e.getAsJsonObject());
        return l;
    }

    private JsonObject findOrNull(String key, String idKey, String id) {
        return list(key).stream().filter(x -> s(x, idKey).equals(id)).findFirst().orElse(null);
    }

    private JsonObject find(String key, String idKey, String id, String missing) {
        JsonObject o = findOrNull(key, idKey, id);
        if (o == null) throw no(missing);
        return o;
    }

    private static List<String> ids(JsonObject o, String key) {
        List<String> l = new ArrayList<>();
        if (o != null && o.has(key)) for (JsonElement e : o.getAsJsonArray(key)) l.add(e.getAsString());
        return l;
    }

    private static String need(Req r, String k) {
        String v = r.get(k);
        if (v.isEmpty()) throw no("缺少参数 " + k);
        return v;
    }

    /** Page "page" (from 1) of "limit" items; no limit = everything. */
    private static <T> List<T> page(Req r, List<T> all) {
        int limit = r.num("limit", 0);
        if (limit <= 0) return all;
        int from = Math.min(all.size(), (Math.max(1, r.num("page", 1)) - 1) * limit);
        return all.subList(from, Math.min(all.size(), from + limit));
    }

    private static List<JsonObject> newestFirst(Stream<JsonObject> s) {
        return newestFirst(s, Comparator.comparing((JsonObject o) -> s(o, "CreateTime")).thenComparingLong(o -> (long) d(o, "Id")));
    }

    private static List<JsonObject> newestFirst(Stream<JsonObject> s, Comparator<JsonObject> by) {
        return s.sorted(by.reversed()).collect(Collectors.toList());
    }

    private static List<JsonObject> top(List<JsonObject> l, String by, int count) {
        return l.stream().sorted(Comparator.comparingDouble((JsonObject t) -> d(t, by)).reversed()).limit(count).toList();
    }

    private static double avg(List<JsonObject> l, String k) { return l.stream().mapToDouble(a -> d(a, k)).average().orElse(5); }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int n(JsonObject o, String k) { return (int) d(o, k); }

    static double d(JsonObject o, String k) {
        try {
            return Double.parseDouble(s(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean b(JsonObject o, String k) { return s(o, k).equals("true"); }

    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (src != null && src.has(k)) o.add(k, src.get(k).deepCopy());
        return o;
    }

    static void merge(JsonObject into, JsonObject from) { from.entrySet().forEach(e -> into.add(e.getKey(), e.getValue())); }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v == null) o.add(k, JsonNull.INSTANCE);
            else if (v instanceof JsonElement e) o.add(k, e);
            else if (v instanceof Number x) o.addProperty(k, x);
            else if (v instanceof Boolean x) o.addProperty(k, x);
            else o.addProperty(k, v.toString());
        }
        return o;
    }

    static JsonArray arr(Collection<? extends JsonElement> c) {
        JsonArray a = new JsonArray();
        c.forEach(a::add);
        return a;
    }
}

package com.qualerex.stub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.qualerex.common.business.InviteeInfo;
import com.qualerex.common.business.Permission;
import com.qualerex.common.constant.HttpConstant;
import com.qualerex.common.constant.HttpRequestHeaderConstant;
import com.qualerex.common.constant.UrlConstant;
import com.qualerex.common.util.SignatureUtil;
import com.qualerex.response.body.QueryHistoryMeetingRecord;
import com.qualerex.response.body.QueryMeetingListRecord;
import com.qualerex.response.body.QueryMeetingResponseBody;
import com.qualerex.response.body.QueryVideoListRecord;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * 云会议服务的替身（stand-in）：真实的会议服务在此无法使用，本类在127.0.0.1上提供SDK所调用的十个接口，
 * 会议与视频只保存在内存中，每个应答都由收到的请求计算得出。仅供示例与测试使用。
 *
 * <br/>启动：MeetingServiceStub {port} {secretId} {secretKey}
 */
public class MeetingServiceStub {

    /**
     * 会议状态：0未结束，1已结束
     */
    private static final int NOT_ENDED = 0, ENDED = 1;

    private static final Gson gson = new Gson();

    private final HttpServer server;

    private final String secretId;

    private final String secretKey;

    /**
     * 会议：confId -> 创建时的请求体，外加confId、status、createTime、endTime
     */
    private final Map<Long, JsonObject> meetings = new TreeMap<>();

    /**
     * 视频：fileId -> 视频记录
     */
    private final Map<String, QueryVideoListRecord> videos = new LinkedHashMap<>();

    private long lastConfId;

    /**
     * 拒绝请求：以非0的code和msg应答
     */
    private static class Refused extends RuntimeException {
        private final int code;

        Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public MeetingServiceStub(int port, String secretId, String secretKey) throws IOException {
        this.secretId = secretId;
        this.secretKey = secretKey;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        MeetingServiceStub stub = new MeetingServiceStub(Integer.parseInt(args[0]), args[1], args[2]);
        System.out.println("meeting service stand-in listening on http://127.0.0.1:" + stub.getPort());
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, Object> answer;
        try {
            checkSignature(exchange);
            answer = route(exchange);
        } catch (Refused e) {
            answer = answer(e.code, e.getMessage());
        } catch (RuntimeException e) {
            answer = answer(400, "请求有误：" + e);
        }

        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", HttpConstant.APPLICATION_JSON_UTF8_VALUE);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void checkSignature(HttpExchange exchange) {
        String id = exchange.getRequestHeaders().getFirst(HttpRequestHeaderConstant.X_CR_SECRET_ID);
        String timestamp = exchange.getRequestHeaders().getFirst(HttpRequestHeaderConstant.X_CR_TIMESTAMP);
        String signature = exchange.getRequestHeaders().getFirst(HttpRequestHeaderConstant.X_CR_SIGNATURE);
        if (!secretId.equals(id) || null == timestamp
                || !SignatureUtil.generate(secretId, Long.parseLong(timestamp), secretKey).equals(signature)) {
            throw new Refused(401, "签名错误");
        }
    }

    private Map<String, Object> route(HttpExchange exchange) {
        String path = exchange.getRequestURI().getPath();
        String rest = path.startsWith(UrlConstant.API_PREFIX) ? path.substring(UrlConstant.API_PREFIX.length()) : path;
        String[] segments = rest.split("/");
        String id = segments.length > 2 ? segments[2] : null;
        String route = exchange.getRequestMethod() + " "
                + rest.replaceFirst("^/(conference|video)/(?!list$|history/list$)[^/]+", "/$1/{id}");
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());

        return switch (route) {
            case "POST /conference" -> create(body(exchange));
            case "PUT /conference/{id}" -> update(meeting(id), body(exchange));
            case "GET /conference/{id}" -> answer(0, "成功", "confDetail", detail(meeting(id)));
            case "GET /conference/{id}/join" -> join(meeting(id), query);
            case "POST /conference/{id}/end" -> end(meeting(id));
            case "DELETE /conference/{id}" -> delete(meeting(id));
            case "GET /conference/list" -> page(meetings(query, NOT_ENDED, QueryMeetingListRecord.class), query);
            case "GET /conference/history/list" -> page(meetings(query, ENDED, QueryHistoryMeetingRecord.class), query);
            case "GET /video/{id}" -> page(videos.values().stream()
                    .filter(video -> video.getConfId().equals(Long.valueOf(id))).collect(Collectors.toList()), query);
            case "DELETE /video/{id}" -> {
                if (null == videos.remove(id)) {
                    throw new Refused(404, "视频不存在：" + id);
                }
                yield answer(0, "成功");
            }
            default -> throw new Refused(404, "未知接口：" + route);
        };
    }

    private Map<String, Object> create(JsonObject body) {
        long now = System.currentTimeMillis() / 1000;
        body.addProperty("confId", ++lastConfId);
        body.addProperty("status", NOT_ENDED);
        body.addProperty("createTime", now);
        meetings.put(lastConfId, body);
        return answer(0, "成功", "confId", lastConfId);
    }

    /**
     * 请求体中给出的字段替换已保存的字段，其余不变
     */
    private Map<String, Object> update(JsonObject meeting, JsonObject body) {
        for (Map.Entry<String, JsonElement> field : body.entrySet()) {
            meeting.add(field.getKey(), field.getValue());
        }
        return answer(0, "成功");
    }

    private Map<String, Object> delete(JsonObject meeting) {
        meetings.remove(meeting.get("confId").getAsLong());
        return answer(0, "成功");
    }

    private Map<String, Object> join(JsonObject meeting, Map<String, String> query) {
        QueryMeetingResponseBody detail = detail(meeting);
        if (ENDED == detail.getStatus()) {
            throw new Refused(403, "会议已结束");
        }
        if (null != detail.getPassword() && !detail.getPassword().equals(query.get("password"))) {
            throw new Refused(403, "会议密码错误");
        }
        String crmt = SignatureUtil.generate(detail.getConfId() + ":" + query.get("nickName") + ":" + query.get("userType"),
                System.currentTimeMillis(), secretKey);
        return answer(0, "成功", "crmt", crmt);
    }

    /**
     * 结束会议：记录结束时间；除非权限关闭了录制，保存一条该会议的录制视频
     */
    private Map<String, Object> end(JsonObject meeting) {
        QueryMeetingResponseBody detail = detail(meeting);
        if (ENDED == detail.getStatus()) {
            throw new Refused(403, "会议已结束");
        }
        long now = System.currentTimeMillis() / 1000;
        meeting.addProperty("status", ENDED);
        meeting.addProperty("endTime", now);

        Permission permission = detail.getPermission();
        if (null == permission || !Integer.valueOf(0).equals(permission.getRecordConf())) {
            QueryVideoListRecord video = new QueryVideoListRecord()
                    .setFileId(UUID.randomUUID().toString())
                    .setTitle(detail.getSubject())
                    .setConfId(detail.getConfId())
                    .setCreateTime(now)
                    .setDuration(now - meeting.get("createTime").getAsLong());
            videos.put(video.getFileId(), video);
        }
        return answer(0, "成功");
    }

    private QueryMeetingResponseBody detail(JsonObject meeting) {
        JsonObject fields = meeting.deepCopy();
        fields.remove("inviteeIds");
        fields.remove("assistantInfos");
        return gson.fromJson(fields, QueryMeetingResponseBody.class)
                .setInviteeInfos(invitees(meeting.get("inviteeIds"), 0))
                .setAssistantInfos(invitees(meeting.get("assistantInfos"), 1));
    }

    private List<InviteeInfo> invitees(JsonElement ids, int inviteeType) {
        if (null == ids || ids.isJsonNull()) {
            return new ArrayList<>();
        }
        return Arrays.stream(gson.fromJson(ids, Long[].class))
                .map(inviteeId -> new InviteeInfo(inviteeId, null, inviteeType))
                .collect(Collectors.toList());
    }

    /**
     * 按状态、searchUserId（主持人或被邀请人）、startTime/endTime（预定开始时间）筛选会议
     */
    private <T> List<T> meetings(Map<String, String> query, int status, Class<T> recordType) {
        Long userId = number(query, "searchUserId");
        Long startTime = number(query, "startTime");
        Long endTime = number(query, "endTime");

        return meetings.values().stream()
                .map(meeting -> Map.entry(meeting, detail(meeting)))
                .filter(pair -> pair.getValue().getStatus() == status)
                .filter(pair -> null == userId || userId.equals(pair.getValue().getHostId())
                        || pair.getValue().getInviteeInfos().stream().anyMatch(invitee -> userId.equals(invitee.getInviteeId())))
                .filter(pair -> null == startTime && null == endTime || inRange(pair.getValue(), startTime, endTime))
                .map(pair -> gson.fromJson(pair.getKey(), recordType))
                .collect(Collectors.toList());
    }

    private static boolean inRange(QueryMeetingResponseBody detail, Long startTime, Long endTime) {
        Long scheduleTime = null == detail.getOrderConfig() ? null : detail.getOrderConfig().getScheduleTime();
        return null != scheduleTime && (null == startTime || scheduleTime >= startTime) && (null == endTime || scheduleTime <= endTime);
    }

    /**
     * 第current页（从1开始），每页size条，total为分页前的总数
     */
    private static Map<String, Object> page(List<?> all, Map<String, String> query) {
        int current = Integer.parseInt(query.getOrDefault("current", "1"));
        int size = Integer.parseInt(query.getOrDefault("size", "10"));
        List<?> records = all.stream().skip((long) Math.max(current - 1, 0) * size).limit(size).collect(Collectors.toList());
        return answer(0, "成功", "current", current, "size", size, "total", all.size(), "records", records);
    }

    private static Long number(Map<String, String> query, String key) {
        return query.containsKey(key) ? Long.valueOf(query.get(key)) : null;
    }

    private JsonObject meeting(String confId) {
        JsonObject meeting = meetings.get(Long.valueOf(confId));
        if (null == meeting) {
            throw new Refused(404, "会议不存在：" + confId);
        }
        return meeting;
    }

    private static JsonObject body(HttpExchange exchange) {
        JsonObject body = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        return null == body ? new JsonObject() : body;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (null != rawQuery) {
            for (String pair : rawQuery.split("&")) {
                String[] keyValue = pair.split("=", 2);
                query.put(keyValue[0], keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static Map<String, Object> answer(int code, String msg, Object... fields) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("msg", msg);
        for (int i = 0; i < fields.length; i += 2) {
            answer.put((String) fields[i], fields[i + 1]);
        }
        return answer;
    }
}

/*
 * Runs each CRClient call against a MeetingServiceStub and checks the rules of each one. The stub
 * is started once on a free local port before all tests and stopped after them. Because all tests
 * share one stub and one client, meetings made by one test stay for the rest. Each test therefore
 * takes fresh user ids from the shared counter, so that list and history queries filtered by user
 * see only that test's meetings. Several tests chain calls: they create a meeting, end it, and
 * then read history or videos, relying on the stub to save a recording when a meeting ends.
 */
package com.qualerex.client;

import com.qualerex.common.business.OrderConfig;
import com.qualerex.common.business.Permission;
import com.qualerex.request.CreateMeetingRequest;
import com.qualerex.request.DeleteMeetingRequest;
import com.qualerex.request.DeleteVideoRequest;
import com.qualerex.request.EndMeetingRequest;
import com.qualerex.request.JoinMeetingRequest;
import com.qualerex.request.QueryHistoryMeetingRequest;
import com.qualerex.request.QueryMeetingListRequest;
import com.qualerex.request.QueryMeetingParams;
import com.qualerex.request.QueryMeetingRequest;
import com.qualerex.request.QueryVideoListRequest;
import com.qualerex.request.QueryVideoParams;
import com.qualerex.request.UpdateMeetingRequest;
import com.qualerex.request.body.CreateMeetingRequestBody;
import com.qualerex.request.body.UpdateMeetingRequestBody;
import com.qualerex.response.QueryMeetingListResponse;
import com.qualerex.response.body.QueryHistoryMeetingRecord;
import com.qualerex.response.body.QueryMeetingListRecord;
import com.qualerex.response.body.QueryMeetingResponseBody;
import com.qualerex.response.body.QueryVideoListRecord;
import com.qualerex.stub.MeetingServiceStub;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * 通过CRClient调用云会议服务的替身（stubs/），逐个验证各项功能及其规则
 */
class CRClientTest {

    /**
     * The stub and the client are built with the same id and key, so the stub's signature check
     * passes; a client with another key is refused, as the signature test shows.
     */
    private static final String SECRET_ID = "testId";

    private static final String SECRET_KEY = "testKey";

    private static MeetingServiceStub stub;

    private static CRClient client;

    /**
     * 每个测试用不同的用户id，互不影响
     */
    private static long lastUserId = 1000;

    @BeforeAll
    static void startStub() throws Exception {
        // Port 0 lets the system pick a free port, and getPort reads the bound one to build the
        // client's base URL.
        stub = new MeetingServiceStub(0, SECRET_ID, SECRET_KEY);
        client = new CRClient(SECRET_ID, SECRET_KEY, "http://127.0.0.1:" + stub.getPort());
    }

    @AfterAll
    static void stopStub() {
        stub.stop();
    }

    /**
     * The subject is "例会" plus the host id, so a test can check the subject against lastUserId
     * after creating. The schedule time goes into OrderConfig, which the stub's startTime and
     * endTime filters compare.
     */
    private static CreateMeetingRequestBody meeting(long hostId, Long scheduleTime) {
        return new CreateMeetingRequestBody().setSubject("例会" + hostId).setHostId(hostId)
                .setOrderConfig(new OrderConfig().setScheduleTime(scheduleTime));
    }

    private static Long create(CreateMeetingRequestBody body) {
        // Converts the answer's confId to Long so it can be compared with the confIds of list
        // records and passed to the request constructors.
        return Long.valueOf(client.createMeeting(new CreateMeetingRequest(body)).getConfId());
    }

    /**
     * Gives only the confIds of the page the stub returns. Without current or size, the stub uses
     * page 1 with 10 records, so more than ten matches would be cut.
     */
    private static List<Long> listed(QueryMeetingParams params) {
        return client.queryMeetingList(new QueryMeetingListRequest(params)).getRecords().stream()
                .map(QueryMeetingListRecord::getConfId).collect(Collectors.toList());
    }

    /**
     * The stub matches videos by the confId saved on each record when its meeting ended.
     */
    private static List<QueryVideoListRecord> videos(Long confId) {
        return client.queryVideo(new QueryVideoListRequest(new QueryVideoParams(confId))).getRecords();
    }

    @Test
    void createMeetingAnswersConfId() {
        // The pre-increment takes a new id before use, so ids stay unique whatever order JUnit
        // runs the tests in.
        assertNotNull(client.createMeeting(new CreateMeetingRequest(meeting(++lastUserId, 100L))).getConfId());
    }

    @Test
    void queryMeetingReadsBackWhatWasCreated() {
        // The detail must give back every field of the create body, including the nested
        // Permission and OrderConfig. Setting recordConf to 0 only makes the permission differ
        // from a default one here; the meeting is never ended.
        Permission permission = new Permission().setRecordConf(0).setPublicIM(1);
        Long confId = create(meeting(++lastUserId, 1234L).setPassword("pw").setPermission(permission));

        QueryMeetingResponseBody detail = client.queryMeeting(new QueryMeetingRequest(confId)).getConfDetail();
        assertEquals("例会" + lastUserId, detail.getSubject());
        assertEquals(lastUserId, detail.getHostId());
        assertEquals("pw", detail.getPassword());
        assertEquals(1234L, detail.getOrderConfig().getScheduleTime());
        assertEquals(permission, detail.getPermission());
    }

    @Test
    void updateMeetingChangesOnlyGivenFields() {
        Long confId = create(meeting(++lastUserId, 1234L).setPassword("pw"));

        // The update body carries only the subject, and the stub copies just the given fields over
        // the stored ones, so the host id and password must be unchanged afterwards.
        assertEquals(0, client.updateMeeting(new UpdateMeetingRequest(confId, new UpdateMeetingRequestBody().setSubject("新主题"))).getCode());
        QueryMeetingResponseBody detail = client.queryMeeting(new QueryMeetingRequest(confId)).getConfDetail();
        assertEquals("新主题", detail.getSubject());
        assertEquals(lastUserId, detail.getHostId());
        assertEquals("pw", detail.getPassword());
    }

    @Test
    void joinMeetingWithPasswordAnswersCrmt() {
        Long confId = create(meeting(++lastUserId, 100L).setPassword("pw"));

        // The stub signs the confId, nickname and user type into crmt; only its presence is
        // checked.
        assertFalse(client.joinMeeting(new JoinMeetingRequest(confId, "小王", "pw")).getCrmt().isBlank());
        // The password holds '&' and '+', and the nickname holds a space and '#'. The request must
        // URL-encode them, because the stub splits the query on '&' and '=' and then URL-decodes.
        // Unencoded, "p&w+1" would arrive as password "p" and the join would be refused.
        Long reservedCharsConfId = create(meeting(++lastUserId, 100L).setPassword("p&w+1"));
        assertEquals(0, client.joinMeeting(new JoinMeetingRequest(reservedCharsConfId, "小王 #1", "p&w+1")).getCode());
    }

    @Test
    void endMeetingTakesItOffTheList() {
        Long confId = create(meeting(++lastUserId, 100L));

        // Ending sets the meeting's status to ended, and the meeting list holds only meetings that
        // are not ended.
        assertEquals(0, client.endMeeting(new EndMeetingRequest(confId)).getCode());
        assertFalse(listed(new QueryMeetingParams(lastUserId, null, null)).contains(confId));
    }

    @Test
    void deleteMeetingMakesQueryRefused() {
        Long confId = create(meeting(++lastUserId, 100L));

        assertEquals(0, client.deleteMeeting(new DeleteMeetingRequest(confId)).getCode());
        // After deletion the stub answers 404 for this confId; the test only checks that the code
        // is not 0.
        assertNotEquals(0, client.queryMeeting(new QueryMeetingRequest(confId)).getCode());
    }

    @Test
    void queryMeetingListHoldsCreatedMeeting() {
        Long confId = create(meeting(++lastUserId, 100L));

        assertTrue(listed(new QueryMeetingParams(lastUserId, null, null)).contains(confId));
    }

    @Test
    void queryHistoryMeetingHoldsEndedMeetingWithEndTime() {
        // Taken in seconds, like the stub's endTime. The comparison uses >= so that ending within
        // the same second still passes.
        long before = System.currentTimeMillis() / 1000;
        Long confId = create(meeting(++lastUserId, 100L));
        client.endMeeting(new EndMeetingRequest(confId));

        List<QueryHistoryMeetingRecord> records = client.queryHistoryMeeting(
                new QueryHistoryMeetingRequest(new QueryMeetingParams(lastUserId, null, null))).getRecords();
        // Exactly one record is expected, because the host id is fresh and the history list holds
        // only ended meetings of that user.
        assertEquals(1, records.size());
        assertEquals(confId, records.get(0).getConfId());
        assertTrue(records.get(0).getEndTime() >= before);
    }

    @Test
    void queryVideoListsRecordingOfEndedMeeting() {
        // No permission is set, so the stub saves a recording on end and takes its title from the
        // subject.
        Long confId = create(meeting(++lastUserId, 100L));
        client.endMeeting(new EndMeetingRequest(confId));

        List<QueryVideoListRecord> videos = videos(confId);
        assertEquals(1, videos.size());
        assertEquals("例会" + lastUserId, videos.get(0).getTitle());
    }

    @Test
    void deleteVideoRemovesIt() {
        Long confId = create(meeting(++lastUserId, 100L));
        client.endMeeting(new EndMeetingRequest(confId));

        // The fileId comes from the listing; once it is deleted, the same listing must come back
        // empty.
        assertEquals(0, client.deleteVideo(new DeleteVideoRequest(videos(confId).get(0).getFileId())).getCode());
        assertTrue(videos(confId).isEmpty());
    }

    @Test
    void signatureIsCheckedAndKeptBesideRequestHeaders() {
        // With another key the signature differs from the one the stub computes, so the stub
        // refuses with 401.
        CRClient wrongKey = new CRClient(SECRET_ID, "otherKey", "http://127.0.0.1:" + stub.getPort());

        assertNotEquals(0, wrongKey.createMeeting(new CreateMeetingRequest(meeting(++lastUserId, 100L))).getCode());
        Long confId = create(meeting(++lastUserId, 100L));
        // The anonymous request returns only Accept-Language as its headers. The call succeeds
        // only if the client adds the signature headers itself, beside whatever headers the
        // request gives.
        assertEquals(0, client.queryMeeting(new QueryMeetingRequest(confId) {
            @Override
            public Map<String, String> getHeaders() {
                return Map.of("Accept-Language", "zh-CN");
            }
        }).getCode());
    }

    @Test
    void joinRefusesWrongPasswordAndLeavesBlankPasswordOut() {
        Long confId = create(meeting(++lastUserId, 100L).setPassword("pw"));

        assertNotEquals(0, client.joinMeeting(new JoinMeetingRequest(confId, "小王", "bad")).getCode());
        // Only the URL is built, and no call is made. A blank password must be left out of the
        // query entirely.
        assertFalse(new JoinMeetingRequest(confId, "小王", 1, "  ").getUrl().contains("password"));
    }

    @Test
    void listQueryStringsFilterByUserAndScheduleTimeAndPage() {
        // Trace: the host has meetings scheduled at 1000 (with the invitee), 2000 and 3000.
        // Another host's meeting at 2000 has its own invitee, so a filter by user must exclude it.
        // Results come in confId order, because the stub keeps meetings in a TreeMap.
        long host = ++lastUserId, invitee = ++lastUserId;
        Long early = create(meeting(host, 1000L).setInviteeIds(new Long[]{invitee}));
        Long middle = create(meeting(host, 2000L));
        Long late = create(meeting(host, 3000L));
        create(meeting(++lastUserId, 2000L).setInviteeIds(new Long[]{++lastUserId}));

        assertEquals(List.of(early), listed(new QueryMeetingParams(invitee, null, null)));
        // Both bounds are inclusive. startTime 1500 keeps 2000 and 3000, and endTime 2000 keeps
        // 1000 and 2000.
        assertEquals(List.of(middle, late), listed(new QueryMeetingParams(host, 1500L, null)));
        assertEquals(List.of(early, middle), listed(new QueryMeetingParams(host, null, 2000L)));

        QueryMeetingParams secondPage = new QueryMeetingParams(host, null, null);
        secondPage.setCurrent(2);
        secondPage.setSize(2);
        // Page 2 with size 2 skips two of the host's three meetings and returns the last one,
        // while total still counts all three.
        QueryMeetingListResponse page = client.queryMeetingList(new QueryMeetingListRequest(secondPage));
        assertEquals(3L, page.getTotal());
        assertEquals(List.of(late), page.getRecords().stream().map(QueryMeetingListRecord::getConfId).collect(Collectors.toList()));
    }

    @Test
    void unreachableServiceAnswersNull() {
        // The base URL points at a port where the connection fails, and the client then answers
        // null instead of a response with an error code.
        CRClient offline = new CRClient(SECRET_ID, SECRET_KEY, "http://127.0.0.1:1");

        assertNull(offline.queryMeeting(new QueryMeetingRequest(1L)));
    }
}

/*
 * Demo entry point that builds a client from the command line and creates a meeting one hour
 * ahead. Only if a meeting id comes back does it query that meeting and then the meeting list,
 * printing each result.
 */
package com.qualerex;

import com.qualerex.client.CRClient;
import com.qualerex.common.business.OrderConfig;
import com.qualerex.request.CreateMeetingRequest;
import com.qualerex.request.QueryMeetingListRequest;
import com.qualerex.request.QueryMeetingParams;
import com.qualerex.request.QueryMeetingRequest;
import com.qualerex.request.body.CreateMeetingRequestBody;
import com.qualerex.response.CreateMeetingResponse;

/**
 * 示例：创建会议，查询该会议，再查询会议列表
 *
 * <br/>参数：{host} {secretId} {secretKey}，如：http://127.0.0.1:8080 demoId demoKey
 */
public class App {
    public static void main(String[] args) {
        // Host is args[0], secret id args[1] and secret key args[2]; true turns request logging
        // on.
        CRClient client = new CRClient(args[1], args[2], args[0], true);

        // Schedule time is in epoch seconds: millis / 1000 + 3600, which is one hour from now.
        CreateMeetingRequestBody body = new CreateMeetingRequestBody()
                .setSubject("SDK示例会议")
                .setHostId(1001L)
                .setInviteeIds(new Long[]{1002L, 1003L})
                .setPassword("123456")
                .setOrderConfig(new OrderConfig().setScheduleTime(System.currentTimeMillis() / 1000 + 3600));
        CreateMeetingResponse created = client.createMeeting(new CreateMeetingRequest(body));
        System.out.println("创建会议：" + created);
        if (null == created || null == created.getConfId()) {
            return;
        }

        System.out.println("查询会议：" + client.queryMeeting(new QueryMeetingRequest(Long.valueOf(created.getConfId()))));
        System.out.println("会议列表：" + client.queryMeetingList(new QueryMeetingListRequest(new QueryMeetingParams())));
    }
}

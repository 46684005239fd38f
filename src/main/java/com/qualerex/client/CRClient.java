/*
 * Typed meeting and video API client: each public method hands its request object to the inherited
 * send, together with a TypeToken for the matching response class, so the JSON reply is parsed
 * into that class. All ten operations follow the same pattern. Any IOException from the network
 * call is printed to standard error and turned into a null return, so callers must null-check
 * results. The constructors only choose which base constructor fills in host, timeouts and
 * logging.
 */
package com.qualerex.client;

import com.qualerex.client.base.BaseClient;
import com.qualerex.request.CreateMeetingRequest;
import com.qualerex.request.DeleteMeetingRequest;
import com.qualerex.request.DeleteVideoRequest;
import com.qualerex.request.EndMeetingRequest;
import com.qualerex.request.JoinMeetingRequest;
import com.qualerex.request.QueryHistoryMeetingRequest;
import com.qualerex.request.QueryMeetingListRequest;
import com.qualerex.request.QueryMeetingRequest;
import com.qualerex.request.QueryVideoListRequest;
import com.qualerex.request.UpdateMeetingRequest;
import com.qualerex.response.CreateMeetingResponse;
import com.qualerex.response.DeleteMeetingResponse;
import com.qualerex.response.DeleteVideoResponse;
import com.qualerex.response.EndMeetingResponse;
import com.qualerex.response.JoinMeetingResponse;
import com.qualerex.response.QueryHistoryMeetingResponse;
import com.qualerex.response.QueryMeetingListResponse;
import com.qualerex.response.QueryMeetingResponse;
import com.qualerex.response.QueryVideoListResponse;
import com.qualerex.response.UpdateMeetingResponse;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;

/**
 * 云会议SDK客户端
 */
public class CRClient extends BaseClient {
    /**
     * Uses every base default: the built-in host, the HttpConstant timeouts, and logging on.
     */
    public CRClient(String secretId, String secretKey) {
        super(secretId, secretKey);
    }

    /**
     * Keeps the default host and timeouts; debug is unboxed when the client is built, so passing
     * null throws NullPointerException.
     */
    public CRClient(String secretId, String secretKey, Boolean debug) {
        super(secretId, secretKey, debug);
    }

    /**
     * Logging stays on, and host is joined to each request path by plain string concatenation. A
     * literal null as third argument does not compile, because both the Boolean and String
     * overloads match.
     */
    public CRClient(String secretId, String secretKey, String host) {
        super(secretId, secretKey, host);
    }

    /**
     * Timeouts default to the HttpConstant values, applied in seconds.
     */
    public CRClient(String secretId, String secretKey, String host, Boolean debug) {
        super(secretId, secretKey, host, debug);
    }

    /**
     * Timeouts are in seconds and are unboxed, so none may be null; host is the built-in default.
     */
    public CRClient(String secretId, String secretKey, Integer connectTimeout, Integer readTimeout, Integer writeTimeout, Boolean debug) {
        super(secretId, secretKey, connectTimeout, readTimeout, writeTimeout, debug);
    }

    /**
     * Sets every option explicitly; the other constructors reach the same base constructor through
     * the base class chain.
     */
    public CRClient(String secretId, String secretKey, String host, Integer connectTimeout, Integer readTimeout, Integer writeTimeout, Boolean debug) {
        super(secretId, secretKey, host, connectTimeout, readTimeout, writeTimeout, debug);
    }

    /**
     * 创建会议
     *
     * @see com.qualerex.request.CreateMeetingRequest
     */
    public CreateMeetingResponse createMeeting(CreateMeetingRequest request) {
        // Stays null if the call fails or the reply has no body.
        CreateMeetingResponse response = null;
        try {
            // The empty anonymous subclass is what lets Gson's TypeToken capture
            // CreateMeetingResponse at run time; a plain type argument would be erased.
            response = this.send(request, new TypeToken<CreateMeetingResponse>() {
            });
        } catch (IOException e) {
            // Failures are only printed, not rethrown; a JSON parse error is unchecked and is not
            // caught here.
            e.printStackTrace();
        }

        return response;
    }

    /**
     * 更新会议
     *
     * @see com.qualerex.request.UpdateMeetingRequest
     */
    public UpdateMeetingResponse updateMeeting(UpdateMeetingRequest request) {
        UpdateMeetingResponse response = null;
        try {
            // A non-null response may still describe a server-side error, because the base client
            // parses any reply without checking the HTTP status.
            response = this.send(request, new TypeToken<UpdateMeetingResponse>() {
            });
        } catch (IOException e) {
            e.printStackTrace();
        }

        return response;
    }

    /**
     * 查询会议
     *
     * @see com.qualerex.request.QueryMeetingRequest
     */
    public QueryMeetingResponse queryMeeting(QueryMeetingRequest request) {
        QueryMeetingResponse response = null;
        try {
            response = this.send(request, new TypeToken<QueryMeetingResponse>() {
            });
        } catch (IOException e) {
            e.printStackTrace();
        }

        return response;
    }

    /**
     * 加入会议
     *
     * @see com.qualerex.request.JoinMeetingRequest
     */
    public JoinMeetingResponse joinMeeting(JoinMeetingRequest request) {
        JoinMeetingResponse response = null;
        try {
            response = this.send(request, new TypeToken<JoinMeetingResponse>() {
            });
        } catch (IOException e) {
            e.printStackTrace();
        }

        return response;
    }

    /**
     * 结束会议
     *
     * @see com.qualerex.request.EndMeetingRequest
     */
    public EndMeetingResponse endMeeting(EndMeetingRequest request) {
        EndMeetingResponse response = null;
        try {
            response = this.send(request, new TypeToken<EndMeetingResponse>() {
            });
        } catch (IOException e) {
            e.printStackTrace();
        }

        return response;
    }

    /**
     * 删除会议
     *
     * @see com.qualerex.request.DeleteMeetingRequest
     */
    public DeleteMeetingResponse deleteMeeting(DeleteMeetingRequest request) {
        DeleteMeetingResponse response = null;
        try {
            response = this.send(request, new TypeToken<DeleteMeetingResponse>() {
            });
        } catch (IOException e) {
            e.printStackTrace();
        }

        return response;
    }

    /**
     * 查询会议列表
     *
     * @see com.qualerex.request.QueryMeetingListRequest
     */
    public QueryMeetingListResponse queryMeetingList(QueryMeetingListRequest request) {
        QueryMeetingListResponse response = null;
        try {
            response = this.send(request, new TypeToken<QueryMeetingListResponse>() {
            });
        } catch (IOException e) {
            e.printStackTrace();
        }

        return response;
    }

    /**
     * 查询历史会议记录
     *
     * @see com.qualerex.request.QueryHistoryMeetingRequest
     */
    public QueryHistoryMeetingResponse queryHistoryMeeting(QueryHistoryMeetingRequest request) {
        QueryHistoryMeetingResponse response = null;
        try {
            // The response class must fit the JSON the server returns for this request's path,
            // since Gson leaves any field it cannot match at its default value.
            response = this.send(request, new TypeToken<QueryHistoryMeetingResponse>() {
            });
        } catch (IOException e) {
            e.printStackTrace();
        }

        return response;
    }

    /**
     * 查询视频
     *
     * @see com.qualerex.request.QueryVideoListRequest
     */
    public QueryVideoListResponse queryVideo(QueryVideoListRequest request) {
        QueryVideoListResponse response = null;
        try {
            response = this.send(request, new TypeToken<QueryVideoListResponse>() {
            });
        } catch (IOException e) {
            e.printStackTrace();
        }

        return response;
    }

    /**
     * 删除视频
     *
     * @see com.qualerex.request.DeleteVideoRequest
     */
    public DeleteVideoResponse deleteVideo(DeleteVideoRequest request) {
        DeleteVideoResponse response = null;
        try {
            response = this.send(request, new TypeToken<DeleteVideoResponse>() {
            });
        } catch (IOException e) {
            e.printStackTrace();
        }

        return response;
    }
}

/*
 * Describes the create-meeting call as a fixed POST to the conference path with a JSON content
 * type, and a body made by serializing the held request body with the inherited gson. The request
 * body can be replaced after construction, and body() serializes whatever is set at the moment it
 * is called.
 */
package com.qualerex.request;

import com.qualerex.common.constant.HttpConstant;
import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;
import com.qualerex.request.body.CreateMeetingRequestBody;

import okhttp3.MediaType;

/**
 * 创建会议
 */
public class CreateMeetingRequest extends AbstractRequest {

	private static final long serialVersionUID = 6379078214737573275L;

	/**
	 * 请求体
	 */
	private CreateMeetingRequestBody requestBody;
	
	public CreateMeetingRequest(CreateMeetingRequestBody requestBody) {
		this.requestBody = requestBody;
	}

	/**
	 * 请求路径，如：/QUALEREX-SERVER/v2/conference
	 *
	 * @return
	 */
	@Override
	public String path() {
		// The prefix is written out in full rather than taken from UrlConstant.API_PREFIX, so a
		// prefix change has to be made here as well.
		return "/QUALEREX-SERVER/v2/conference";
	}

	/**
	 * Http请求方法：创建会议，POST
	 *
	 * @return
	 */
	@Override
	public HttpMethodEnum httpMethod() {
		return HttpMethodEnum.POST;
	}

	/**
	 * "application/json;charset=UTF-8"
	 *
	 * @return
	 */
	@Override
	public MediaType contentType() {
		return MediaType.parse(HttpConstant.APPLICATION_JSON_UTF8_VALUE);
	}

	@Override
	public String body() {
		// Gson turns a null requestBody into the text null rather than an empty object.
		return gson.toJson(requestBody);
	}

	public CreateMeetingRequestBody getRequestBody() {
		return requestBody;
	}

	public void setRequestBody(CreateMeetingRequestBody requestBody) {
		this.requestBody = requestBody;
	}
}

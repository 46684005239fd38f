/*
 * Describes ending a running conference: a POST to the conference path with an /end suffix. Its
 * body is a fixed empty JSON object, and the id is fixed at construction.
 */
package com.qualerex.request;

import com.qualerex.common.constant.HttpConstant;
import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;

import okhttp3.MediaType;

/**
 * 结束会议
 */
public class EndMeetingRequest extends AbstractRequest {

	private static final long serialVersionUID = -6711740904351253668L;

	/**
	 * 会议id
	 */
	private final Long confId;

	public EndMeetingRequest(Long confId) {
		this.confId = confId;
	}

	/**
	 * 请求路径，如：/QUALEREX-SERVER/v2/conference/{confId}/end
	 *
	 * @return
	 */
	@Override
	public String path() {
		// For confId 42 this builds /QUALEREX-SERVER/v2/conference/42/end.
		return new StringBuilder()
				.append("/QUALEREX-SERVER/v2/conference/")
				.append(confId)
				.append("/end")
				.toString();
	}

	/**
	 * Http请求方法：结束会议，POST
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

	/**
	 * 请求体为空的JSON对象
	 *
	 * @return
	 */
	@Override
	public String body() {
		// Sends a literal empty JSON object instead of null, so the POST still carries a JSON
		// body.
		return "{}";
	}
}

/*
 * Describes fetching one conference by id as a GET with no body. It uses the same path as the
 * update and delete requests, so only the HTTP method tells the three calls apart.
 */
package com.qualerex.request;

import com.qualerex.common.constant.HttpConstant;
import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;

import okhttp3.MediaType;

/**
 * 查询某一场会议
 */
public class QueryMeetingRequest extends AbstractRequest {

	private static final long serialVersionUID = -1272333747363752273L;

	/**
	 * 会议id
	 */
	private final Long confId;

	public QueryMeetingRequest(Long confId) {
		this.confId = confId;
	}

	/**
	 * 请求路径，如：/QUALEREX-SERVER/v2/conference/{confId}
	 *
	 * @return
	 */
	@Override
	public String path() {
		// The id is appended with its toString value, so 77 gives
		// /QUALEREX-SERVER/v2/conference/77 and a null id gives a final segment of null.
		return new StringBuilder()
				.append("/QUALEREX-SERVER/v2/conference/")
				.append(confId)
				.toString();
	}

	/**
	 * Http请求方法：查询某一场会议，GET
	 *
	 * @return
	 */
	@Override
	public HttpMethodEnum httpMethod() {
		return HttpMethodEnum.GET;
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
	 * 不存在请求体
	 *
	 * @return
	 */
	@Override
	public String body() {
		return null;
	}
}

/*
 * Describes the paged conference list query as a GET with no body, where the criteria come from a
 * QueryMeetingParams and are rendered into the query string. It differs from the history query
 * only in the path segment.
 */
package com.qualerex.request;

import com.qualerex.common.constant.HttpConstant;
import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;

import lombok.AllArgsConstructor;
import okhttp3.MediaType;

/**
 * 查询会议列表
 */
@AllArgsConstructor
public class QueryMeetingListRequest extends AbstractRequest {

	private static final long serialVersionUID = -7738390044306652836L;

	/**
	 * 查询参数
	 */
	private QueryMeetingParams params;

	/**
	 * 请求路径，如：/QUALEREX-SERVER/v2/conference/list?current={current}&size={size}&searchUserId={searchUserId}&startTime={startTime}&endTime={endTime}
	 *
	 * @return
	 */
	@Override
	public String path() {
		// params must be non-null or path() throws. current and size are always written, even when
		// null, and become the text null. searchUserId, startTime and endTime follow in that
		// order, each only when non-null and without URL encoding. For example, current 2, size 20
		// and searchUserId 9 give ...list?current=2&size=20&searchUserId=9.
		StringBuilder builder = new StringBuilder();
		builder.append("/QUALEREX-SERVER/v2/conference/list")
				.append("?current=").append(params.getCurrent())
				.append("&size=").append(params.getSize());

		if (null != params.getSearchUserId()) {
			builder.append("&searchUserId=").append(params.getSearchUserId());
		}

		if (null != params.getStartTime()) {
			builder.append("&startTime=").append(params.getStartTime());
		}

		if (null != params.getEndTime()) {
			builder.append("&endTime=").append(params.getEndTime());
		}

		return builder.toString();
	}

	/**
	 * Http请求方法：查询会议列表，GET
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

	public QueryMeetingParams getParams() {
		return params;
	}

	public void setParams(QueryMeetingParams params) {
		this.params = params;
	}
}

/*
 * Describes the paged list of videos for one conference as a GET with no body. The conference id
 * and the paging values all come from a QueryVideoParams, so that object must be set before path()
 * is called.
 */
package com.qualerex.request;

import com.qualerex.common.constant.HttpConstant;
import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;

import lombok.AllArgsConstructor;
import okhttp3.MediaType;

/**
 * 查询某一场会议视频列表
 */
@AllArgsConstructor
public class QueryVideoListRequest extends AbstractRequest {

	private static final long serialVersionUID = -7959079724293043595L;

	/**
	 * 查询参数
	 */
	private QueryVideoParams params;

	/**
	 * 请求路径，如：/QUALEREX-SERVER/v2/video/{confId}?current={current}&size={size}
	 *
	 * @return
	 */
	@Override
	public String path() {
		// Both parts are always written, even when null, and no filters are optional. For example,
		// confId 7, current 2 and size 20 give /QUALEREX-SERVER/v2/video/7?current=2&size=20. This
		// shares the video prefix with DeleteVideoRequest but uses GET and a query string.
		StringBuilder builder = new StringBuilder();
		builder.append("/QUALEREX-SERVER/v2/video/")
				.append(params.getConfId())
				.append("?current=").append(params.getCurrent())
				.append("&size=").append(params.getSize());

		return builder.toString();
	}

	/**
	 * Http请求方法：查询某一场会议视频列表，GET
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

	public QueryVideoParams getParams() {
		return params;
	}

	public void setParams(QueryVideoParams params) {
		this.params = params;
	}
}

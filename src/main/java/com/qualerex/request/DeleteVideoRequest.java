/*
 * Describes deleting a single video record by its file id: a DELETE to a path ending in that id,
 * with no request body. Unlike the conference requests, the id here is a String and the field is
 * not final.
 */
package com.qualerex.request;

import com.qualerex.common.constant.HttpConstant;
import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;

import okhttp3.MediaType;

/**
 * 删除视频
 *
 * 注意：按fileId删除一条视频记录
 */
public class DeleteVideoRequest extends AbstractRequest {

	private static final long serialVersionUID = 7804287612877708006L;

	/**
	 * 视频id
	 */
	private String fileId;

	public DeleteVideoRequest(String fileId) {
		this.fileId = fileId;
	}

	/**
	 * 请求路径，如：/QUALEREX-SERVER/v2/video/{fileId}
	 *
	 * @return
	 */
	@Override
	public String path() {
		// fileId is appended as is, without URL encoding, so it has to be a valid path segment
		// already; abc1 gives /QUALEREX-SERVER/v2/video/abc1.
		return new StringBuilder()
				.append("/QUALEREX-SERVER/v2/video/")
				.append(fileId)
				.toString();
	}

	/**
	 * Http请求方法：删除视频，DELETE
	 *
	 * @return
	 */
	@Override
	public HttpMethodEnum httpMethod() {
		return HttpMethodEnum.DELETE;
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

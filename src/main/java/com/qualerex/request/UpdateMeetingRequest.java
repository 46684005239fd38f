/*
 * Describes updating a conference as a PUT to the conference path, with a JSON body serialized
 * from an UpdateMeetingRequestBody. The conference id is fixed at construction, while the body can
 * be swapped before body() is called, and body() serializes whatever is set at that moment.
 */
package com.qualerex.request;

import com.qualerex.common.constant.HttpConstant;
import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;
import com.qualerex.request.body.UpdateMeetingRequestBody;

import okhttp3.MediaType;

/**
 * 修改会议
 */
public class UpdateMeetingRequest extends AbstractRequest {

	private static final long serialVersionUID = 5389934754137313847L;

	/**
	 * 会议id
	 */
	private final Long confId;

	/**
	 * 请求体
	 */
	private UpdateMeetingRequestBody requestBody;

	public UpdateMeetingRequest(Long confId, UpdateMeetingRequestBody requestBody) {
		this.confId = confId;
		this.requestBody = requestBody;
	}

	/**
	 * 请求路径，如：/QUALEREX-SERVER/v2/conference/{confId}
	 *
	 * @return
	 */
	@Override
	public String path() {
		// For confId 15 this builds /QUALEREX-SERVER/v2/conference/15. It is the same path the
		// query and delete requests use, and PUT is what distinguishes it.
		return new StringBuilder()
				.append("/QUALEREX-SERVER/v2/conference/")
				.append(confId)
				.toString();
	}

	/**
	 * Http请求方法：修改会议，PUT
	 *
	 * @return
	 */
	@Override
	public HttpMethodEnum httpMethod() {
		return HttpMethodEnum.PUT;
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
		// Gson serializes a null requestBody as the text null, so a body should be set before the
		// request is sent.
		return gson.toJson(requestBody);
	}

	public void setRequestBody(UpdateMeetingRequestBody requestBody) {
		this.requestBody = requestBody;
	}

	public UpdateMeetingRequestBody getRequestBody() {
		return requestBody;
	}
}

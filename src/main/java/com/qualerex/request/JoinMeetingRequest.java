/*
 * Describes joining a conference as a GET whose details all travel in the query string, with no
 * body. The three shorter constructors pass null for userType and/or password to the full one, and
 * path() leaves out each optional parameter that is unset.
 */
package com.qualerex.request;

import com.qualerex.common.constant.HttpConstant;
import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;

/**
 * 加入会议
 *
 * <br/>{@link #nickName}：加入后与会议中显示的名字
 * <br/>{@link #userType}：用户类型（参与者或主持人），【非必传】
 * <br/>{@link #password}：会议密码，为空时不传
 */
public class JoinMeetingRequest extends AbstractRequest {

	private static final long serialVersionUID = 6419608853189381529L;

	/**
	 * 会议id
	 */
	private final Long confId;

	/**
	 * 加入后与会议中显示的名字
	 */
	private final String nickName;

	/**
	 * 用户类型（参与者或主持人），【非必传】
	 */
	private final Integer userType;

	/**
	 * 会议密码，为空时不传
	 */
	private final String password;

	public JoinMeetingRequest(Long confId, String nickName) {
		this(confId, nickName, null, null);
	}

	public JoinMeetingRequest(Long confId, String nickName, Integer userType) {
		this(confId, nickName, userType, null);
	}

	public JoinMeetingRequest(Long confId, String nickName, String password) {
		this(confId, nickName, null, password);
	}

	/**
	 * All values are final, so a different nickname or password needs a new instance.
	 */
	public JoinMeetingRequest(Long confId, String nickName, Integer userType, String password) {
		this.confId = confId;
		this.nickName = nickName;
		this.userType = userType;
		this.password = password;
	}

	/**
	 * 请求路径，如：/QUALEREX-SERVER/v2/conference/{confId}/join?nickName={nickName}&userType={userType}&password={password}
	 *
	 * @return
	 */
	@Override
	public String path() {
		StringBuilder builder = new StringBuilder();
		// URLEncoder applies form encoding, so "Ann Lee" becomes Ann+Lee. A null nickName makes
		// encode throw a NullPointerException, so nickName is required.
		builder.append("/QUALEREX-SERVER/v2/conference/").append(confId)
				.append("/join?nickName=").append(URLEncoder.encode(nickName, StandardCharsets.UTF_8));

		// userType is a number, so it is appended without encoding, and only when it is non-null.
		if (null != userType) {
			builder.append("&userType=").append(userType);
		}

		// A password that is null, empty or only whitespace is left out. Otherwise the original,
		// untrimmed value is encoded. With password "  " the path ends at nickName, while " x" is
		// sent as +x.
		if (null != password && !"".equals(password.trim())) {
			builder.append("&password=").append(URLEncoder.encode(password, StandardCharsets.UTF_8));
		}

		return builder.toString();
	}

	/**
	 * Http请求方法：加入会议，GET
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

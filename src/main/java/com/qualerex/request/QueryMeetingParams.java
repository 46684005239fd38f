/*
 * Filter for meeting list and history queries. It adds a host or invitee user id and a scheduled
 * start-time window in seconds to the inherited page and size.
 */
package com.qualerex.request;

import com.qualerex.request.base.Page;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 查询会议列表、历史会议的参数，为null的不传
 */
@Data
@AllArgsConstructor
@ToString
@NoArgsConstructor
public class QueryMeetingParams extends Page {

	private static final long serialVersionUID = -3062981772520571846L;

	/**
	 * 用户id：主持人或被邀请人
	 */
	private Long searchUserId;

	/**
	 * 预定开始时间的下限（秒）
	 */
	private Long startTime;

	/**
	 * 预定开始时间的上限（秒）
	 */
	private Long endTime;
}

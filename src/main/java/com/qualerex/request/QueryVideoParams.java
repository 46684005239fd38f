/*
 * Carries the id of the conference whose videos are listed, together with the paging fields it
 * inherits from Page.
 */
package com.qualerex.request;

import com.qualerex.request.base.Page;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@AllArgsConstructor
@ToString
@NoArgsConstructor
public class QueryVideoParams extends Page {

	private static final long serialVersionUID = 1941776635033783203L;

	/**
	 * 所属会议id
	 */
	private Long confId;

	public Long getConfId() {
		return confId;
	}

	public QueryVideoParams setConfId(Long confId) {
		this.confId = confId;
		return this;
	}

}

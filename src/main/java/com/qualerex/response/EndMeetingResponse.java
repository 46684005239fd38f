/*
 * Response for ending a meeting that adds no fields of its own to BaseResponse.
 */
package com.qualerex.response;

import com.qualerex.response.base.BaseResponse;
import lombok.ToString;

import java.io.Serializable;

/**
 * toString wraps the BaseResponse output, since there is nothing else to print.
 */
@ToString(callSuper = true)
public class EndMeetingResponse extends BaseResponse implements Serializable {
    private static final long serialVersionUID = 5044726628395583628L;
}

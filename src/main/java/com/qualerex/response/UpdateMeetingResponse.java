/*
 * Response for a meeting update that adds no fields of its own to BaseResponse.
 */
package com.qualerex.response;

import com.qualerex.response.base.BaseResponse;
import lombok.ToString;

import java.io.Serializable;

/**
 * toString wraps the BaseResponse output, since there is nothing else to print.
 */
@ToString(callSuper = true)
public class UpdateMeetingResponse extends BaseResponse implements Serializable {

    private static final long serialVersionUID = -3363982704814044964L;
}

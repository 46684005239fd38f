/*
 * Response to a join-meeting call that adds a single crmt string to BaseResponse.
 */
package com.qualerex.response;

import com.qualerex.response.base.BaseResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.io.Serializable;

/**
 * Equality and hashing use crmt alone, while toString also prints the BaseResponse output because
 * callSuper differs between the two annotations.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class JoinMeetingResponse extends BaseResponse implements Serializable {
    private static final long serialVersionUID = -1468481897962255387L;

    private String crmt;


}

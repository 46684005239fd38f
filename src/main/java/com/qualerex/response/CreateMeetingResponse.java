/*
 * Response to a meeting-creation call, carrying the new conference identifier alongside whatever
 * BaseResponse holds.
 */
package com.qualerex.response;

import com.qualerex.response.base.BaseResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * Equals, hashCode and toString from these annotations cover confId only and leave out inherited
 * fields.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class CreateMeetingResponse extends BaseResponse implements Serializable {

    private static final long serialVersionUID = -6258978431994263807L;

    private String confId;
}

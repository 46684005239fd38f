/*
 * Response to a single-meeting query, wrapping that meeting's details in a
 * QueryMeetingResponseBody next to the BaseResponse fields.
 */
package com.qualerex.response;

import com.qualerex.response.base.BaseResponse;
import com.qualerex.response.body.QueryMeetingResponseBody;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.io.Serializable;

/**
 * Equals and hashCode look only at confDetail, so responses with equal bodies compare equal
 * whatever their inherited fields hold; toString shows both.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryMeetingResponse extends BaseResponse implements Serializable {

    private static final long serialVersionUID = -7207042648400354103L;

    private QueryMeetingResponseBody confDetail;


}

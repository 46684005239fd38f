/*
 * Paged response for past meetings, typing the elements of PageResponse as
 * QueryHistoryMeetingRecord.
 */
package com.qualerex.response;

import com.qualerex.response.base.PageResponse;
import com.qualerex.response.body.QueryHistoryMeetingRecord;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * toString includes the output of PageResponse, since this subclass declares no instance fields of
 * its own to print.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryHistoryMeetingResponse extends PageResponse<QueryHistoryMeetingRecord> implements Serializable {

    private static final long serialVersionUID = 4057626138801908182L;


}

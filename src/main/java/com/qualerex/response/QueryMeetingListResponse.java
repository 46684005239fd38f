/*
 * Paged response for the meeting list, typing the elements of PageResponse as
 * QueryMeetingListRecord.
 */
package com.qualerex.response;

import com.qualerex.response.base.PageResponse;
import com.qualerex.response.body.QueryMeetingListRecord;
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
public class QueryMeetingListResponse extends PageResponse<QueryMeetingListRecord> implements Serializable {

    private static final long serialVersionUID = -832094858134261339L;
}

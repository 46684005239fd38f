/*
 * Paged response listing recorded videos, with each page element a QueryVideoListRecord.
 */
package com.qualerex.response;

import com.qualerex.response.base.PageResponse;
import com.qualerex.response.body.QueryVideoListRecord;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * toString adds the output of PageResponse, as this class declares no instance fields.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class QueryVideoListResponse extends PageResponse<QueryVideoListRecord> {
    private static final long serialVersionUID = 7715339976216065723L;
}

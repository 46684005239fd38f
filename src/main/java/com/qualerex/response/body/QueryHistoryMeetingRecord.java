/*
 * One ended meeting in a history list: every field of a meeting list record plus its end time in
 * seconds, with setters returning this for chaining.
 */
package com.qualerex.response.body;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * 历史会议列表中的一场已结束的会议
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class QueryHistoryMeetingRecord extends QueryMeetingListRecord {

    private static final long serialVersionUID = -8051336417284613290L;

    /**
     * 结束时间（秒）
     */
    private Long endTime;
}

/*
 * One meeting in a list result, with its id, subject, host and order configuration; setters return
 * this so calls can be chained.
 */
package com.qualerex.response.body;

import com.qualerex.common.business.OrderConfig;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * 会议列表中的一场会议
 */
@Data
@Accessors(chain = true)
public class QueryMeetingListRecord implements Serializable {

    private static final long serialVersionUID = 3395126045727381629L;

    private Long confId;

    private String subject;

    private Long hostId;

    private String hostName;

    /**
     * A primitive int, so status defaults to 0 rather than null, unlike the other fields.
     */
    private int status;

    private OrderConfig orderConfig;
}

/*
 * Detail record for one meeting: subject, links, password, host, invitee and assistant lists,
 * dial-in data, notification flags, and nested order, attribute and permission objects. Chained
 * setters return this, so several fields can be set in one expression.
 */
package com.qualerex.response.body;

import com.qualerex.common.business.Attributes;
import com.qualerex.common.business.InviteeInfo;
import com.qualerex.common.business.OrderConfig;
import com.qualerex.common.business.Permission;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.List;

/**
 * The all-args constructor takes parameters in field declaration order, so reordering or inserting
 * fields changes its signature for every caller.
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
@Accessors(chain = true)
public class QueryMeetingResponseBody implements Serializable {

    private static final long serialVersionUID = -2507889674598152708L;

    private Long confId;

    private String subject;

    private String url;

    private String publicUrl;

    private String password;

    private Long hostId;

    private String hostName;

    private List<InviteeInfo> inviteeInfos;

    private List<InviteeInfo> assistantInfos;

    /**
     * Being primitive, status and the two notice flags read 0 after the no-arg constructor, while
     * the Long and object fields stay null.
     */
    private int status;

    private String pstnPwd;

    private String pstnNum;

    private int emailNotice;

    private int smsNotice;

    private OrderConfig orderConfig;

    private Attributes attributes;

    private Permission permission;


}

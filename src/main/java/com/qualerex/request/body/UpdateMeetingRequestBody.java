/*
 * Holds the fields sent to update a meeting: the create body's set without the two notice
 * integers. Lombok generates accessors and both constructors, and setters return this for
 * chaining.
 */
package com.qualerex.request.body;

import com.qualerex.common.business.Attributes;
import com.qualerex.common.business.OrderConfig;
import com.qualerex.common.business.Permission;
import com.qualerex.request.base.BaseRequestBody;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@AllArgsConstructor
@NoArgsConstructor
@Data
@Accessors(chain = true)
public class UpdateMeetingRequestBody extends BaseRequestBody{

    private static final long serialVersionUID = -7533893552862664119L;

    /**
     * Every field is a reference type, so an unset one stays null.
     */
    private String subject;

    private Long hostId;

    private Long[] inviteeIds;


    private Long[] assistantInfos;

    private String password;

    private OrderConfig orderConfig;

    private Attributes attributes;

    private Permission permission;
}

/*
 * Serializable data holder for one meeting invitee, with Lombok-generated getters, chainable
 * setters that return this, and both all-args and no-args constructors.
 */
package com.qualerex.common.business;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class InviteeInfo implements Serializable {

    private static final long serialVersionUID = -7093870220911824141L;

    /**
     * 被邀请人id
     */
    private Long inviteeId;

    /**
     * 被邀请人名称
     */
    private String inviteeName;

    /**
     * 用户类型
     * <pre> 0：普通用户；1：管理或者创建人；</pre>
     */
    private Integer inviteeType;
}

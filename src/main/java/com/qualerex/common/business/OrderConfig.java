/*
 * Serializable Lombok holder for a meeting's schedule and repeat settings; its setters return this
 * so calls chain, as in the demo, where scheduleTime is given in epoch seconds.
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
public class OrderConfig implements Serializable {

    private static final long serialVersionUID = -2194958302145012634L;

    /**
     * 预定开始时间
     */
    private Long scheduleTime;

    /**
     * 预定结束时间
     */
    private Long scheduleEndTime;

    /**
     * 周期时间标志位
     */
    private Integer periodType;

    /**
     * 周期结束时间
     */
    private Long periodEndTime;

}

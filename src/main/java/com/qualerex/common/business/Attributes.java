package com.qualerex.common.business;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * Flag fields use 1 and 0 as listed. Fields are Integer so they can stay null when unset. Chained
 * setters return this.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class Attributes implements Serializable {

    /**
     * Changing this value breaks deserialization of instances serialized earlier.
     */
    private static final long serialVersionUID = 9209760246605784883L;

    /**
     * 自动开启摄像头
     * <pre> 1：开启； 0：不开启；</pre>
     */
    private Integer autoOpenCamera;

    /**
     * 自动开启麦克风
     * <pre> 1：开启； 0：不开启；</pre>
     */
    private Integer autoOpenMicrophone;

    /**
     * 是否可以打开宣传视频
     * <pre> 1：可以； 0：不可以；</pre>
     */
    private Integer canJoinAdv;

    /**
     * 是否坐席会议
     * <pre> 1：是； 0：不是；</pre>
     */
    private Integer loginIvr;

    /**
     * 水印id
     */
    private Integer waterMark;

    /**
     * 虚拟用户
     * <pre> 1：是； 0：不是；</pre>
     */
    private Integer virtualMembers;

    /**
     * 是否允许主持人随分辨率采集（电视墙）
     * <pre> 1：是； 0：不是；</pre>
     */
    private Integer vwalllo;

    /**
     * 是否进入等待大厅
     * <pre> 1：是； 0：不是；</pre>
     */
    private Integer waitHall;

    /**
     * 是否允许participant终端加入会议
     * <pre> 1：是； 0：不是；</pre>
     */
    private Integer allowJoin;

}

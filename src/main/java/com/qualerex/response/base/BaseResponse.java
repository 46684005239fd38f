/*
 * Common response envelope holding a result code, where 0 means success, and a message; it has
 * getters but no setters.
 */
package com.qualerex.response.base;

import java.io.Serializable;

import lombok.Getter;
import lombok.ToString;

/**
 * 响应基类
 */
@Getter
@ToString
public class BaseResponse implements Serializable {

    private static final long serialVersionUID = 2905628283061834530L;

    /**
     * 返回码
     * <pre> 0：成功； 其他：失败；</pre>
     */
    private Integer code;

    /**
     * 返回信息
     */
    private String msg;
}

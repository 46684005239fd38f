package com.qualerex.common.constant;

/**
 * Http常量
 */
public class HttpConstant {

	/**
	 * 连接超时时长 (秒)
	 */
	public static final Integer CONNECT_TIMEOUT = 10;

	/**
	 * 读取超时时长 (秒)
	 */
	public static final Integer READ_TIMEOUT = 10;

	/**
	 * 写入超时时长 (秒)
	 */
	public static final Integer WRITE_TIMEOUT = 10;

	/**
	 * "application/json;charset=UTF-8"
	 */
	public static final String APPLICATION_JSON_UTF8_VALUE = "application/json;charset=UTF-8";

}

package com.qualerex.common.constant;

/**
 * Url常量
 */
public class UrlConstant {

	/**
	 * scheme
	 */
	public static final String SCHEME = "https";

	/**
	 * host
	 */
	public static final String HOST = "www.meeting-api.example";

	/**
	 * 接口HTTP请求地址
	 */
	public static final String API_HOST = SCHEME + "://" + HOST;

	/**
	 * 接口URL前缀
	 */
	public static final String API_PREFIX = "/QUALEREX-SERVER/v2";

}

package com.qualerex.common.constant;

/**
 * HttpRequestHeader常量
 */
public class HttpRequestHeaderConstant {

	/**
	 * SecretId
	 */
	public static final String X_CR_SECRET_ID = "X-CR-SecretId";

	/**
	 * 毫秒时间戳
	 */
	public static final String X_CR_TIMESTAMP = "X-CR-Timestamp";

	/**
	 * 签名
	 */
	public static final String X_CR_SIGNATURE = "X-CR-Signature";

	/**
	 * RequestId
	 */
	public static final String X_CR_REQUEST_ID = "X-CR-RequestId";

}

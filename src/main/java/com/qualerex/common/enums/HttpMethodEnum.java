/*
 * Lists the HTTP request methods a request object can report.
 */
package com.qualerex.common.enums;

/**
 * Http协议请求方法
 */
public enum HttpMethodEnum {
	GET,
	HEAD,
	POST,
	PUT,
	PATCH,
	DELETE,
	OPTIONS,
	TRACE
}

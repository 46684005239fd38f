/*
 * OkHttp interceptor that logs each call at info level. It logs the method, the URL and the
 * request body read as UTF-8, then the response code, the URL and the response body, and returns
 * the response unchanged.
 */
package com.qualerex.client.base;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 调试日志拦截器：记录每次请求的方法、地址、请求体，以及响应码、响应体
 */
public class HttpLogInterceptor implements Interceptor {

    private static final Logger log = LoggerFactory.getLogger(HttpLogInterceptor.class);

    /**
     * 日志中响应体的最大字节数
     */
    private static final long MAX_BODY_BYTES = 1024 * 1024;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        String requestBody = null;
        if (null != request.body()) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            requestBody = buffer.readUtf8();
        }
        log.info("request: {} {}\nbody: {}", request.method(), request.url(), requestBody);

        Response response = chain.proceed(request);
        // peekBody copies at most MAX_BODY_BYTES without consuming the real body, so the caller
        // can still read all of it. A larger body shows up cut short in the log.
        log.info("response: {} {}\nbody: {}", response.code(), request.url(), response.peekBody(MAX_BODY_BYTES).string());

        return response;
    }
}

/*
 * Base for API requests: each subclass supplies the path, HTTP method, content type and body. The
 * defaults here use the path alone as the URL and set no extra headers.
 */
package com.qualerex.request.base;

import com.google.gson.Gson;
import com.qualerex.common.enums.HttpMethodEnum;

import java.util.Map;

import okhttp3.MediaType;

/**
 * 请求基类
 */
public abstract class AbstractRequest extends BaseRequest {

    private static final long serialVersionUID = -1736592374104938262L;

    /**
     * One Gson instance shared by all subclasses for building bodies; being static, it is not part
     * of a serialized request.
     */
    protected static final Gson gson = new Gson();

    /**
     * 请求路径（含查询参数），如：/QUALEREX-SERVER/v2/conference
     *
     * @return
     */
    public abstract String path();

    /**
     * Http请求方法
     *
     * @return
     */
    public abstract HttpMethodEnum httpMethod();

    /**
     * 请求体类型
     *
     * @return
     */
    public abstract MediaType contentType();

    /**
     * 请求体，为null时不传
     *
     * @return
     */
    public abstract String body();

    /**
     * 请求地址（不含host）
     *
     * @return
     */
    public String getUrl() {
        return path();
    }

    /**
     * 请求自带的请求头，为null时不设置
     *
     * @return
     */
    public Map<String, String> getHeaders() {
        return null;
    }
}

/*
 * Shared HTTP layer: each client instance owns one OkHttp client configured with timeouts in
 * seconds and optional logging. send turns a request object into an OkHttp request, executes it
 * synchronously and parses the body with a shared Gson. Every request gets the caller's own
 * headers first, then four signing headers built from the secret id, a timestamp in seconds and
 * the secret key. Constructors chain down to the seven-argument one, filling in the built-in host,
 * the HttpConstant timeouts and logging on wherever they are omitted.
 */
package com.qualerex.client.base;

import com.qualerex.common.constant.HttpConstant;
import com.qualerex.common.util.SignatureUtil;
import com.qualerex.request.base.AbstractRequest;
import com.qualerex.response.base.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BaseClient {

    private static final Logger log = LoggerFactory.getLogger(BaseClient.class);

    /**
     * Built once per instance, so all sends through this client reuse its connection pool.
     */
    private final OkHttpClient client;

    private final String secretId;

    private final String secretKey;

    private final String host;

    /**
     * Static, so one Gson instance is shared by every client.
     */
    protected static final Gson gson = new Gson();

    public BaseClient(String secretId, String secretKey) {
        this(secretId, secretKey, true);
    }

    public BaseClient(String secretId, String secretKey, Boolean debug) {
        this(secretId, secretKey, "https://www.qualerex.com", debug);
    }

    public BaseClient(String secretId, String secretKey, String host) {
        this(secretId, secretKey, host, true);
    }

    public BaseClient(String secretId, String secretKey, String host, Boolean debug) {
        this(secretId, secretKey, host, HttpConstant.CONNECT_TIMEOUT, HttpConstant.READ_TIMEOUT, HttpConstant.WRITE_TIMEOUT, debug);
    }

    public BaseClient(String secretId, String secretKey, Integer connectTimeout, Integer readTimeout, Integer writeTimeout, Boolean debug) {
        this(secretId, secretKey, "https://www.qualerex.com", connectTimeout, readTimeout, writeTimeout, debug);
    }

    public BaseClient(String secretId, String secretKey, String host, Integer connectTimeout, Integer readTimeout, Integer writeTimeout, Boolean debug) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.host = host;

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS);

        // A null debug throws NullPointerException here when it is unboxed.
        if (debug) {
            builder.addInterceptor(new HttpLogInterceptor());
        }

        client = builder.build();
    }

    /**
     * Network errors propagate as IOException and malformed JSON as Gson's unchecked
     * JsonSyntaxException; a missing body yields null.
     */
    protected <T extends BaseResponse> T send(AbstractRequest abstractRequest, TypeToken<T> typeToken) throws IOException {
        Request request = this.getRequest(abstractRequest);
        String result = this.call(request);
        return readValue(result, typeToken);
    }

    private Request getRequest(AbstractRequest abstractRequest) {
        Request.Builder builder = new Request.Builder();
        // Host and request path are joined as they are, with no slash added or removed.
        builder.url(host + abstractRequest.getUrl());

        Map<String, String> headers = abstractRequest.getHeaders();
        if (null != headers && headers.size() > 0) {
            // headers() replaces every header already on the builder, which is why it must run
            // before addSignHeader appends the signing headers.
            builder.headers(Headers.of(headers));
        }
        addSignHeader(builder);

        RequestBody requestBody = null;
        String body = abstractRequest.body();
        // A null body leaves the request without one; OkHttp's method() rejects that for methods
        // such as POST that require a body, and rejects a body on GET.
        if (null != body) {
            requestBody = RequestBody.create(abstractRequest.contentType(), body);
        }

        builder.method(abstractRequest.httpMethod().name(), requestBody);

        return builder.build();
    }

    private void addSignHeader(Request.Builder builder) {
        // Seconds since the epoch; this one reading feeds both the timestamp header and the
        // signature, so the two always agree.
        long timestamp = (Calendar.getInstance().getTimeInMillis() / 1000);

        builder.addHeader("X-CR-SecretId", secretId);
        builder.addHeader("X-CR-Timestamp", String.valueOf(timestamp));
        builder.addHeader("X-CR-Signature", SignatureUtil.generate(secretId, timestamp, secretKey));
        // Request id is a 17-digit local timestamp plus the first 5 hex characters of a random
        // UUID, 22 characters in all.
        builder.addHeader("X-CR-RequestId", new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()) + UUID.randomUUID().toString().substring(0, 5));
    }

    private String call(Request request) throws IOException {

        Response response = null;
        try {
            response = client.newCall(request).execute();
            ResponseBody body = response.body();

            // The body is read fully before finally closes the response, and the HTTP status is
            // not checked, so error replies are returned and parsed too.
            return null != body ? body.string() : null;

        } catch (IOException e) {
            // Logged, then rethrown so the caller sees the original exception.
            log.error("http client request exception:\n " + e.getMessage());
            throw e;
        } finally {
            if (null != response) {
                response.close();
            }
        }
    }

    private <T extends BaseResponse> T readValue(String responseJson, TypeToken<T> typeToken) throws IOException {

        if (null == responseJson) {
            // No body means no response object is returned.
            return null;
        }

        return gson.fromJson(responseJson, typeToken.getType());
    }

}

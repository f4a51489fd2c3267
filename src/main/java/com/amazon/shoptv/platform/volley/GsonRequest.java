package com.amazon.shoptv.platform.volley;

import com.amazon.shoptv.platform.ErrorLogger;
import com.amazon.shoptv.service.externalapi.APICallErrorType;
import com.amazon.shoptv.service.externalapi.ExternalAPICallback;
import com.amazon.shoptv.service.externalapi.ExternalAPIResponse;
import com.android.volley.AuthFailureError;
import com.android.volley.ClientError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

/**
 * A Volley request whose answer, success or error, is stored in a response holder and handed to
 * an {@link ExternalAPICallback} on the main thread. The holder keeps the body as received; the
 * caller decodes it with {@link ExternalAPIResponse#get(Class)}.
 *
 * @param <T> type of the response holder
 */
public class GsonRequest<T extends ExternalAPIResponse> extends Request<T> {
    private static final String JSON_CONTENT_TYPE = "application/json; charset=utf-8";

    private final Map<String, String> mHeaders;
    private final String mBody;
    private final T mResponse;
    private final ExternalAPICallback<T> mCallback;

    /**
     * @param method      one of {@link Request.Method}
     * @param url         the URL to call
     * @param headers     the headers to send; null for none
     * @param body        the body to send; null for none
     * @param response    the holder the answer is stored in and handed to the callback
     * @param callback    told of the answer
     * @param errorLogger the app's error logger; failures go to the callback, whose owner logs them
     */
    public GsonRequest(final int method, final String url, final Map<String, String> headers,
                       final String body, final T response, final ExternalAPICallback<T> callback,
                       final ErrorLogger errorLogger) {
        super(method, url, null);
        mHeaders = headers != null ? headers : Collections.<String, String>emptyMap();
        mBody = body;
        mResponse = response;
        mCallback = callback;
        setShouldCache(false);
    }

    @Override
    public Map<String, String> getHeaders() {
        return mHeaders;
    }

    @Override
    public String getBodyContentType() {
        for (final Map.Entry<String, String> header : mHeaders.entrySet()) {
            if ("Content-Type".equalsIgnoreCase(header.getKey())) {
                return header.getValue();
            }
        }
        return JSON_CONTENT_TYPE;
    }

    @Override
    public byte[] getBody() {
        return mBody != null ? mBody.getBytes(StandardCharsets.UTF_8) : null;
    }

    @Override
    protected Response<T> parseNetworkResponse(final NetworkResponse networkResponse) {
        try {
            fill(networkResponse);
        } catch (final UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        }
        return Response.success(mResponse, null);
    }

    @Override
    protected void deliverResponse(final T response) {
        mCallback.onSuccess(response);
    }

    @Override
    public void deliverError(final VolleyError error) {
        if (error.networkResponse != null) {
            try {
                fill(error.networkResponse);
            } catch (final UnsupportedEncodingException e) {
                mResponse.setStatusCode(error.networkResponse.statusCode);
            }
        }
        mCallback.onError(mResponse, toErrorType(error));
    }

    private void fill(final NetworkResponse networkResponse) throws UnsupportedEncodingException {
        mResponse.setStatusCode(networkResponse.statusCode);
        mResponse.setNetworkTimeInMs(networkResponse.networkTimeMs);
        mResponse.setRawResponse(networkResponse.data == null ? null : new String(networkResponse.data,
                HttpHeaderParser.parseCharset(networkResponse.headers, "UTF-8")));
    }

    private static APICallErrorType toErrorType(final VolleyError error) {
        if (error instanceof AuthFailureError) {
            return APICallErrorType.AuthFailureError;
        } else if (error instanceof ClientError) {
            return APICallErrorType.ClientError;
        } else if (error instanceof ServerError) {
            return APICallErrorType.ServerError;
        } else if (error instanceof TimeoutError) {
            return APICallErrorType.TimeoutError;
        } else if (error instanceof ParseError) {
            return APICallErrorType.ParseError;
        }
        return APICallErrorType.NetworkError;
    }
}

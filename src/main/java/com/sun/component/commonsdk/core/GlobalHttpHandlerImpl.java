/*
 * A GlobalHttpHandler that passes everything through unchanged. Each request leaves exactly as
 * built, and each response returns exactly as received. It adds no headers, token handling or
 * result rewriting, and it keeps the Context from its constructor.
 */
package com.sun.component.commonsdk.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.http.GlobalHttpHandler;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class GlobalHttpHandlerImpl implements GlobalHttpHandler {

    private Context context;

    public GlobalHttpHandlerImpl(Context context) {
        this.context = context;
    }

    @Override
    public Response onHttpResultResponse(@NonNull String httpResult, @NonNull Interceptor.Chain chain, @NonNull Response response) {
        // 结果原样返回, 不做处理
        return response;
    }

    @NonNull
    @Override
    public Request onHttpRequestBefore(@NonNull Interceptor.Chain chain, @NonNull Request request) {
        // 请求原样发出, 不做处理
        return request;
    }
}

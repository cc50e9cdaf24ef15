/*
 * Turns any Throwable from a request into a short Chinese message and shows it as a snackbar
 * through ArmsUtils. The message depends on the exception's type. HTTP errors are further split by
 * status code in convertStatusCode. An ApiException passes on its own message, and when its code
 * is 402 or 403 that message is also shown as a toast. Any other throwable gets the generic
 * unknown-error text.
 */
package com.sun.component.commonsdk.core;

import android.content.Context;
import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.jess.arms.http.ApiException;
import com.jess.arms.utils.ArmsUtils;
import com.sun.component.commonsdk.utils.Utils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;

import retrofit2.HttpException;

public class ResponseErrorListenerImpl implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable t) {
        t.printStackTrace();
        String msg = "未知错误";
        // The instanceof checks run in order and the first match wins. A throwable that matches
        // none of them keeps the default message set just above.
        if (t instanceof UnknownHostException) {
            msg = "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            msg = "请求网络超时";
        } else if (t instanceof HttpException) {
            msg = convertStatusCode((HttpException) t);
        } else if (t instanceof JsonParseException || t instanceof ParseException || t instanceof JSONException) {
            msg = "数据解析错误";
        } else if (t instanceof ApiException) {
            // The server-supplied message replaces the default. For codes 402 and 403 it is also
            // toasted with the application context, so the user sees both a toast and the snackbar
            // below.
            msg = ((ApiException) t).message;
            int errorCode = ((ApiException) t).code;

            if (errorCode == 402 || errorCode == 403)
                ArmsUtils.toast(Utils.getApp(), msg);
        } else if (t instanceof ConnectException) {
            msg = "网络连接错误";
        }
        t.printStackTrace();
        // This runs for every throwable, including ApiExceptions that were already toasted.
        ArmsUtils.snackbarText(msg);
    }

    /**
     * Maps five status codes to fixed messages. Any other code falls back to
     * HttpException.message(), which is the response's HTTP reason phrase. For example, a 502
     * shows the server's reason text instead of a fixed message.
     */
    private String convertStatusCode(HttpException httpException) {
        String msg;
        if (httpException.code() == 500) {
            msg = "服务器发生错误";
        } else if (httpException.code() == 404) {
            msg = "请求地址不存在";
        } else if (httpException.code() == 403) {
            msg = "账号已经冻结";
        } else if (httpException.code() == 401) {
            msg = "登陆信息过期";
        } else if (httpException.code() == 402) {
            msg = "账号信息错误";
        } else if (httpException.code() == 307) {
            msg = "请求被重定向到其他页面";
        } else {
            msg = httpException.message();
        }
        return msg;
    }
}

// Small working replacement of the RxErrorHandler library (me.jessyan.rxerrorhandler), written for this project.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}

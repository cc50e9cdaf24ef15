// Small working replacement of the MVPArms library (com.jess.arms), written for this project.
package com.jess.arms.di.module;

import com.jess.arms.http.GlobalHttpHandler;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** The options the ConfigModules set in applyOptions. */
@Module
public class GlobalConfigModule {
    private final HttpUrl mBaseUrl;
    private final GlobalHttpHandler mHandler;
    private final ResponseErrorListener mErrorListener;

    private GlobalConfigModule(Builder builder) {
        mBaseUrl = builder.baseUrl;
        mHandler = builder.handler;
        mErrorListener = builder.errorListener;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Singleton
    @Provides
    HttpUrl provideBaseUrl() {
        // A missing base URL fails here with IllegalStateException, where MVPArms fails the same
        // check with a NullPointerException.
        if (mBaseUrl == null) throw new IllegalStateException("No ConfigModule set GlobalConfigModule.Builder.baseurl");
        return mBaseUrl;
    }

    @Singleton
    @Provides
    GlobalHttpHandler provideGlobalHttpHandler() {
        // With no handler set, this stub supplies a pass-through handler where MVPArms provides
        // null, so the ClientModule interceptor calls it with no null check.
        if (mHandler != null) return mHandler;
        return new GlobalHttpHandler() {
            @Override
            public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
                return response;
            }

            @Override
            public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
                return request;
            }
        };
    }

    @Singleton
    @Provides
    ResponseErrorListener provideResponseErrorListener() {
        return mErrorListener != null ? mErrorListener : (context, t) -> { };
    }

    public static final class Builder {
        private HttpUrl baseUrl;
        private GlobalHttpHandler handler;
        private ResponseErrorListener errorListener;

        public Builder baseurl(String baseUrl) {
            this.baseUrl = HttpUrl.get(baseUrl);
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            this.handler = handler;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.errorListener = listener;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}

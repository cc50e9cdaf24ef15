package com.sun.component.commonsdk.utils;

import com.jess.arms.http.ApiException;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.IView;
import com.sun.component.commonsdk.entity.LogoutEvent;
import com.sun.component.commonsdk.http.entity.BaseBean;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtil {

    /**
     * Requests on the io thread and answers on the main thread, with the view's loading shown
     * meanwhile. An answer whose status is not 200 becomes an ApiException with the server's
     * message; status 401 (session lost) also posts a LogoutEvent.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(final IView view) {
        return observable -> observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(RxUtil::check)
                .doFinally(view::hideLoading);
    }

    private static <T> T check(T t) {
        if (t instanceof BaseBean) {
            BaseBean<?> bean = (BaseBean<?>) t;
            if (bean.getStatus() == 401) EventBusManager.getInstance().post(new LogoutEvent());
            if (bean.getStatus() != 200) throw new ApiException(bean.getStatus(), bean.getMessage());
        }
        return t;
    }
}

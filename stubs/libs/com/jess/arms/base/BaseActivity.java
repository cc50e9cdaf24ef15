// Small working replacement of the MVPArms library (com.jess.arms), written for this project.
package com.jess.arms.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.IPresenter;

import javax.inject.Inject;

public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity {
    @Inject
    @Nullable
    protected P mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActivityComponent(((App) getApplication()).getAppComponent());
        if (useEventBus()) EventBusManager.getInstance().register(this);
        // Unlike MVPArms, which catches exceptions other than InflateException thrown by initView
        // and binds views with ButterKnife after setContentView, this stub lets any exception from
        // initView propagate and binds nothing.
        int layoutResID = initView(savedInstanceState);
        if (layoutResID != 0) setContentView(layoutResID);
        applyStatusBar();
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (useEventBus()) EventBusManager.getInstance().unregister(this);
        if (mPresenter != null) mPresenter.onDestroy();
    }

    private void applyStatusBar() {
        Window window = getWindow();
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (isHideStateBar()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        if (isDark()) flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    /** Registers this activity with EventBus when it has @Subscribe methods. */
    public boolean useEventBus() {
        return true;
    }

    /** Dark status-bar text. */
    public boolean isDark() {
        return false;
    }

    /** Content drawn under a transparent status bar. */
    public boolean isHideStateBar() {
        return false;
    }

    public abstract void setupActivityComponent(AppComponent appComponent);

    /** Returns the layout id, or 0 for none. */
    public abstract int initView(Bundle savedInstanceState);

    public abstract void initData(Bundle savedInstanceState);
}

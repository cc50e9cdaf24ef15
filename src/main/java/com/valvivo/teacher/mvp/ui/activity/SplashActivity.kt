/*
 * Shows a start-up splash. initData asks the presenter for splash entries and wires two click
 * handlers. doSuccess shows a randomly chosen entry's image, doFail shows none, and both start the
 * same countdown held in mDisposable. The countdown ends in toNextActivity, which opens the main
 * screen when a token is saved and login otherwise. Tapping the counter skips ahead and tapping
 * the image opens WebActivity; each click disposes the countdown first so it cannot navigate a
 * second time.
 */
package com.valvivo.teacher.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.http.imageloader.glide.GlideArms
import com.jess.arms.utils.ArmsUtils
import com.sun.component.commonsdk.http.entity.RefreshToken
import com.sun.component.commonsdk.utils.SPUtils
import com.sun.component.commonsdk.utils.Utils
import com.valvivo.teacher.R
import com.valvivo.teacher.di.component.DaggerSplashComponent
import com.valvivo.teacher.di.module.SplashModule
import com.valvivo.teacher.mvp.contract.SplashContract
import com.valvivo.teacher.mvp.model.entity.SplashEntity
import com.valvivo.teacher.mvp.presenter.SplashPresenter

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.util.Random
import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_splash.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SplashActivity : BaseActivity<SplashPresenter>(), SplashContract.View {
    override fun isDark(): Boolean {
        return true
    }

    override fun isHideStateBar(): Boolean {
        return true
    }


    override fun showLoading() {}

    override fun hideLoading() {}

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * The running countdown subscription; null until doSuccess or doFail starts one, and disposed
     * on skip, on image click and on destroy.
     */
    private var mDisposable: Disposable? = null
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshToken(event: RefreshToken) {
        mPresenter?.refresh()
    }


    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSplashComponent
                .builder()
                .appComponent(appComponent)
                .splashModule(SplashModule(this))
                .build()
                .inject(this)
    }

    /**
     * url of the chosen splash entry, set in doSuccess; it stays empty until an entry is picked,
     * and an image click then passes that empty value.
     */
    private var imgUrl = ""
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_splash
    }

    override fun initData(savedInstanceState: Bundle?) {
        mPresenter?.getSplash()
        time_tv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (null != mDisposable) {
                    mDisposable!!.dispose()
                }
                toNextActivity()
            }
        })
        // Passes imgUrl under the same extra name that WebActivity's @Autowired field uses, which
        // is how WebActivity reads it back.
        head_img.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (null != mDisposable) {
                    mDisposable!!.dispose()
                }
                (ARouter.getInstance().build("/app/WebActivity")
                        .withString(
                            "https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=73941612,1249793206&fm=15&gp=0.jpg",
                            imgUrl
                        )
                        ).navigation()
                // Finishes right after navigating, so the splash does not stay under the web page.
                finish()
            }
        })
    }

    private fun toNextActivity() {
        //如果已登录跳转到主界面,否者跳转到登录界面
        val token = SPUtils.getInstance().getString("token", "")
        // An empty or missing token counts as logged out; both branches finish the splash and
        // replace the default transition with a fade.
        if (TextUtils.isEmpty(token)) {
            Utils.navigation(this, "/login/LoginActivity")
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        } else {
            Utils.navigation(this, "/app/MainActivity")
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here stops ticks that would write to time_tv and stops the completion from
        // navigating after the activity is gone.
        if (null != mDisposable) {
            mDisposable!!.dispose()
        }
    }

    override fun doFail(t: Throwable) {
        // intervalRange(1, 5, 0, 1, SECONDS) emits 1 to 5, the first at once and then one per
        // second, so the label reads 4, 3, 2, 1, 0. doOnComplete fires right after the fifth
        // value, about four seconds in. observeOn keeps both callbacks on the main thread, which
        // they need because they touch views and start activities.
        mDisposable = Flowable.intervalRange(1, 5, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(object : Consumer<Long> {
                    override fun accept(aLong: Long?) {
                        time_tv.text = "跳过" + (5 - aLong!!) + "秒"
                    }

                })
                .doOnComplete(object : Action {
                    override fun run() {
                        toNextActivity()
                    }
                })
                .subscribe()
    }

    override fun doSuccess(data: List<SplashEntity>?) {
        // With null or empty data the same countdown as a failed request runs, so the screen still
        // moves on by itself.
        if (data == null || data.isEmpty()) {
            doFail(Throwable())
            return
        }
        // Random index from 0 up to size minus 1, e.g. 3 entries give 0, 1 or 2; the same index
        // picks both url and image.
        val index = Random().nextInt(data.size)
        imgUrl = data.get(index).url
        // start_bg shows as a placeholder until the chosen image has loaded.
        GlideArms.with(this)
                .load(data.get(index).img.toString() + "")
                .placeholder(R.mipmap.start_bg)
                .into(head_img)
        // Same countdown as doFail, started only after an entry has been chosen.
        mDisposable = Flowable.intervalRange(1, 5, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(object : Consumer<Long> {
                    override fun accept(aLong: Long?) {
                        time_tv.text = "跳过" + (5 - aLong!!) + "秒"
                    }

                })
                .doOnComplete(object : Action {
                    override fun run() {
                        toNextActivity()
                    }
                })
                .subscribe()
    }
}

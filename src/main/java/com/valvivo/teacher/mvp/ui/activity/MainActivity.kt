/*
 * Acts as the logged-in home screen. A radio group picks one of five tab fragments, and
 * switchFragment creates each one through ARouter when it is first needed. It adds each fragment
 * once to the R.id.fl container and afterwards only hides or shows it, so every tab keeps its
 * state. initData wires the radio listener, checks the first button so a tab opens, and registers
 * the stored user with JPush. Two EventBus handlers run on the main thread: a LogoutEvent clears
 * the saved user and opens login, and a VideoTimeEvent goes to the presenter. Leaving by the back
 * key takes two presses within one second.
 */
package com.valvivo.teacher.mvp.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.RadioButton

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import cn.jpush.android.api.JPushInterface

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import com.jess.arms.utils.ArmsUtils
import com.sun.component.commonsdk.entity.LogoutEvent
import com.sun.component.commonsdk.http.entity.User
import com.sun.component.commonsdk.utils.SPUtils
import com.valvivo.teacher.R
import com.valvivo.teacher.di.component.DaggerMainComponent
import com.valvivo.teacher.di.module.MainModule
import com.valvivo.teacher.mvp.contract.MainContract
import com.valvivo.teacher.mvp.model.entity.VideoTimeEvent
import com.valvivo.teacher.mvp.presenter.MainPresenter

import java.util.HashSet
import java.util.Timer
import java.util.TimerTask

import kotlinx.android.synthetic.main.activity_main.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/MainActivity")
class MainActivity : BaseActivity<MainPresenter>(), MainContract.View {
    /**
     * Counts LogoutEvents received; only the first one (value 1) acts, so several logout events in
     * a row clear data and open login once. Nothing in this class resets it.
     */
    private var isFrist: Int = 0
    @Volatile
    var isExit: Boolean = false


    /**
     * One field per tab, null until that tab is first selected; once set, the fragment stays added
     * to the container for the activity's life.
     */
    private var home: Fragment? = null
    private var study: Fragment? = null
    private var maillist: Fragment? = null
    private var dynamic: Fragment? = null
    private var mine: Fragment? = null

    override fun isHideStateBar(): Boolean {
        return true
    }

    /**
     * Builds the Dagger component from the app-wide component and a MainModule bound to this view,
     * then injects this activity, which supplies mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .mainModule(MainModule(this))
                .build()
                .inject(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logoutEvent(logoutEvent: LogoutEvent) {
        // Incremented before the check: the first event gives 1 and passes, the second gives 2 and
        // is ignored.
        isFrist++
        if (isFrist == 1) {
            // Clears the stored user, closes the activities tracked by AppManager, then opens the
            // login route, in that order.
            SPUtils.getInstance().clearUserInfo()
            AppManager.getAppManager().killAll()
            ARouter.getInstance().build("/login/LoginActivity").navigation()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun videoTime(event: VideoTimeEvent) {
        // Forwards the event's time, ty and id to the presenter unchanged; if no presenter is set,
        // the ?. call skips it.
        mPresenter?.getTime(event.time, event.ty, event.id)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_main
    }


    override fun initData(savedInstanceState: Bundle?) {
        // Maps each RadioButton id to a tab index 0 to 4; any other id does nothing.
        radio_group.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.home_rb -> {
                    switchFragment(0)
                }
                R.id.study_rb -> {
                    switchFragment(1)
                }
                R.id.mail_rb -> {
                    switchFragment(2)
                }
                R.id.dynamic_rb -> {
                    switchFragment(3)
                }
                R.id.mine_rb -> {
                    switchFragment(4)
                }
                else -> {
                }
            }
        }
        // Checking the first child after the listener is attached fires it, so a tab is shown at
        // startup; doing this before setOnCheckedChangeListener would show no tab.
        var rb = radio_group.getChildAt(0) as RadioButton
        rb.isChecked = true

        // The JPush alias is the user's p_id and the single tag is "m_" followed by m_id, e.g.
        // m_id 42 gives tag "m_42"; both calls pass the same sequence value.
        val sp = SPUtils.getInstance()
        val user: User = sp.getUser()
        //设置JPush 对应到这个用户
        JPushInterface.setAlias(this, 10000000, user.p_id.toString())
        val set = HashSet<String>()
        set.add("m_" + user.m_id)
        JPushInterface.setTags(this, 10000000, set)
    }

    /**
     * Sets only SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, which replaces the whole flag set and so drops
     * the LIGHT_STATUS_BAR flag that tab 0 turns on.
     */
    private fun setDark() {
        if (Build.VERSION.SDK_INT >= 23) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    /**
     * Each call first hides all created tabs, then creates the chosen one by its route on first
     * visit, adds it to R.id.fl, shows it and commits. A position outside 0 to 4 leaves every tab
     * hidden.
     */
    private fun switchFragment(position: Int) {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        hideFragments(transaction)
        when (position) {
            0 -> {
                if (home == null) {
                    // The cast throws if navigation() returns null or something that is not a
                    // Fragment.
                    home = ARouter.getInstance().build("/home/Home2Fragment").navigation() as Fragment
                    transaction.add(R.id.fl, home!!)
                }
                transaction.show(home!!)
                // Only tab 0 asks for dark status-bar icons, a flag available from API 23; the
                // other tabs remove it through setDark.
                if (android.os.Build.VERSION.SDK_INT >= 23)
                    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            1 -> {
                if (study == null) {
                    study = ARouter.getInstance().build("/study/StudyFragment").navigation() as Fragment
                    transaction.add(R.id.fl, study!!)
                }
                transaction.show(study!!)
                setDark()
            }
            2 -> {
                if (maillist == null) {
                    maillist = ARouter.getInstance().build("/mail/MailListFragment").navigation() as Fragment
                    transaction.add(R.id.fl, maillist!!)
                }
                transaction.show(maillist!!)
                setDark()
            }
            3 -> {
                if (dynamic == null) {
                    dynamic = ARouter.getInstance().build("/dynamic/DynamicFragment").navigation() as Fragment
                    transaction.add(R.id.fl, dynamic!!)
                }
                transaction.show(dynamic!!)
                setDark()
            }
            4 -> {
                if (mine == null) {
                    mine = ARouter.getInstance().build("/mine/MineFragment").navigation() as Fragment
                    transaction.add(R.id.fl, mine!!)
                }
                transaction.show(mine!!)
                setDark()
            }
        }
        // commit() schedules the hides, the add and the show as one transaction.
        transaction.commit()


    }


    /**
     * Hides only fragments already created; a null field was never added, so there is nothing to
     * hide.
     */
    private fun hideFragments(transaction: FragmentTransaction) {
        if (home != null) {
            transaction.hide(home!!)
        }
        if (study != null) {
            transaction.hide(study!!)
        }
        if (maillist != null) {
            transaction.hide(maillist!!)
        }
        if (dynamic != null) {
            transaction.hide(dynamic!!)
        }
        if (mine != null) {
            transaction.hide(mine!!)
        }
    }


    override fun showLoading() {

    }

    override fun hideLoading() {

    }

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
     * The back key is consumed by exit(); returning false without calling super keeps the default
     * back handling from finishing the activity. Other keys go to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit()
            return false
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }

    /**
     * The first press shows a toast and opens a one-second window; a second press inside it calls
     * ArmsUtils.exitApp() and finishes. Example: presses at 0 ms and 600 ms exit, while presses at
     * 0 ms and 1200 ms only show the toast again.
     */
    private fun exit() {
        if (!isExit) {
            isExit = true
            ArmsUtils.toast(this, "再按一次退出程序")
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    isExit = false
                    // Cancels the Timer after its single run so its thread ends.
                    timer.cancel()
                }
            }, 1000)

        } else {
            ArmsUtils.exitApp()
            finish()
        }
    }
}

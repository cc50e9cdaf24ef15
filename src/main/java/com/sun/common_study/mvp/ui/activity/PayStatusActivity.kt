/*
 * Shows the outcome of a payment, chosen from the routed "type" extra. Every way of leaving the
 * screen, whether by the back arrow, the confirm button in its back state or the system back,
 * reports RESULT_OK to the caller. ARouter injection at the top of initData must come before the
 * when block, or type is still "" and the screen shows failure.
 */
package com.sun.common_study.mvp.ui.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.jess.arms.utils.ArmsUtils
import com.sun.common_study.R
import kotlinx.android.synthetic.main.activity_pay_status.*

/**
 * 支付状态页面
 */
class PayStatusActivity : BaseActivity<IPresenter>() {
    // "0" means success. Any other value, including "" when the extra is missing, is treated as a
    // failure.
    @JvmField
    @Autowired
    var type: String = ""

    // No Dagger component is built, so no presenter is injected.
    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_pay_status
    }

    override fun initData(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        val iv_back = findViewById<ImageView>(R.id.iv_back)
        val tv_title = findViewById<TextView>(R.id.tv_title)
        tv_title.setText(getString(R.string.pay))

        when (type) {
            "0" -> {//0代表支付成功
                status_img.isSelected = true
                status_tv.text = getString(R.string.pay_success)
                tv_confirm.text = getString(R.string.back)
            }
            else -> {//其他代表支付失败
                status_img.isSelected = false
                status_tv.text = getString(R.string.pay_fail)
                tv_confirm.text = getString(R.string.re_pay)
            }
        }
        tv_confirm.setOnClickListener {
            // The branch follows the button text set above. The back text closes with RESULT_OK;
            // the re-pay text only shows a toast and stays on the page.
            if (tv_confirm.text == getString(R.string.back)) {
                setResult(RESULT_OK)
                finish()
            } else {
                ArmsUtils.toast(this, getString(R.string.re_pay))
            }
        }
        iv_back.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
    }

    // The result is set before finish, so the caller receives RESULT_OK even when the system back
    // is used.
    override fun onBackPressed() {
        setResult(RESULT_OK)
        finish()
        super.onBackPressed()
    }
}

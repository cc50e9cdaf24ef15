/*
 * Shows one order's details: the order passed in the "bean" extra is injected into orderEntity.
 * Its cover, title and price appear at once while the presenter fetches the full order by id. The
 * result comes back through doSuccess, which fills the order number, payment time and payment
 * method.
 */
package com.sun.common_mine.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.http.imageloader.glide.GlideArms
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_mine.R
import com.sun.common_mine.di.component.DaggerOrderDetailsComponent
import com.sun.common_mine.di.module.OrderDetailsModule
import com.sun.common_mine.mvp.contract.OrderDetailsContract
import com.sun.common_mine.mvp.presenter.OrderDetailsPresenter
import com.sun.component.commonres.entity.MyOrderEntity
import com.sun.component.commonsdk.utils.TimeUtils
import com.sun.component.commonsdk.utils.Utils

class OrderDetailsActivity : BaseActivity<OrderDetailsPresenter>(), OrderDetailsContract.View {

    /**
     * Builds this screen's Dagger graph with the activity as the module's view, then injects the
     * activity's fields, including the presenter used in initData.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerOrderDetailsComponent
                .builder()
                .appComponent(appComponent)
                .orderDetailsModule(OrderDetailsModule(this))
                .build()
                .inject(this)
    }

    // Filled from the "bean" intent extra
    @JvmField
    var orderEntity: MyOrderEntity? = null
    /**
     * Runs the ARouter injection before the layout is returned so that orderEntity is already set
     * when initData reads it.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        ARouter.getInstance().inject(this);
        return R.layout.activity_order_details
    }

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_title).text = resources.getString(R.string.order_details)

        // With no order entity nothing is requested or shown; the id is sent as text, so id 42
        // becomes "42".
        orderEntity?.let {
            mPresenter?.getOrder(it.id.toString())
            GlideArms.with(this)
                    .load(Utils.getfullPic(it.cover))
                    .placeholder(R.mipmap.img223)
                    .into(findViewById<ImageView>(R.id.head_img))
            findViewById<TextView>(R.id.study_name).text = it.title
            findViewById<TextView>(R.id.price).text = "￥ ${it.price}"
        }
    }


    /**
     * A null entity leaves every field unchanged; pay_time must be non-null, because the !!
     * assertion throws otherwise.
     */
    override fun doSuccess(entity: MyOrderEntity?) {
        if (entity != null) {
            // The time is multiplied into milliseconds before formatting as yyyy-MM-dd HH:mm, so
            // pay_time "90" becomes 90000.
            findViewById<TextView>(R.id.order_no).text = "订单号: ${entity.order_sn}"
            // pay_time is in seconds
            findViewById<TextView>(R.id.order_time).text =
                    "订单时间: ${TimeUtils.millis2String(entity.pay_time!!.toLong() * 1000, "yyyy-MM-dd HH:mm")}"
            // pay_type "1" shows Alipay and "2" shows WeChat; any other value, null included,
            // shows only the label.
            if (TextUtils.equals("1", entity.pay_type)) {
                findViewById<TextView>(R.id.pay_type).text = "支付方式：支付宝"
            } else if (TextUtils.equals("2", entity.pay_type)) {
                findViewById<TextView>(R.id.pay_type).text = "支付方式：微信"
            } else {
                findViewById<TextView>(R.id.pay_type).text = "支付方式："
            }
        }
    }

    /**
     * Loading and message callbacks go to the progress dialog and ArmsUtils helpers.
     */
    override fun showLoading() {
        MProgressDialog.showProgress(this);
    }

    override fun hideLoading() {
        MProgressDialog.dismissProgress();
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
}

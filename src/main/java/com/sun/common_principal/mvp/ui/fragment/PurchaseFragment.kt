/*
 * Shows a list of purchase items whose "name" argument picks the header image and decides whether
 * data is loaded at all. The name is copied from the fragment arguments by ARouter when the layout
 * is requested, and initData and getData read it afterwards. Data is requested through the
 * injected presenter, and the rows come back to doSuccess. Tapping a row's lookTv child opens the
 * detail route with the tapped entity. The header image is decoded at a reduced size so that it
 * roughly fits the screen.
 */
package com.sun.common_principal.mvp.ui.fragment

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.base.BaseListFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.sun.common_principal.R
import com.sun.common_principal.di.component.DaggerPurchaseComponent
import com.sun.common_principal.di.module.PurchaseModule
import com.sun.common_principal.mvp.adapter.PurchaseAdapter
import com.sun.common_principal.mvp.contract.PurchaseContract
import com.sun.common_principal.mvp.model.entity.PurchaseEntity
import com.sun.common_principal.mvp.presenter.PurchasePresenter

class PurchaseFragment : BaseListFragment<PurchaseEntity, PurchasePresenter>(), PurchaseContract.View {

    // Filled in by the ARouter injector from the "name" argument
    @JvmField
    var name = ""

    /**
     * Builds the Dagger graph with this fragment as the contract view and injects it, so
     * mPresenter is available to getData.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerPurchaseComponent.builder()
            .appComponent(appComponent)
            .purchaseModule(PurchaseModule(this))
            .build()
            .inject(this)
    }

    override fun getLayoutID(): Int {
        // Injection happens here, before the layout is inflated, so name is set before initData
        // and getData read it; the injector throws if the "name" argument is absent.
        ARouter.getInstance().inject(this)
        return R.layout.fragment_purchase
    }

    override fun getAdapter(): BaseQuickAdapter<*,*> {
        // The adapter starts without data; rows are supplied later through doSuccess.
        return PurchaseAdapter(null)
    }

    /**
     * Row taps are ignored; only child views such as lookTv react.
     */
    override fun itemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun itemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every adapter item is a PurchaseEntity, which holds because getAdapter
        // supplies a PurchaseAdapter.
        val entity = baseQuickAdapter.getItem(position) as PurchaseEntity
        when(view.id){
            R.id.lookTv->{
                // The detail screen gets the same name plus the tapped entity as the parcelable
                // "bean".
                ARouter.getInstance().build("/principal/PurchaseDetailsActivity")
                    .withString("name",name)
                    .withParcelable("bean",entity)
                    .navigation()
            }
        }
    }

    /**
     * Left empty, so the presenter cannot close this fragment through the view contract.
     */
    override fun killMyself() {

    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Loading callbacks and setData are no-ops, so no progress indicator is shown.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun setData(data: Any?) {
    }

    override fun getData() {
        // Only the first of the four names used in initData starts a presenter request; the other
        // three show a header image and make no request here.
        if(name=="食材"){
            mPresenter?.getData()
        }
    }

    companion object {
        /**
         * The returned fragment has no arguments, so callers must add a "name" argument before the
         * layout is requested, or injection fails.
         */
        fun newInstance():PurchaseFragment{
            return PurchaseFragment()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A name outside these four cases leaves head_img unchanged.
        when(name){
            "食材"->{
                copyImg(R.mipmap.caigou5)
            }
            "课程"->{
                copyImg(R.mipmap.caigou3)
            }
            "游学"->{
                copyImg(R.mipmap.caigou4)
            }
            "教具"->{
                copyImg(R.mipmap.caigou2)
            }
        }
    }

    private fun copyImg(id:Int){
        // The full display size serves as the target bounds for downsampling.
        val windowManager = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        windowManager.defaultDisplay.getSize(point)
        // Needs the fragment view to exist already; view!! throws if it is called before the view
        // is created.
        val image = view!!.findViewById<ImageView>(R.id.head_img)
        image.setImageBitmap(decodeSampledBitmapFromResource(resources, id, point.x, point.y))
    }

    private fun decodeSampledBitmapFromResource(
        res: Resources, id: Int, reqWidth: Int,
        reqHeight: Int
    ): Bitmap {
        // Two passes: the first reads only the dimensions, and the second decodes the pixels with
        // the computed sample size.
        val options = BitmapFactory.Options() // 首先不加载图片,仅获取图片尺寸
        options.inJustDecodeBounds = true    // 当options.inJustDecodeBounds
        // 设为true时，BitmapFactory.decode...就不会返回bitmap对象了
        BitmapFactory.decodeResource(res, id, options) // 计算inSampleSize
        options.inSampleSize = calculateInSampleSize(
            options, reqWidth,
            reqHeight
        )

        options.inJustDecodeBounds = false // 使用获取到的inSampleSize再次解析图片
        return BitmapFactory.decodeResource(res, id, options)
    }

    /**
     * Returns a power of two, or 1 when the image already fits both bounds. Example: a 4000x3000
     * image with a 1080x1920 request gives halves 2000 and 1500, and 1500 < 1920, so the result
     * is 1.
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            inSampleSize = 1
            // Start at 1 and keep doubling while both halved dimensions, divided by
            // inSampleSize, still reach the requested height and width.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                // Example: a 4000x3000 image with a 1000x700 request gives halves 2000 and 1500.
                // The loop passes at 1 and at 2 (1000>=1000, 750>=700) and stops at 4 (375<700),
                // so the result is 4.
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    override fun doSuccess(list: MutableList<PurchaseEntity>?) {
        // Hands the loaded rows to the base list logic with the fixed argument 1.
        doSuc(list,1)
    }

}

/*
 * Shows one bundled image in an ImageView, decoded at a lower resolution matched to the screen so
 * a large picture is not loaded at full size. Dagger injects the presenter in
 * setupActivityComponent, and initView supplies the layout. initData then calls copyImg, which
 * reads the display size and passes it to decodeSampledBitmapFromResource. That method first reads
 * only the image bounds, lets calculateInSampleSize pick a power-of-two shrink factor, and then
 * decodes the pixels. The other view callbacks show snackbars, start activities or finish this
 * one.
 */
package com.sun.common_principal.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView

import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.sun.common_principal.R
import com.sun.common_principal.di.component.DaggerTeachingAchievementComponent
import com.sun.common_principal.di.module.TeachingAchievementModule
import com.sun.common_principal.mvp.contract.TeachingAchievementContract
import com.sun.common_principal.mvp.presenter.TeachingAchievementPresenter

//教学成果界面
class TeachingAchievementActivity : BaseActivity<TeachingAchievementPresenter>(), TeachingAchievementContract.View {
    override fun isDark() = true

    override fun isHideStateBar() = true

    /**
     * Builds the component from the app component and a module that wraps this activity as the
     * view, then injects this activity.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerTeachingAchievementComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .teachingAchievementModule(TeachingAchievementModule(this))
                .build()
                .inject(this)
    }

    /**
     * copyImg looks up R.id.web, so this layout must contain an ImageView with that id.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
       return R.layout.activity_teaching_achievement
    }

    override fun initData(savedInstanceState: Bundle?) {
        copyImg()
    }

    private fun copyImg(){
        val wm = this.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val size = Point()
        wm.defaultDisplay.getSize(size)
        val imageView =  findViewById<ImageView>(R.id.web)
        val resources: Resources = this.getResources()
        val resId = R.mipmap.caigou1
        imageView.setImageBitmap(decodeSampledBitmapFromResource(resources, resId, size.x,size.y))
        }


        private fun decodeSampledBitmapFromResource(res: Resources, resId: Int,
                                            reqWidth: Int, reqHeight: Int): Bitmap {

            // First decode with inJustDecodeBounds=true to check dimensions
            return BitmapFactory.Options().run {
                // With inJustDecodeBounds set, decodeResource allocates no pixels and only fills
                // outWidth and outHeight, so its return value is ignored.
                inJustDecodeBounds = true
                BitmapFactory.decodeResource(res, resId, this)

                // Calculate inSampleSize
                inSampleSize = calculateInSampleSize(this, reqWidth, reqHeight)

                // Decode bitmap with inSampleSize set
                inJustDecodeBounds = false

                // This second decode, with the sample size set, is the value that run returns.
                BitmapFactory.decodeResource(res, resId, this)
            }
        }
        /**
         * Example: a 6000 by 8000 image (width by height) on a 1080 by 1920 screen gives halves
         * 3000 and 4000. Divided by 2 these give 1500 and 2000, which still reach 1080 and 1920,
         * so the factor doubles to 4. Then 1000 falls short of 1920, so 4 is returned and the
         * image decodes at about 1500 by 2000.
         */
        private fun calculateInSampleSize(
           options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int
        ): Int {
            // Raw height and width of image
            val (height: Int, width: Int) = options.run { outHeight to outWidth }
            // The value 1 keeps full resolution and is returned when the image fits the requested
            // size in both dimensions.
            var inSampleSize = 1

            if (height > reqHeight || width > reqWidth) {
                inSampleSize = 2

                val halfHeight: Int = height / 2
                val halfWidth: Int = width / 2

                // Starting at 2, keep doubling inSampleSize while both halved dimensions
                // divided by it still reach the requested height and width.
                while (halfHeight / inSampleSize >= reqHeight &&
                    halfWidth / inSampleSize >= reqWidth
                ) {
                    inSampleSize *= 2
                }
            }

            return inSampleSize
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
}

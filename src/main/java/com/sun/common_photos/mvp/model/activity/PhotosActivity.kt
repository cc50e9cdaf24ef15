/*
 * Shows a list of image URLs full screen in a swipeable ViewPager, opened at a chosen index, with
 * a row of dots marking the current page. initData first injects list and position from the
 * intent. It then sets an adapter that builds one PhotoView per page and loads that page's URL
 * with Glide. A page listener moves the selected state among the dots kept in guideViewList.
 */
package com.sun.common_photos.mvp.model.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.bm.library.PhotoView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.http.imageloader.glide.GlideArms
import com.jess.arms.mvp.IPresenter
import com.sun.common_photos.R
import kotlinx.android.synthetic.main.activity_photo.*

/**
 * description: 查看大图
 */
class PhotosActivity : BaseActivity<IPresenter>() {
    //要展示的图片
    @JvmField
    var list: ArrayList<String>? = null

    //记录入口位置
    @JvmField
    var position = 0
    // Holds one dot per image in list order, so dot i matches page i, as onPageSelected assumes.
    private val guideViewList = ArrayList<View>()

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_photo
    }

    override fun isHideStateBar(): Boolean {
        return true
    }

    override fun isDark(): Boolean {
        return false
    }

    override fun setupActivityComponent(appComponent: AppComponent) {}
    override fun initData(savedInstanceState: Bundle?) {
        // Must come first: list and position stay at their defaults until injected, and getCount
        // and instantiateItem read list with !!.
        ARouter.getInstance().inject(this)

        // The gap between pages is 15 dp converted to pixels; at density 3.0 this is 45.
        vp.pageMargin = (resources.displayMetrics.density * 15).toInt()
        //显示图片
        vp.adapter = object : PagerAdapter() {
            override fun getCount(): Int {
                return list!!.size
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val photoView = PhotoView(this@PhotosActivity)
                photoView.enable()
                photoView.scaleType = ImageView.ScaleType.FIT_CENTER

                GlideArms.with(this@PhotosActivity).load(list!![position]).into(photoView)

                container.addView(photoView)
                // Each page's listener finishes the activity, so a tap on any image closes the
                // viewer.
                photoView.setOnClickListener { finish() } // 添加点击事件
                return photoView
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }

            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                // A page is matched by identity, because instantiateItem returns the same
                // PhotoView it adds to the container.
                return view === `object`
            }
        }
        //翻页时更新圆点选中状态
        vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                for (i in guideViewList.indices) {
                    // Exactly one dot ends up selected: the one at the new page index.
                    guideViewList[i].isSelected = i == position
                }
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
        //滚动跳到对应页面
        vp.currentItem = position
        //显示圆点
        addGuideView(guideGroup, position, list)
    }

    /**
     * 显示位置圆点
     *
     * @param guideGroup  圆点父容器
     * @param startPos    刚开始显示第几张图片
     * @param imgUrls     显示的图片们
     */
    private fun addGuideView(guideGroup: LinearLayout, startPos: Int, imgUrls: ArrayList<String>?) {
        if (imgUrls == null || imgUrls.size <= 0) {
            return
        }
        guideViewList.clear()
        for (i in imgUrls.indices) {
            val dot = View(this)
            dot.setBackgroundResource(R.drawable.selector_guide_bg)
            // With startPos 2 and three URLs, dots 0 and 1 start plain and dot 2 starts selected.
            dot.isSelected = i == startPos
            val layoutParams = LinearLayout.LayoutParams(resources.getDimensionPixelSize(R.dimen.dp6),
                resources.getDimensionPixelSize(R.dimen.dp6))
            // The left margin of 10 is in raw pixels, while the dp6 size comes from resources.
            layoutParams.setMargins(10, 0, 0, 0)
            guideGroup.addView(dot, layoutParams as ViewGroup.LayoutParams)
            guideViewList.add(dot)
        }
    }
}

package com.sun.common_study.mvp.ui.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.sun.common_study.mvp.adapter.StudyLableAdapter
import com.sun.common_study.mvp.model.entity.StudyTypeEntity
import com.sun.component.commonres.adapter.MFragmentPagerAdapter
import kotlinx.android.synthetic.main.activity_study_tabs.*

/**
 * The pages of activity_study_tabs: one fragment of the class given per category, with the category strip above
 * them; a tap on the strip turns the page and a page turned marks its category.
 */
internal fun FragmentActivity.showCategories(list: List<StudyTypeEntity>, fragment: Class<*>, bundles: Array<Bundle>) {
    val classes: Array<Class<*>> = Array(list.size) { fragment }
    val lableAdapter = StudyLableAdapter(list)
    rv_lable.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    rv_lable.adapter = lableAdapter
    lableAdapter.setOnItemClickListener { _, _, position -> viewPager.currentItem = position }
    viewPager.adapter = MFragmentPagerAdapter(supportFragmentManager, classes, bundles)
    viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            lableAdapter.getSelectPostiton(position)
        }
    })
}

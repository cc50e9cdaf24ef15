/*
 * The same tabbed page as ChildKnowledgeActivity, but for video courses: a fixed title, and one
 * VideoCFragment page for each category in the "list" extra, each given only its category id.
 */
package com.sun.common_study.mvp.ui.activity

import android.os.Bundle
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.sun.common_study.R
import com.sun.common_study.mvp.model.entity.StudyTypeEntity
import com.sun.common_study.mvp.ui.fragment.VideoCFragment
import kotlinx.android.synthetic.main.activity_study_tabs.*

/**
 * 视频课程: one VideoCFragment per category of the "list" extra
 */
class VideoCourseActivity : BaseActivity<IPresenter>() {

    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_study_tabs
    }

    override fun initData(savedInstanceState: Bundle?) {
        tv_title.text = getString(R.string.video_course)
        iv_back.setOnClickListener { finish() }
        // A missing extra gives an empty list and so no pages.
        val list = intent.getParcelableArrayListExtra<StudyTypeEntity>("list") ?: ArrayList()
        // Unlike the article page, no "name" is passed; the id is turned into a string whatever
        // its declared type.
        val bundles = Array(list.size) { Bundle().apply { putString("id", list[it].id.toString()) } }
        showCategories(list, VideoCFragment::class.java, bundles)
    }
}

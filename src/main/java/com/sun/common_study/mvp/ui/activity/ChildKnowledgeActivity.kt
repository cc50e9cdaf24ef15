/*
 * Builds a tabbed page of article categories: initData titles the screen from the "type" extra,
 * reads the "list" of StudyTypeEntity, makes one argument Bundle per category, and passes the
 * bundles with ChildKnowFragment to showCategories.
 */
package com.sun.common_study.mvp.ui.activity

import android.os.Bundle
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.sun.common_study.R
import com.sun.common_study.mvp.model.entity.StudyTypeEntity
import com.sun.common_study.mvp.ui.fragment.ChildKnowFragment
import kotlinx.android.synthetic.main.activity_study_tabs.*

/**
 * 幼儿知识 (type "1") / 育儿精选 (type "2"): one ChildKnowFragment per category of the "list" extra
 */
class ChildKnowledgeActivity : BaseActivity<IPresenter>() {

    // Left empty, so no Dagger component is built for this screen.
    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_study_tabs
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Any value other than "1", including a missing extra, gives the parenting title.
        tv_title.text = getString(if (intent.getStringExtra("type") == "1") R.string.child_knowledge else R.string.parenting_selection)
        iv_back.setOnClickListener { finish() }
        // A missing list becomes an empty one, which leaves zero pages.
        val list = intent.getParcelableArrayListExtra<StudyTypeEntity>("list") ?: ArrayList()
        // Each page gets its category's name and id, the arguments ChildKnowFragment's syringe reads.
        val bundles = Array(list.size) {
            // Index it ties bundle it to category it, so the page order follows the list.
            Bundle().apply {
                putString("name", list[it].cate_name)
                putString("id", list[it].id.toString())
            }
        }
        showCategories(list, ChildKnowFragment::class.java, bundles)
    }
}

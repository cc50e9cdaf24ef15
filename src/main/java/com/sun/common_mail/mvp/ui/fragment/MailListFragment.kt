/*
 * Hosts the mail list screen: it inflates its layout, places one ConversationListFragment into the
 * R.id.fl container, and wires two text views to open the same routed activity with different type
 * extras. initData reads view!!, so it relies on initView having already returned the inflated
 * view. No presenter or injection is set up, and setData ignores its input.
 */
package com.sun.common_mail.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.sun.common_mail.R

class MailListFragment : BaseFragment<IPresenter>() {

    companion object {
        fun newInstance(): MailListFragment {
            return MailListFragment()
        }
    }


    override fun initView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_mail_list, container, false)

    override fun initData(savedInstanceState: Bundle?) {
        // The lookup stops a repeated or restored call from stacking a second child in R.id.fl,
        // since the child fragment manager re-adds its fragments after recreation.
        if (childFragmentManager.findFragmentById(R.id.fl) == null) initFragemnt()
        (view!!.findViewById(R.id.parent_tv) as TextView).setOnClickListener {
            // The parent label passes type "0"; the school label below sends "1" to the same
            // route, so only the extra tells the target which list to show.
            ARouter.getInstance().build("/mail/ParentMailListActivity").withString("type", "0").navigation()
        }

        (view!!.findViewById(R.id.school_tv) as TextView).setOnClickListener {
           ARouter.getInstance().build("/mail/ParentMailListActivity").withString("type","1").navigation()
        }
    }


    /**
     * 初始化Fragment
     */
    fun initFragemnt() {
        val transaction = childFragmentManager.beginTransaction()
        val conversationListFragment = ConversationListFragment.newInstance()
        transaction.add(R.id.fl, conversationListFragment)
        // commit() runs the transaction later on the main thread, so the child is not attached yet
        // when this method returns.
        transaction.commit()
    }

    /**
     * Left empty, so no Dagger component injects this fragment.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
    }

    override fun setData(data: Any?) {
    }
}

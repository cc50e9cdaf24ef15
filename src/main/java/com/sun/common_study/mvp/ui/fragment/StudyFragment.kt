/*
 * Builds a study home screen as one RecyclerView whose vlayout DelegateAdapter stacks several
 * sections: a four-cell category grid, then three title rows, each followed by a nested horizontal
 * list, two-column grid or vertical list. initData shows a progress dialog, asks the presenter for
 * study data, builds the sections and wires pull-to-refresh. doStudy turns the response into three
 * entity lists that the nested adapters read. Category cells and "more" links store s_id and type
 * before asking for types, and doStudyType later reads those same fields to pick which screen to
 * open. Failures stop the refresh spinner and close the dialog.
 */
package com.sun.common_study.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_study.R
import com.sun.common_study.di.component.DaggerStudyComponent
import com.sun.common_study.di.module.StudyModule
import com.sun.common_study.mvp.adapter.ChildKnowAdapter
import com.sun.common_study.mvp.adapter.NarrowImageAdapter
import com.sun.common_study.mvp.adapter.Study2Adapter
import com.sun.common_study.mvp.adapter.StudyHolder1
import com.sun.common_study.mvp.contract.StudyContract
import com.sun.common_study.mvp.model.entity.ChildKnowEntity
import com.sun.common_study.mvp.model.entity.StudyBean
import com.sun.common_study.mvp.model.entity.StudyTypeEntity
import com.sun.common_study.mvp.presenter.StudyPresenter
import com.sun.component.commonres.adapter.BaseDelegateAdapter
import com.sun.component.commonres.adapter.ItemListener
import com.sun.component.commonres.adapter.VBaseAdapter
import com.sun.component.commonres.entity.StudyEntity
import java.util.LinkedList

/**
 * Serves as the MVP view for StudyPresenter; the presenter is injected in setupFragmentComponent
 * and reached only through the null-safe mPresenter.
 */
class StudyFragment : BaseFragment<StudyPresenter>(), StudyContract.View {

    /**
     * Set to true whenever the list can no longer scroll up, and flipped by the scroll listener
     * otherwise; nothing else in this class reads it.
     */
    private var isTopShow: Boolean = true
    /**
     * Holds the adapter of the horizontal nested list; it stays null until that section is first
     * bound, and each later bind replaces it.
     */
    var adapter2: NarrowImageAdapter? = null
    private var adapter3: BaseDelegateAdapter? = null
    private var adapter1: VBaseAdapter<*>? = null
    private var adapter4: BaseDelegateAdapter? = null
    private var adapter5: BaseDelegateAdapter? = null
    private var adapter6: ChildKnowAdapter? = null
    /**
     * The three lists are owned by the fragment and handed to the nested adapters, so doStudy
     * refills them in place instead of replacing them.
     */
    var dataList1 = ArrayList<StudyEntity>()
    private var dataList2 = ArrayList<StudyEntity>()
    private var dataList3 = ArrayList<ChildKnowEntity>()
    /**
     * Records the category of the last type request ("1", "3" or "4") so the asynchronous
     * doStudyType reply can be routed; its default is "1".
     */
    var s_id: String = "1"

    private var recyclerView: RecyclerView? = null
    private var refresh: SwipeRefreshLayout? = null

    /**
     * The order of additions here becomes the top-to-bottom order of sections once the list is
     * passed to delegateAdapter.
     */
    private var mAdapters: MutableList<DelegateAdapter.Adapter<*>>? = null
    private var layoutManager: VirtualLayoutManager? = null
    private var delegateAdapter: DelegateAdapter? = null
    /**
     * Refreshed on every scroll event and compared against the adapter's item count when scrolling
     * stops.
     */
    private var lastVisibleItem: Int = 0

    private var studeyAdapter: Study2Adapter? = null

    /**
     * Sent as the "type" extra for categories "3" and "4"; it is set together with s_id just
     * before each request.
     */
    var type: String = ""


    /**
     * refresh!! assumes initView has already run; the dialog opened in initData is closed here as
     * well.
     */
    override fun doFail(throwable: Throwable) {
        if (refresh!!.isRefreshing) {
            refresh!!.isRefreshing = false
        }
        MProgressDialog.dismissProgress()
    }

    companion object {
        fun newInstance(): StudyFragment {
            return StudyFragment()
        }
    }

    /**
     * The module gets this fragment as its view, and the injection has to finish before initData
     * calls mPresenter.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerStudyComponent
                .builder()
                .appComponent(appComponent)
                .studyModule(StudyModule(this))
                .build()
                .inject(this)
    }

    /**
     * Only caches the list and the swipe layout; later code uses refresh!!, so this must run
     * before any loading or failure callback.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_study, container, false)
        recyclerView = rootView.findViewById(R.id.rv_list)
        refresh = rootView.findViewById(R.id.swipe_layout)
        return rootView
    }

    /**
     * The request is sent before the sections exist, which works because doStudy fills the lists
     * whether or not the nested adapters have been created yet.
     */
    override fun initData(savedInstanceState: Bundle?) {
        MProgressDialog.showProgress(mContext)
        mPresenter?.getStudys()
        initVLayout()
        initRefreshView()
    }

    /**
     * Clears all three lists first, so a pull-to-refresh replaces earlier items rather than
     * appending to them. re feeds the horizontal list, re1 feeds the two-column grid and news
     * feeds the vertical list.
     */
    override fun doStudy(bean: StudyBean?) {
        MProgressDialog.dismissProgress()
        dataList1.clear()
        dataList2.clear()
        dataList3.clear()
        bean?.apply {
            // Ids and counts become strings and prices become Doubles to match the StudyEntity
            // constructor.
            for (bean in re) {
                val id = bean.id.toString()
                val cover = bean.cover
                val isFree = bean.is_free
                val originalPrice = bean.original_price.toDouble()
                val presentPrice = bean.present_price.toDouble()
                val title = bean.title
                val playNum = bean.play_num.toString()
                val buy_user_num = bean.buy_user_num.toString()

                dataList1.add(StudyEntity(id, cover, isFree, originalPrice, presentPrice, title, playNum, buy_user_num))
            }

            for (bean in re1) {
                val id = bean.id.toString()
                val cover = bean.cover
                val isFree = bean.is_free
                val originalPrice = bean.original_price.toDouble()
                val presentPrice = bean.present_price.toDouble()
                val title = bean.title
                val playNum = bean.play_num.toString()
                val buy_user_num = bean.buy_user_num.toString()
                dataList2.add(StudyEntity(id, cover, isFree, originalPrice, presentPrice, title, playNum, buy_user_num))
            }

            // Keeps only news items whose ty is "1", "2" or "3" and passes the matching Int as the
            // fifth argument; for example, ty "2" gives 2, and any other ty value is dropped.
            for (bean in news) {
                if (bean.ty == "1") {
                    val id = bean.id
                    val ty = bean.ty
                    val title = bean.title
                    val intro = bean.intro
                    val img = bean.img
                    val label = bean.label
                    dataList3.add(ChildKnowEntity(id, ty, title, intro, 1, img, label))
                }
                if (bean.ty == "2") {
                    val id = bean.id
                    val ty = bean.ty
                    val title = bean.title
                    val intro = bean.intro
                    val img = bean.img
                    val label = bean.label
                    dataList3.add(ChildKnowEntity(id, ty, title, intro, 2, img, label))
                }
                if (bean.ty == "3") {
                    val id = bean.id
                    val ty = bean.ty
                    val title = bean.title
                    val intro = bean.intro
                    val img = bean.img
                    val label = bean.label
                    dataList3.add(ChildKnowEntity(id, ty, title, intro, 3, img, label))
                }
            }
        }

        // These adapters exist only after their section has been bound once. Until then the
        // null-safe calls skip, and the filled lists are picked up when the adapters are built
        // at bind time. They are told of the emptied lists of a null bean too.
        adapter2?.apply {
            setNewData(dataList1)
            notifyDataSetChanged()
        }

        adapter6?.apply {
            setNewData(dataList3)
            notifyDataSetChanged()
        }

        studeyAdapter?.apply {
            setNewData(dataList2)
            notifyDataSetChanged()
        }
    }

    /**
     * Reached after a category request. A null or empty reply shows a "no data" toast and returns;
     * otherwise the branch follows the s_id stored at tap time.
     */
    override fun doStudyType(bean: List<StudyTypeEntity>?) {
        if (bean.isNullOrEmpty()) {
            ArmsUtils.toast(mContext, "暂无数据")
            return
        }
        /**
         * 视频课程,家校共育,幼儿知识,育儿精选
         */
        when (s_id) {
            "1" -> run {
                // The cast requires the list's runtime class to be ArrayList, because
                // withParcelableArrayList accepts only that type.
                val list: ArrayList<StudyTypeEntity> = bean as ArrayList<StudyTypeEntity>
                val postcard: Postcard =
                        ARouter.getInstance().build("/study/VideoCourseActivity")
                postcard.withParcelableArrayList("list", list).navigation()
            }
            "3" -> run {
                // Categories "3" and "4" open the same route and differ only in the type and id
                // extras; any s_id other than "1", "3" or "4" opens nothing.
                val list: ArrayList<StudyTypeEntity> = bean as ArrayList<StudyTypeEntity>
                val postcard: Postcard =
                        ARouter.getInstance().build("/study/ChildKnowledgeActivity")
                postcard.withString("type", type).withString("id", s_id)
                        .withParcelableArrayList("list", list).navigation()
            }
            "4" -> run {
                val list: ArrayList<StudyTypeEntity> = bean as ArrayList<StudyTypeEntity>
                val postcard: Postcard = ARouter.getInstance().build("/study/ChildKnowledgeActivity")
                postcard.withString("type", type).withString("id", s_id).withParcelableArrayList("list", list).navigation()
            }
        }

    }

    /**
     * Both loading methods toggle the swipe spinner through refresh!!, so they also depend on
     * initView having run.
     */
    override fun showLoading() {
        refresh!!.isRefreshing = true
    }

    override fun hideLoading() {
        refresh!!.isRefreshing = false
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {

    }

    override fun setData(data: Any?) {
    }


    /**
     * Builds the outer list: it installs a VirtualLayoutManager, a shared view pool capped per
     * view type 0 through 7, and a DelegateAdapter. setAdapters is called only after
     * initAllTypeView has filled mAdapters.
     */
    private fun initVLayout() {
        mAdapters = LinkedList()
        layoutManager = VirtualLayoutManager(mContext)
        recyclerView?.layoutManager = layoutManager
        val viewPool = RecyclerView.RecycledViewPool()
        recyclerView?.setRecycledViewPool(viewPool)
        viewPool.setMaxRecycledViews(0, 4)
        viewPool.setMaxRecycledViews(1, 1)
        viewPool.setMaxRecycledViews(2, 5)
        viewPool.setMaxRecycledViews(3, 1)
        viewPool.setMaxRecycledViews(4, 4)
        viewPool.setMaxRecycledViews(5, 1)
        viewPool.setMaxRecycledViews(6, 1)
        viewPool.setMaxRecycledViews(7, 4)
        // The delegate adapter has to be attached before the sections are created so that they all
        // render through one layout manager.
        delegateAdapter = DelegateAdapter(layoutManager, true)
        recyclerView?.adapter = delegateAdapter

        initAllTypeView()
        delegateAdapter?.setAdapters(mAdapters)
    }

    /**
     * A swipe only sends getStudys again; the reply goes through doStudy, and the spinner is
     * turned off by doFail on failure.
     */
    private fun initRefreshView() {
        refresh?.setOnRefreshListener {
            mPresenter?.getStudys()
        }
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                lastVisibleItem = layoutManager!!.findLastVisibleItemPosition()
                // canScrollVertically(-1) is false only at the very top, which forces isTopShow
                // back to true.
                if (!recyclerView.canScrollVertically(-1)) {
                    //已经到达顶端
                    isTopShow = true
                } else {
                    if (recyclerView.scaleY - dy > 0 && isTopShow) {
                        isTopShow = false
                    } else if (recyclerView.scaleY - dy < 0 && !isTopShow) {
                        isTopShow = true
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Scroll-state changes are ignored while a refresh is running.
                if (refresh!!.isRefreshing) {
                    return
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Returns early when the idle list shows the item just before the last one;
                    // for example, with a total count of 10 this happens when lastVisibleItem is
                    // 8. Nothing else runs after this check.
                    if (lastVisibleItem + 1 == delegateAdapter!!.getItemCount() - 1) {
                        return
                    }
                }
            }
        })
    }


    /**
     * Fixes the section order: the category grid, title 1, the horizontal list, title 2, the
     * two-column grid, title 3, then the vertical list.
     */
    private fun initAllTypeView() {
        initFiveButtonView()

        /////////////////////////////////// 视频课程
        initTitleView(1)

        initRecyclerView()

        initTitleView(2)

        initListFirstView()

        initTitleView(3)

        initRecyclerView2()

    }

    /**
     * Four labels laid out in a four-column grid without auto-expand. Position 0 sets s_id "1",
     * position 2 sets s_id "3" with type "1" and position 3 sets s_id "4" with type "2", each
     * followed by getStudyType. Position 1 navigates directly without a request.
     */
    private fun initFiveButtonView() {
        val typeList = listOf("视频课程", "家校共育", "幼儿知识", "育儿精选")
        val gridLayoutHelper =  GridLayoutHelper(4)
        gridLayoutHelper.setAutoExpand(false)
        gridLayoutHelper.setPadding(0, 20, 0, 10)
        gridLayoutHelper.setVGap(20)
        adapter1 = VBaseAdapter<String>(mContext)
                .setData(typeList)
                .setLayout(R.layout.recyc_grid)
                .setHolder(StudyHolder1::class.java)
                .setLayoutHelper(gridLayoutHelper)
                .setListener(object : ItemListener<String> {
                    override fun onItemClick(view: View, position: Int, model: String?) {
                        when (position) {
                            0 -> run {
                                s_id = "1"
                                mPresenter?.getStudyType(s_id)
                            }
                            1 -> run {
                                ARouter.getInstance().build("/study/HomeSchoolEducationActivity").navigation()
                            }
                            2 -> run {
                                s_id = "3"
                                type = "1"
                                mPresenter?.getStudyType(s_id)
                            }
                            3 -> run {
                                s_id = "4"
                                type = "2"
                                mPresenter?.getStudyType(s_id)
                            }
                        }
                    }
                })
        // The non-null assertion holds because adapter1 is assigned just above.
        mAdapters?.add(adapter1!!)

    }

    /**
     * Each bind creates a new NarrowImageAdapter over dataList1 and stores it in adapter2, so
     * doStudy always updates the adapter that is currently shown.
     */
    private fun initRecyclerView() {
        val linearLayoutHelper4 = LinearLayoutHelper()
        adapter4 = object : BaseDelegateAdapter(activity, linearLayoutHelper4, R.layout.view_vlayout_recycler, 1, 12) {
            override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
                recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                adapter2 = NarrowImageAdapter(dataList1)
                recyclerView.adapter = adapter2
                adapter2?.setOnItemClickListener { adapter, _, i ->
                    val item = adapter.getItem(i)
                    val entity = item as StudyEntity
                    // Items from this list open the detail screen with type "2", while the
                    // two-column grid passes "1".
                    ARouter.getInstance().build("/app/VidoDetailsActivity").withString("id", entity.id).withString("type", "2").navigation()
                }
            }
        }
        mAdapters?.add(adapter4!!)
    }

    /**
     * Binds a vertical ChildKnowAdapter over dataList3 and stores it in adapter6. A tap opens the
     * news detail with the entity's id turned into a string.
     */
    private fun initRecyclerView2() {
        val linearLayoutHelper5 = LinearLayoutHelper()
        adapter5 = object : BaseDelegateAdapter(activity, linearLayoutHelper5, R.layout.view_vlayout_recycler, 1, 12) {
            override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
                recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                adapter6 = ChildKnowAdapter(dataList3)
                recyclerView.adapter = adapter6
                adapter6?.setOnItemClickListener { adapter, _, i ->
                    val item = adapter.getItem(i)
                    val entity = item as ChildKnowEntity
                    ARouter.getInstance().build("/mine/NewsDetailActivity").withString("id", entity.id.toString()).navigation()
                }
            }
        }
        mAdapters?.add(adapter5!!)
    }

    /**
     * Defined after initRecyclerView2 but called second, so it appears between titles 2 and 3. It
     * binds a two-column Study2Adapter over dataList2 and keeps it in studeyAdapter.
     */
    private fun initListFirstView() {
        val linearLayoutHelper3 = LinearLayoutHelper()
        adapter3 = object : BaseDelegateAdapter(activity, linearLayoutHelper3, R.layout.view_vlayout_recycler, 1, 12) {
            override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
                recyclerView.layoutManager = GridLayoutManager(activity, 2)
                studeyAdapter = Study2Adapter(dataList2)
                recyclerView.adapter = studeyAdapter
                studeyAdapter?.setOnItemClickListener { adapter, _, i ->
                    val item = adapter.getItem(i)
                    val entity = item as StudyEntity
                    ARouter.getInstance().build("/app/VidoDetailsActivity").withString("id", entity.id).withString("type", "1").navigation()
                }
            }
        }
        mAdapters?.add(adapter3!!)
    }

    /**
     * mType 1是视频课程，2是家校共育，3是育儿精选
     */
    private fun initTitleView(mType: Int) {
        // Each call adds one title row. mType chooses both its text and what the "more" link does:
        // 1 requests types for s_id "1", 2 navigates directly, 3 requests s_id "4" with type "2"
        // like grid cell 3, and any other value shows empty text with a toast on tap.
        val linearLayoutHelper1 = LinearLayoutHelper()
        val adapter11: BaseDelegateAdapter = object : BaseDelegateAdapter(activity, linearLayoutHelper1, R.layout.view_vlayout_title, 1, 3) {
            override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                when (mType) {
                    1 -> {
                        holder.setText(R.id.tv_title, "视频课程").setText(R.id.tv_change, "查看更多课程>>")
                    }
                    2 -> holder.setText(R.id.tv_title, "家校共育").setText(R.id.tv_change, "查看更多课程>>")
                    3 -> holder.setText(R.id.tv_title, "育儿精选").setText(R.id.tv_change, "查看更多>>")
                    else -> holder.setText(R.id.tv_title, "").setText(R.id.tv_change, "")
                }
                // The click listener is set again on every bind, so a recycled row always acts for
                // this call's mType.
                holder.getView<TextView>(R.id.tv_change).setOnClickListener {
                    when (mType) {
                        1 -> {
                            s_id = "1"
                            mPresenter?.getStudyType(s_id)
                        }
                        2 -> {
                            ARouter.getInstance().build("/study/HomeSchoolEducationActivity").navigation()
                        }
                        3 -> {
                            s_id = "4"
                            type = "2"
                            mPresenter?.getStudyType(s_id)
                        }
                        else -> {
                            ArmsUtils.toast(activity, "刷新XXXX数据")
                        }
                    }
                }
            }
        }
        // This adapter is added as soon as it is built, so the order of calls in initAllTypeView
        // decides where each title row appears.
        mAdapters?.add(adapter11)

    }
}

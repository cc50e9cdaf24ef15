/*
 * Builds the home screen: on initData it shows the stored user's avatar, name and role, wires the
 * shortcut tiles to routes chosen by the stored "den" flag, and asks the injected presenter for
 * banners and the user's classes. Results come back through the Home2Contract.View callbacks.
 * doBanner feeds imageUrl to the Banner. doSuccess saves the classes, joins their ids into "c_id"
 * and asks for home data with it. doHome turns that data into a sectioned HomeSection list for
 * HomeAdapter plus a notice marquee. A progress dialog and the swipe-refresh spinner are opened
 * before each request and closed in whichever callback arrives. Every view is looked up through
 * requireView, so callbacks that arrive after the view is destroyed throw IllegalStateException.
 */
package com.sun.common_home.mvp.ui.fragment

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gongwen.marqueen.SimpleMF
import com.gongwen.marqueen.SimpleMarqueeView
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.http.imageloader.glide.GlideArms
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_home.R
import com.sun.common_home.app.utils.GlideImageLoader
import com.sun.common_home.di.component.DaggerHome2Component
import com.sun.common_home.di.module.Home2Module
import com.sun.common_home.mvp.adapter.HomeAdapter
import com.sun.common_home.mvp.contract.Home2Contract
import com.sun.common_home.mvp.model.entity.BannerEntity
import com.sun.common_home.mvp.model.entity.HomeBean
import com.sun.common_home.mvp.model.entity.HomeEntity
import com.sun.common_home.mvp.model.entity.HomeSection
import com.sun.common_home.mvp.presenter.Home2Presenter
import com.sun.component.commonres.eventbus.UserEvent
import com.sun.component.commonres.widget.CircleImageView
import com.sun.component.commonsdk.entity.ClassEntity
import com.sun.component.commonsdk.utils.SPUtils
import com.sun.component.commonsdk.utils.TimeUtils
import com.sun.component.commonsdk.utils.Utils
import com.tbruyelle.rxpermissions2.RxPermissions
import com.youth.banner.Banner
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the View side of Home2Contract: the injected Home2Presenter, reached as mPresenter,
 * pushes results into the override methods below.
 */
class Home2Fragment : BaseFragment<Home2Presenter?>(), Home2Contract.View {
    companion object {
        /**
         * Takes no arguments; everything the screen shows comes from SPUtils storage and the
         * presenter.
         */
        fun newInstance(): Home2Fragment {
            return Home2Fragment()
        }
    }
    /**
     * Stays null until initData creates it, and doHome reaches it only through a safe call, so
     * home data that arrives earlier is dropped.
     */
    private var homeAdapter: HomeAdapter? = null
    /**
     * Assigned in initView from the inflated layout and used only by initMarqueeView3.
     */
    private var marqueeView: SimpleMarqueeView<String>? = null
    /**
     * Shared buffer of banner image URLs: doBanner refills it and startBanner hands it to
     * Banner.setImages.
     */
    private val imageUrl = ArrayList<String>()

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // Builds the Dagger component with a Home2Module bound to this view and injects the
        // presenter; mPresenter is only used through safe calls afterwards.
        DaggerHome2Component //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .home2Module(Home2Module(this))
            .build()
            .inject(this)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates without attaching (attachToRoot false) because the fragment framework attaches
        // the returned root itself.
        val view= inflater.inflate(R.layout.fragment_home, container, false)
        marqueeView=view.findViewById(R.id.marqueeView)
        return view
    }

    /**
     * 公告滚动，点击跳转公告详情
     */
    private fun initMarqueeView3(list :List<HomeEntity.NoticeBean>) {
        // Titles are copied in the same order as the notice list, so the marquee position pos maps
        // straight back to list[pos] in the click listener; the !! throws if any notice has a null
        // title.
        val list1= ArrayList<String>()
        val marqueeFactory = SimpleMF<String>(mContext)
        for (bean in list) {
            list1.add(bean.title!!)
        }
        marqueeFactory.setData(list1)
        marqueeView?.let {
            it.setMarqueeFactory(marqueeFactory)
            it.startFlipping()
            // A tap opens the notice detail route and passes that notice's id as the "id" extra.
            it.setOnItemClickListener { view, data, pos ->
                ARouter.getInstance().build("/dynamic/NoticActivity").withString("id",list[pos].id).navigation()
            }
        }
    }

    private fun startBanner() {
        // Each setter looks the Banner up again by id; the Banner is fully configured (loader,
        // images, 5000 ms page delay) before start() is called.
        requireView().findViewById<Banner>(R.id.banner).setBannerStyle(0)
        requireView().findViewById<Banner>(R.id.banner).setIndicatorGravity(7)
        requireView().findViewById<Banner>(R.id.banner).setImageLoader(GlideImageLoader())
        requireView().findViewById<Banner>(R.id.banner).setImages(imageUrl)
        requireView().findViewById<Banner>(R.id.banner).setDelayTime(5000)
        //开始轮播
        requireView().findViewById<Banner>(R.id.banner).start()
    }

    override fun onStart() {
        super.onStart()
        // Autoplay is resumed here and paused in onStop, so the banner only flips while the
        // fragment is visible.
        requireView().findViewById<Banner>(R.id.banner).startAutoPlay()
    }

    override fun onStop() {
        super.onStop()
        requireView().findViewById<Banner>(R.id.banner).stopAutoPlay()
    }

    /**
     * EventBus delivers UserEvent on the main thread, and the handler reloads only the avatar from
     * the "avatar" value in SPUtils, not the name or role.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getUser(userEvent: UserEvent) {
        //头像
        GlideArms.with(mContext).load(Utils.getfullPic(SPUtils.getInstance().getString("avatar"))).placeholder(R.mipmap.home_head_img_1 ).into(requireView().findViewById<CircleImageView>(R.id.head_img))
    }


    /**
     * For a null or empty list only the fallback background is set; imageUrl and the banner's
     * current images are left as they were.
     */
    override fun doBanner(list: List<BannerEntity>?) {
        if (list == null || list.isEmpty()) {
            requireView().findViewById<Banner>(R.id.banner).setBackgroundResource(R.mipmap.banner_img)
            return
        }
        imageUrl.clear()
        for (bannerEntity in list) {
            // imageUrl is cleared before this loop, so each call shows only the entries it was given.
            imageUrl.add(bannerEntity.img)
            startBanner()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

        // Only den == 1 takes the else branch; any other stored value gives the other tile layout.
        val den = SPUtils.getInstance().getInt("den")//顶部菜单

        //权限
        requestPermissions()

        //头像
        GlideArms.with(mContext).load(Utils.getfullPic(SPUtils.getInstance().getString("avatar"))).placeholder(R.mipmap.home_head_img_1 ).into(requireView().findViewById<CircleImageView>(R.id.head_img))
        // Name and role text come from the user object saved in SPUtils, not from a network call.
        requireView().findViewById<TextView>(R.id.name_tv).text=SPUtils.getInstance().user.name//姓名
        requireView().findViewById<TextView>(R.id.identity_tv).text=SPUtils.getInstance().user.appellation//身份
        requireView().findViewById<CircleImageView>(R.id.head_img).setOnClickListener {
            Utils.navigation("/mine/SetUpActivity")
        }

        // Requests banner data, which is shown through doBanner.
        mPresenter?.getBanner()
        requireView().findViewById<TextView>(R.id.schoolBus).setOnClickListener {
            //接送
            Utils.navigation("/home/SchoolBusActivity")
        }
        // In this branch the four tiles are relabelled without changing their ids: daily_life
        // shows "课程管理" and opens CourseManagementActivity, and courseManagement shows "家园互动" and
        // opens PrincipalHomeInteractionActivity.
        if (den != 1) {
            setDrawableTop(requireView().findViewById(R.id.daily_life), R.mipmap.home7, "课程管理")
            setDrawableTop(requireView().findViewById(R.id.courseManagement), R.mipmap.home8, "家园互动")
            setDrawableTop(requireView().findViewById(R.id.homeInteractive), R.mipmap.home10, "采购推荐")
            setDrawableTop(requireView().findViewById(R.id.parentChildTask), R.mipmap.home11, "教学成果")
            // Morning check only shows a toast, and the den == 1 branch does the same.
            requireView().findViewById<TextView>(R.id.morning_check).setOnClickListener{
                //晨检
                ArmsUtils.toast(mContext, " 暂未开通此服务")
            }
            requireView().findViewById<TextView>(R.id.taking_medicine).setOnClickListener {
                //喂药
                Utils.navigation("/principal/PrincipalTakingMedicineActivity")
            }
            requireView().findViewById<TextView>(R.id.daily_life).setOnClickListener {
                //课程管理
                Utils.navigation("/home/CourseManagementActivity")
            }
            requireView().findViewById<TextView>(R.id.courseManagement).setOnClickListener {
                //家园互动
                Utils.navigation("/principal/PrincipalHomeInteractionActivity")
            }
            requireView().findViewById<TextView>(R.id.homeInteractive).setOnClickListener {
                //采购推荐
                Utils.navigation("/principal/PurchaseActivity")
            }
            requireView().findViewById<TextView>(R.id.parentChildTask).setOnClickListener {
                //教学成果
                Utils.navigation("/principal/TeachingAchievementActivity")
            }
            // Uses ARouter directly here because the attendance screen gets a "type" extra of "1",
            // which Utils.navigation with a bare path cannot pass.
            requireView().findViewById<TextView>(R.id.signIn).setOnClickListener {
                //考勤
                ARouter.getInstance().build("/principal/PrincipalSignActivity").withString("type","1").navigation()
            }
        } else {
            // With den == 1 each tile's label matches its view id, and the routes go to the /home
            // screens.
            setDrawableTop(requireView().findViewById(R.id.daily_life), R.mipmap.home6, "一日生活")
            setDrawableTop(requireView().findViewById(R.id.courseManagement), R.mipmap.home7, "课程管理")
            setDrawableTop(requireView().findViewById(R.id.homeInteractive), R.mipmap.home8, "家园互动")
            setDrawableTop(requireView().findViewById(R.id.parentChildTask), R.mipmap.home9, "亲子任务")
            // The daily_life tile is clickable only in this branch; in the other branch it opens
            // course management instead.
            requireView().findViewById<TextView>(R.id.daily_life).setOnClickListener {
                //一日生活
                Utils.navigation("/home/DailyLifeActivity")
            }
            requireView().findViewById<TextView>(R.id.morning_check).setOnClickListener{
                //晨检
                ArmsUtils.toast(mContext, " 暂未开通此服务")
            }
            requireView().findViewById<TextView>(R.id.taking_medicine).setOnClickListener {
                //喂药
                Utils.navigation("/home/TakingMedicineActivity")
            }
            requireView().findViewById<TextView>(R.id.courseManagement).setOnClickListener {
                //课程管理
                Utils.navigation("/home/CourseManagementActivity")
            }
            requireView().findViewById<TextView>(R.id.homeInteractive).setOnClickListener {
                //家园互动
                Utils.navigation("/home/HomeInteractionActivity")
            }
            requireView().findViewById<TextView>(R.id.parentChildTask).setOnClickListener {
                //亲子任务
                Utils.navigation("/home/ParentChildTaskActivity")
            }
            requireView().findViewById<TextView>(R.id.signIn).setOnClickListener {
                //考勤
                Utils.navigation("/home/SignInActivity")
            }
        }
        // These three tiles are wired the same way whatever the den value is.
        requireView().findViewById<TextView>(R.id.juvenile).setOnClickListener {
            //少幼视
            Utils.navigation("/home/JuvenileVisionActivity")
        }
        requireView().findViewById<TextView>(R.id.recipes).setOnClickListener {
            //食谱
            Utils.navigation("/home/RecipesActivity")
        }
        requireView().findViewById<TextView>(R.id.leave).setOnClickListener {
            //请假
            Utils.navigation("/home/LeaveActivity")
        }
        //列表
        homeAdapter = HomeAdapter(null)
        // The adapter starts with no data; doHome fills it through setNewData.
        requireView().findViewById<RecyclerView>(R.id.rv_list).adapter = homeAdapter
        // The dialog shown here is closed by doSuccess, doFail or doHome, whichever finishes the
        // chain.
        MProgressDialog.showProgress(mContext)
        mPresenter?.getClass_2()
        // Pull-to-refresh reruns the whole chain from classes to home data; the spinner is stopped
        // in the same callbacks that close the dialog.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_layout).setOnRefreshListener {// 刷新
            MProgressDialog.showProgress(mContext)
            mPresenter?.getClass_2()
        }
        // Only taps on tv_title are handled, and the route is chosen by the section's header text;
        // the five headers match the ones doHome adds, and any other header does nothing. The cast
        // throws if the item is not a HomeSection.
        homeAdapter?.onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
            val s=(adapter.getItem(position)as HomeSection)
            when(view.id){
                R.id.tv_title ->{
                    when(s.header){
                        "考勤"->{
                            Utils.navigation("/home/SignInActivity")
                        }
                        "请假"->{
                            Utils.navigation("/home/LeaveActivity")
                        }
                        "服药"->{
                            Utils.navigation("/home/TakingMedicineActivity")
                        }
                        "晨检"->{
                            Utils.navigation("/home/MorningCheckActivity")
                        }
                        "入园审批"->{
                            Utils.navigation("/home/AdmissionApprovalActivity")
                        }
                    }
                }
            }
        }

    }
    /**
     * setCompoundDrawables uses the drawable's current bounds, so they are set from its minimum
     * size first; otherwise the icon could draw at zero size. The 8 dp gap is converted to pixels
     * for the device.
     */
    private fun setDrawableTop(view: TextView,res:Int,str:String){
        val drawable=resources.getDrawable(res)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        view.setCompoundDrawables(null,drawable,null,null)
        view.compoundDrawablePadding=DeviceUtils.dp2px(mContext, 8f)
        view.text=str
    }

    private fun requestPermissions() {
        // requestEach emits one result per permission, but the empty subscriber ignores them all,
        // so a denial changes nothing on this screen.
        RxPermissions(this)
            .requestEach(
                Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.WAKE_LOCK,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.VIBRATE,
                Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.WRITE_SETTINGS,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.SYSTEM_ALERT_WINDOW,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
                Manifest.permission.CHANGE_NETWORK_STATE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.SET_DEBUG_APP,
                Manifest.permission.BLUETOOTH,
                Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.GET_TASKS
            ).subscribe { }
    }

    /**
     * Only clears the spinner and dialog; the throwable is not shown or logged, and the list keeps
     * its previous contents.
     */
    override fun doFail(throwable: Throwable) {
        if(requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_layout).isRefreshing)
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_layout).isRefreshing=false
        MProgressDialog.dismissProgress()
    }

    /**
     * The spinner and dialog are cleared first, so an empty result still ends the loading state;
     * it then returns before getHome, and the stored "c_id" keeps its old value.
     */
    override fun doSuccess(datas: List<ClassEntity>?) {
        if(requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_layout).isRefreshing)
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_layout).isRefreshing=false
        MProgressDialog.dismissProgress()
        if (datas == null || datas.isEmpty()) {
            return
        }
        SPUtils.getInstance().saveClassInfo(datas)
        // Joins the ids with commas and trims the trailing one, for example ids 3 and 7 give
        // "3,7," and then "3,7". The early return guarantees at least one id, so the substring
        // never gets a negative end.
        var c_id = ""
        for (bean in datas) {
            c_id += bean.id.toString() + ","
        }
        c_id = c_id.substring(0, c_id.length - 1);
        SPUtils.getInstance().put("c_id", c_id)
        // Only the first class's name is stored as "classname", even when there are several
        // classes.
        SPUtils.getInstance().put("classname",datas[0].name)

        //获取首页信息
        mPresenter?.getHome(c_id)
    }

    /**
     * 入园审批 请假 考勤 服药 晨检列表
     */
    override fun doHome(any: HomeEntity?) {
        // Dismisses the dialog before touching the spinner; both end the loading that initData or
        // a refresh started.
        MProgressDialog.dismissProgress()
        if(requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_layout).isRefreshing)
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_layout).isRefreshing=false
        // Sections are appended in a fixed order: admission approval, leave, attendance, medicine,
        // morning check. Each non-empty source list adds one header HomeSection followed by one
        // row per entry.
        val list=ArrayList<HomeSection>()

        any?.let {//有数据
            // The header text added here is what the tv_title click handler matches to choose a
            // route.
            if(!it.garden_apply.isNullOrEmpty()){//入园审批
                list.add(HomeSection(true,"入园审批",true))
                it.garden_apply?.let { gardenApply ->
                    for (i in 0 until gardenApply.size){
                        val bean=HomeBean()
                        // Only the last row of each section gets status 1, while the others keep
                        // HomeBean's default; all rows in a section share one type string, "0" to
                        // "4" by section.
                        if(i==gardenApply.size-1){
                            bean.name=gardenApply[i].name
                            // apply_time is in seconds and is multiplied by 1000 for
                            // millis2String; for example 60 becomes 60000 ms. The !! throws if the
                            // time is missing.
                            bean.content=TimeUtils.millis2String(gardenApply[i].apply_time!!.toLong()*1000,"yyyy-MM-dd HH:mm")
                            bean.type="0"
                            // Sex is only copied in this section, and a null value throws here.
                            bean.sex=gardenApply[i].sex!!
                            bean.status=1
                            list.add(HomeSection(bean))
                        }else{
                            bean.name=gardenApply[i].name
                            bean.sex=gardenApply[i].sex!!
                            bean.content=TimeUtils.millis2String(gardenApply[i].apply_time!!.toLong()*1000,"yyyy-MM-dd HH:mm")
                            bean.type="0"
                            list.add(HomeSection(bean))
                        }

                    }
                }
            }
            if(!it.leave_user.isNullOrEmpty()){//请假
                list.add(HomeSection(true,"请假",true))
                it.leave_user?.let { leaveUser ->
                    for (i in 0 until leaveUser.size){
                        // Leave rows carry the child's avatar and class name along with the
                        // formatted apply time.
                        var bean=HomeBean()
                        if(i==leaveUser.size-1){
                            bean.name=leaveUser[i].u_name
                            bean.imgUrl=leaveUser[i].u_avatar
                            bean.content=TimeUtils.millis2String(leaveUser[i].apply_time!!.toLong()*1000,"yyyy-MM-dd HH:mm")
                            bean.type="1"
                            bean.status=1
                            bean.className=leaveUser[i].c_name
                            list.add(HomeSection(bean))
                        }else{
                            bean.name=leaveUser[i].u_name
                            bean.imgUrl=leaveUser[i].u_avatar
                            bean.content=TimeUtils.millis2String(leaveUser[i].apply_time!!.toLong()*1000,"yyyy-MM-dd HH:mm")
                            bean.type="1"
                            bean.className=leaveUser[i].c_name
                            list.add(HomeSection(bean))
                        }

                    }
                }
            }
            // Attendance rows have no content or time, only name, avatar and class.
            if(!it.wsign.isNullOrEmpty()){//考勤
                list.add(HomeSection(true,"考勤",true))
                it.wsign?.let { wsign ->
                    for (i in 0 until wsign.size){
                        val bean=HomeBean()
                        if(i==wsign.size-1){
                            bean.name=wsign[i].name
                            bean.imgUrl=wsign[i].avatar
                            bean.className=wsign[i].c_name
                            bean.type="2"
                            bean.status=1
                            list.add(HomeSection(bean))
                        }else{
                            bean.name=wsign[i].name
                            bean.imgUrl=wsign[i].avatar
                            bean.className=wsign[i].c_name
                            bean.type="2"
                            list.add(HomeSection(bean))
                        }

                    }
                }
            }
            // Medicine rows use the explain text as their content instead of a time.
            if(!it.medicine.isNullOrEmpty()){//服药
                list.add(HomeSection(true,"服药",true))
                it.medicine?.let { medicine ->
                    for (i in 0 until medicine.size){
                        val bean=HomeBean()
                        if(i==medicine.size-1){
                            bean.name=medicine[i].u_name
                            bean.imgUrl=medicine[i].avatar
                            bean.className=medicine[i].c_name
                            bean.content=medicine[i].explain
                            bean.type="3"
                            bean.status=1
                            list.add(HomeSection(bean))
                        }else{
                            bean.name=medicine[i].u_name
                            bean.imgUrl=medicine[i].avatar
                            bean.className=medicine[i].c_name
                            bean.content=medicine[i].explain
                            bean.type="3"
                            list.add(HomeSection(bean))
                        }

                    }
                }
            }

            // Morning-check rows also carry the anomaly image in imgIv beside the avatar.
            if(!it.check.isNullOrEmpty()){//晨检
                list.add(HomeSection(true,"晨检",true))
                it.check?.let { check ->
                    for (i in 0 until check.size){
                        val bean=HomeBean()
                        if(i==check.size-1){
                            bean.name=check[i].name
                            bean.className=check[i].c_name
                            bean.content=check[i].anomaly_explain
                            bean.imgUrl=check[i].avatar
                            bean.imgIv=check[i].anomaly_img
                            bean.status=1
                            bean.type="4"
                            list.add(HomeSection(bean))
                        }else{
                            bean.name=check[i].name
                            bean.className=check[i].c_name
                            bean.content=check[i].anomaly_explain
                            bean.imgUrl=check[i].avatar
                            bean.imgIv=check[i].anomaly_img
                            bean.type="4"
                            list.add(HomeSection(bean))
                        }

                    }
                }
            }

            // Replaces the adapter's contents entirely. When the HomeEntity is null this whole
            // block is skipped, so the old list and marquee stay on screen.
            homeAdapter?.setNewData(list)

            // The notice strip is hidden when there are no notices. Otherwise it is shown, and the
            // marquee gets a new factory and click listener on every load.
            if(it.notice.isNullOrEmpty()){
              requireView().findViewById<LinearLayout>(R.id.marqueeView_ll).visibility=View.GONE
            }else{
                requireView().findViewById<LinearLayout>(R.id.marqueeView_ll).visibility=View.VISIBLE
                initMarqueeView3(it.notice!!)
            }

        }

    }


    /**
     * This view ignores data pushed through setData.
     */
    override fun setData(data: Any?) {

    }

    /**
     * Both are empty because loading is shown through MProgressDialog and the swipe spinner
     * instead.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage( message: String) {
        // Presenter messages appear as a snackbar through ArmsUtils.
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        // Delegates to ArmsUtils to start the activity described by the intent.
        ArmsUtils.startActivity(intent)
    }

    /**
     * Empty: the presenter cannot close this fragment through the view.
     */
    override fun killMyself() {
    }
}

/*
 * Shows the detail of one post named by the intent extras (author, text, images or video, likes
 * and comments) and lets the user like it or comment on it. Dagger wires the presenter in
 * setupActivityComponent; initData injects the route extras and asks the presenter for details
 * with id_2 and baseType. The presenter answers through doHomeDetails or doSuccess, which fill the
 * same views. doLike and doComment show the result, post a NoveltyEvent and request the details
 * again, so the counts come from the reloaded data. The comment panel's listeners share state
 * through type and fid, which publish sends with the typed text, while video playback follows the
 * activity lifecycle through the player manager singleton.
 */
package com.sun.common_dynamic.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.http.imageloader.glide.GlideArms
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_dynamic.R
import com.sun.common_dynamic.di.component.DaggerNoveltyComponent
import com.sun.common_dynamic.di.module.NoveltyModule
import com.sun.common_dynamic.mvp.adapter.NoveltyDZAdapter
import com.sun.common_dynamic.mvp.adapter.NoveltyPLAdapter
import com.sun.common_dynamic.mvp.contract.NoveltyContract
import com.sun.common_dynamic.mvp.model.entity.HomeInteractionDetailsEntity
import com.sun.common_dynamic.mvp.model.entity.NoveltyDetailsEntity
import com.sun.common_dynamic.mvp.presenter.NoveltyPresenter
import com.sun.component.commonres.entity.CommentsEntity
import com.sun.component.commonres.entity.PhotoInfo
import com.sun.component.commonres.eventbus.NoveltyEvent
import com.sun.component.commonres.widget.MultiImageViews
import com.sun.component.commonres.widget.MyVideoPlayerController
import com.sun.component.commonsdk.utils.CommonUtils
import com.sun.component.commonsdk.utils.SPUtils
import com.sun.component.commonsdk.utils.TimeUtils
import com.sun.component.commonsdk.utils.Utils

import kotlinx.android.synthetic.main.activity_novelty.*

import org.yczbj.ycvideoplayerlib.manager.VideoPlayerManager
import org.yczbj.ycvideoplayerlib.player.VideoPlayer

/**
 * 趣儿，详情
 */
class NoveltyActivity : BaseActivity<NoveltyPresenter>(), NoveltyContract.View {
    /**
     * Set to "1" by the comment button and to "2" when a listed comment is tapped; publish passes
     * it unchanged to getComment, so it stays empty until one of those taps.
     */
    private var type: String = ""
    /**
     * Id of the last tapped comment, sent with every publish; null until a comment item is tapped
     * and changed only by a later tap.
     */
    private var fid: String? = null
    /**
     * Looked up once in initData; nullable, so the render methods reach it only through safe
     * calls.
     */
    private var multiImg: MultiImageViews? = null
    private var ycPlayer: VideoPlayer? = null
    /**
     * Created in initData; the video branches dereference it with !!, so a render callback before
     * initData would throw.
     */
    private var controller: MyVideoPlayerController? = null


    /**
     * mPresenter stays null until this injection runs, and every presenter call below uses ?. so
     * it is skipped in that case.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerNoveltyComponent
                .builder()
                .appComponent(appComponent)
                .noveltyModule(NoveltyModule(this))
                .build()
                .inject(this)
    }

    /**
     * The synthetic view properties used throughout this class resolve against the layout returned
     * here.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_novelty
    }

    @JvmField
    var id_2: String = ""

    /**
     * Filled from the "type" extra and passed as the second argument to every presenter call.
     */
    @JvmField
    var baseType: String = ""

    override fun initData(savedInstanceState: Bundle?) {
        // Must come before the getNotice call below, otherwise the request would carry the empty
        // default values.
        ARouter.getInstance().inject(this)
        tv_title.text = resources.getString(R.string.details)

        multiImg = findViewById<View>(R.id.multi_img) as MultiImageViews?
        when (baseType) {
            "0" -> {
            }

            "1" -> {
            }
        }
        ycPlayer = findViewById<VideoPlayer>(R.id.ycPlayer)
        controller = MyVideoPlayerController(this)
        // First load of the details; the answer arrives in doHomeDetails or doSuccess.
        mPresenter?.getNotice(id_2, baseType)

        dz_tv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Like request for this post; the presenter reports back through doLike.
                mPresenter?.getlike(id_2, baseType)
            }
        })
        pl_tv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Opens the input panel for a top-level comment, which is why type becomes "1"
                // here.
                val layout: LinearLayout = pl_layout
                layout.visibility = View.VISIBLE
                CommonUtils.showInput(this@NoveltyActivity, content_et)
                type = "1"
            }
        })
        publish.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Only zero-length text stops here with a toast; nothing is sent in that case.
                if (TextUtils.isEmpty(content_et.getText().toString())) {
                    ArmsUtils.toast(this@NoveltyActivity, "请输入内容！")
                    return
                }
                // Sends whatever type and fid the latest panel-opening tap left behind.
                mPresenter?.getComment(id_2, type, content_et.getText().toString(), fid, baseType)
                CommonUtils.hideSoftInput(this@NoveltyActivity, publish)
                pl_layout.setVisibility(View.GONE)

                // Cleared after sending so the next time the panel opens it starts empty.
                content_et.setText("")
            }
        })


    }

    /**
     * Shows t's string form, posts NoveltyEvent for any subscribers, then reloads so the comment
     * count and list reflect the new data.
     */
    override fun doComment(t: Any?) {
        ArmsUtils.toast(this, t.toString())
        EventBusManager.getInstance().post(NoveltyEvent())
        mPresenter?.getNotice(id_2, baseType)

    }

    /**
     * Same sequence as doComment: toast, event, reload, so the like count and selection come from
     * the refreshed entity.
     */
    override fun doLike(t: Any?) {
        ArmsUtils.toast(this, t.toString())
        EventBusManager.getInstance().post(NoveltyEvent())
        mPresenter?.getNotice(id_2, baseType)

    }


    /**
     * A null entity leaves every view unchanged. Unlike doSuccess, this shows labelled course
     * title and teaching target and opens the photo viewer when an image is tapped.
     */
    override fun doHomeDetails(noveltyDetailsEntity: HomeInteractionDetailsEntity?) {
        noveltyDetailsEntity?.let {
            GlideArms.with(this).load(Utils.getfullPic(it.f_avatar)).placeholder(R.mipmap.home_head_img_1).into(head_img)
            name.text = it.f_name
            class_name.text = it.c_name
            // add_time is taken as seconds and scaled to milliseconds, e.g. "90" becomes 90000; a
            // non-numeric value makes toLong throw.
            time.text = TimeUtils.getFriendlyTimeSpanByNow(it.add_time.toLong()*1000)
            content.setVisibility(View.VISIBLE)
            title_tv.setText(Utils.spannableString("课程名称：",it.course_title))
            content.setText(Utils.spannableString("教学目标：",it.teaching_target))
            // The count is the list size, e.g. three likes show "3"; a null or empty list shows
            // "0" and clears the selection.
            if(it.likes !=null&&it.likes.isNotEmpty()){
                dz_tv.setText(it.likes.size.toString())
                // selected when any of the likes belongs to the current user
                dz_tv.isSelected = false
                for (item in it.likes){
                    // Compares the string form of the stored user's P_id with each like's d_pid.
                    if (item.d_pid == SPUtils.getInstance().getUser().getP_id().toString()) dz_tv.isSelected = true
                }
            }else{
                dz_tv.isSelected = false
                dz_tv.text = 0.toString()
            }
            if(it.comments !=null&&it.comments.isNotEmpty()){
                pl_tv.setText(it.comments.size.toString())
            }else {
                pl_tv.text = 0.toString()

            }
            // A ty other than "img" or "video" leaves both media views as they were.
            if(it.ty!=null){
                when (it.ty) {
                    "img" -> {
                        multiImg?.visibility = View.VISIBLE
                        ycPlayer?.visibility = View.GONE

                        if (!TextUtils.isEmpty(it.img)) {
                            val imgStr = it.img
                            // For example "a.jpg,b.jpg" yields two PhotoInfo entries, each 200dp
                            // square converted to pixels.
                            val split: List<String> = imgStr.split(",")
                            val list = ArrayList<PhotoInfo>()
                            list.clear()
                            split.forEach {
                                val photoInfo = PhotoInfo()
                                photoInfo.url = (Utils.getfullPic(it))
                                photoInfo.h = (DeviceUtils.dp2px(this, 200f))
                                photoInfo.w = (DeviceUtils.dp2px(this, 200f))
                                list.add(photoInfo)
                            }
                            multiImg?.setList(list)
                            // The listener captures this render's list; a tap collects its URLs
                            // and opens the viewer at the tapped position.
                            multiImg?.setOnItemClickListener(object : MultiImageViews.OnItemClickListener {
                                override fun onItemClick(view: View, position: Int) {
                                    val list_ = ArrayList<String>()
                                    list_.clear()
                                    list.forEach {
                                        list_.add(it.url)
                                    }
                                    ARouter.getInstance().build("/photo/PhotosActivity")
                                            .withStringArrayList("list", list_)
                                            .withInt("id", position)
                                            .navigation()
                                }
                            })
                        }
                    }
                    "video" -> {
                        multiImg?.visibility = View.GONE
                        ycPlayer?.visibility = View.VISIBLE
                        ycPlayer?.setPlayerType(222)
                        ycPlayer?.setController(controller) //设置控制器
                        // The same img value serves as the cover image here and as the video
                        // source on the next line.
                        GlideArms.with(this).load((Utils.getfullPic(it.img))).into(controller!!.imageView())
                        ycPlayer?.setUp(Utils.getfullPic(it.img), null)
                    }
                }
            }
            // A horizontal manager is set only for the likes row.
            val layoutManager = LinearLayoutManager(this)
            layoutManager.orientation = RecyclerView.HORIZONTAL //设置RecyclerView 布局
            rv_list.layoutManager = layoutManager
            // Adapters are rebuilt on every render, so each reload after a like or comment
            // replaces both lists.
            rv_list.adapter = NoveltyDZAdapter(it.likes)
            val noveltyDetailsAdapter = NoveltyPLAdapter(it.comments)
            rv_list2.adapter = noveltyDetailsAdapter
            noveltyDetailsAdapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int) {
                    // The cast relies on NoveltyPLAdapter holding CommentsEntity items.
                    val detailsEntity: CommentsEntity = adapter.getItem(i) as CommentsEntity
                    val layout: LinearLayout = pl_layout
                    layout.visibility = View.VISIBLE
                    CommonUtils.showInput(this@NoveltyActivity, content_et)
                    // Reply mode: the panel opens with type "2" and fid set to the tapped
                    // comment's id.
                    type = "2"
                    fid = detailsEntity.id
                }
            }
        }
    }


    /**
     * Renders NoveltyDetailsEntity like doHomeDetails, but puts the content into title_tv with an
     * empty label, leaves content untouched and sets no image click listener.
     */
    override fun doSuccess(noveltyDetailsEntity: NoveltyDetailsEntity?) {
        noveltyDetailsEntity?.let {
            GlideArms.with(this).load(Utils.getfullPic(it.f_avatar)).placeholder(R.mipmap.home_head_img_1).into(head_img)
            name.text = it.f_name
            class_name.text = it.c_name
            time.text = TimeUtils.getFriendlyTimeSpanByNow(it.add_time.toLong()*1000)
            title_tv.setText(Utils.spannableString("",it.content))
            if(it.likes !=null&&it.likes.isNotEmpty()){
                dz_tv.setText(it.likes.size.toString())
                // selected when any of the likes belongs to the current user
                dz_tv.isSelected = false
                for (item in it.likes){
                    if (item.d_pid == SPUtils.getInstance().getUser().getP_id().toString()) dz_tv.isSelected = true
                }
            }else{
                dz_tv.isSelected = false
                dz_tv.text = 0.toString()
            }
            if(it.comments !=null&&it.comments.isNotEmpty()){
                pl_tv.setText(it.comments.size.toString())
            }else {
                pl_tv.text = 0.toString()
            }
            if(it.ty!=null){
                when (it.ty) {
                    "img" -> {
                        multiImg?.visibility = View.VISIBLE
                        ycPlayer?.visibility = View.GONE

                        // An empty img string leaves multiImg showing whatever list it had before.
                        if (!TextUtils.isEmpty(it.img)) {
                            val imgStr = it.img
                            val split: List<String> = imgStr.split(",")
                            val list = ArrayList<PhotoInfo>()
                            list.clear()
                            split.forEach {
                                val photoInfo = PhotoInfo()
                                photoInfo.url = (Utils.getfullPic(it))
                                photoInfo.h = (DeviceUtils.dp2px(this, 200f))
                                photoInfo.w = (DeviceUtils.dp2px(this, 200f))
                                list.add(photoInfo)
                            }
                            multiImg?.setList(list)
                        }
                    }
                    "video" -> {
                        multiImg?.visibility = View.GONE
                        ycPlayer?.visibility = View.VISIBLE

                        ycPlayer?.setPlayerType(222)
                        ycPlayer?.setController(controller) //设置控制器
                        GlideArms.with(this).load((Utils.getfullPic(it.img))).into(controller!!.imageView())
                        ycPlayer?.setUp(Utils.getfullPic(it.img), null)
                    }
                }
            }
            val layoutManager = LinearLayoutManager(this)
            layoutManager.orientation = RecyclerView.HORIZONTAL //设置RecyclerView 布局

            rv_list.layoutManager = layoutManager
            rv_list.adapter = NoveltyDZAdapter(it.likes)
            val noveltyDetailsAdapter = NoveltyPLAdapter(it.comments)
            rv_list2.adapter = noveltyDetailsAdapter
            noveltyDetailsAdapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int) {
                    // Same reply mode as in doHomeDetails: type "2" and fid from the tapped
                    // CommentsEntity.
                    val detailsEntity: CommentsEntity = adapter.getItem(i) as CommentsEntity
                    val layout: LinearLayout = pl_layout
                    layout.visibility = View.VISIBLE
                    CommonUtils.showInput(this@NoveltyActivity, content_et)
                    type = "2"
                    fid = detailsEntity.id

                }
            }
        }

    }

    /**
     * Playback is suspended while hidden and resumed in onRestart.
     */
    override fun onStop() {
        super.onStop()
        VideoPlayerManager.instance().suspendVideoPlayer()

    }

    /**
     * Unregisters the controller's receiver and releases the shared player when the activity is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        controller?.unRegisterNetChangedReceiver()
        VideoPlayerManager.instance().releaseVideoPlayer()

    }


    override fun onBackPressed() {
        // A true result means the player consumed the back press, so the activity stays open.
        if (VideoPlayerManager.instance().onBackPressed()) return
        controller?.unRegisterNetChangedReceiver()
        // Released before super.onBackPressed so the player does not outlive the finishing
        // activity.
        VideoPlayerManager.instance().releaseVideoPlayer()
        super.onBackPressed()
    }

    override fun onRestart() {
        super.onRestart()
        VideoPlayerManager.instance().resumeVideoPlayer()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // repeatCount 0 limits this to the first press, not held-key repeats; an open comment
        // panel closes first and the key is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            if (pl_layout.visibility == View.VISIBLE) {
                pl_layout.visibility=View.GONE
                return true
            }

        }
        return super.onKeyDown(keyCode, event)
    }


    override fun showLoading() {
        // Shows the library's progress dialog; hideLoading dismisses it.
        MProgressDialog.showProgress(this)
    }

    override fun hideLoading() {
        MProgressDialog.dismissProgress()
    }

    override fun showMessage(message: String) {
        // Messages from the presenter appear as a snackbar instead of a toast.
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        // Lets the presenter close this screen.
        finish()
    }
}

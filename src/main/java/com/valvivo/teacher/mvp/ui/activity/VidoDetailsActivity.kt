/*
 * Shows one course's video detail screen. initData reads the route extras, asks the presenter for
 * the course by id_2 and baseType, and sets up the player, tabs, like, share and pay buttons.
 * doSuccess then fills the screen from the first returned entity: it picks the full or trial video
 * from the purchase and free flags and wires up the chapter and related-course lists. Buying runs
 * in this order: getCommit stores an order number through commitOrder, the pay popup sends that
 * number to aliPay or wxPay, and the Alipay handler or onNewIntent then calls getQuery, whose
 * doQuery reloads the course. The playback position is posted as a VideoTimeEvent when a chapter
 * is switched or the screen is left by back.
 */
package com.valvivo.teacher.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.jiguang.share.android.api.AuthListener
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.api.ShareParams
import cn.jiguang.share.android.model.AccessTokenInfo
import cn.jiguang.share.android.model.BaseResponseInfo
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatMoments

import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.http.imageloader.glide.GlideArms
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.component.commonres.adapter.CourseDetailsAdapter
import com.sun.component.commonres.adapter.DialogPayAdapter
import com.sun.component.commonres.adapter.DialogShareAdapter
import com.sun.component.commonres.adapter.MyStudyAdapter
import com.sun.component.commonres.entity.CoursedetailsEntity
import com.sun.component.commonres.entity.CoursedetailsEntity.ChapterBean
import com.sun.component.commonres.entity.DialogPayEntity
import com.sun.component.commonres.entity.StudyEntity
import com.sun.component.commonres.utils.PopUtils
import com.sun.component.commonres.widget.MyVideoPlayerController
import com.sun.component.commonsdk.utils.Utils
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.valvivo.teacher.R
import com.valvivo.teacher.di.component.DaggerVidoDetailsComponent
import com.valvivo.teacher.di.module.VidoDetailsModule
import com.valvivo.teacher.mvp.contract.VidoDetailsContract
import com.valvivo.teacher.mvp.model.entity.PayResult
import com.valvivo.teacher.mvp.model.entity.VideoTimeEvent
import com.valvivo.teacher.mvp.model.entity.WxEntity
import com.valvivo.teacher.mvp.presenter.VidoDetailsPresenter

import java.util.ArrayList
import java.util.HashMap

import org.yczbj.ycvideoplayerlib.manager.VideoPlayerManager
import org.yczbj.ycvideoplayerlib.player.VideoPlayer

/**
 * Implements the view side of VidoDetailsContract. Every presenter call goes through mPresenter?,
 * so a call is simply skipped while the presenter is absent.
 */
class VidoDetailsActivity : BaseActivity<VidoDetailsPresenter>(), VidoDetailsContract.View {
    /**
     * Route extra "type", set by the ARouter injector. It is passed unchanged as the second
     * argument to every getStudy, getCollect and getCommit call.
     */
    @JvmField
    var baseType = ""

    /**
     * Course id from the route extra "id". doSuccess overwrites it with the loaded course's id, so
     * collect, commit, the refresh after payment and the time events all follow the course loaded
     * last, including one opened from the related list.
     */
    @JvmField
    var id_2 = ""
    private var controller: MyVideoPlayerController? = null
    private var view: View? = null
    private var popupWindow: PopupWindow? = null
    private var dataList = ArrayList<ChapterBean>()
    /**
     * Looked up in initData. The chapter click and onBackPressed dereference it with !!, so they
     * assume initData has already run.
     */
    var ycPlayer: VideoPlayer? = null
    var api: IWXAPI? = null
    var payReq: PayReq? = null
    /**
     * Set only by commitOrder, so it stays null until the presenter answers getCommit. doSuccess
     * sends getCommit only for paid courses that are not bought, and while this is null the pay
     * button returns without paying.
     */
    private var orderNum: String? = null
    /**
     * Message codes for mHandler. Only SDK_PAY_FLAG is ever sent, by the worker thread in alipay.
     */
    private val SDK_PAY_FLAG = 1
    private val SDK_PAY_FLAG2 = 2

    /**
     * Collect response: toasts the returned data's text and reloads the course, so doSuccess
     * resets the like icon from the server's is_collect after the local flip.
     */
    override fun doCollect(data: Any?) {
        ArmsUtils.toast(this, data.toString())
        mPresenter?.getStudy(id_2, baseType)
    }

    /**
     * Builds the Dagger graph for this screen and injects into this activity, which fills
     * mPresenter for all later calls.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerVidoDetailsComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .vidoDetailsModule(VidoDetailsModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_vido_details
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Injection must come first, so that id_2 and baseType hold the route extras before
        // getStudy reads them.
        ARouter.getInstance().inject(this)
        mPresenter?.getStudy(id_2, baseType)
        ycPlayer = findViewById(R.id.ycPlayer)
        controller = MyVideoPlayerController(this)
        ycPlayer?.setPlayerType(222)
        ycPlayer?.setController(controller)
        ycPlayer?.continueFromLastPosition(true)
        ycPlayer?.setSpeed(1.0f)
        // Starts on the introduction tab, with the web view shown and the chapter list hidden.
        showLayout1()
        findViewById<LinearLayout>(R.id.layout1).setOnClickListener {
            showLayout1()
        }
        // The icon flips at once, before the collect response arrives.
        findViewById<ImageView>(R.id.img_like).setOnClickListener {
            mPresenter?.getCollect(id_2, baseType, "1")
            it.isSelected = !it.isSelected
        }
        findViewById<LinearLayout>(R.id.layout2).setOnClickListener {
            showLayout2()
        }
        findViewById<ImageView>(R.id.share_img).setOnClickListener {
            initPopView2()
        }
        findViewById<TextView>(R.id.pay_tv).setOnClickListener {
            initPopView()
        }
    }

    var ty = ""
    /**
     * Null leaves the screen untouched. Only the first entity is read, and an empty list makes
     * get(0) throw.
     */
    override fun doSuccess(rlt: List<CoursedetailsEntity>?) {
        if (rlt != null) {
            // Marks that a course is on screen, so onBackPressed posts a time event only after a
            // successful load.
            isLoad = true
            val bean = rlt.get(0)
            id_2 = bean.id.toString()
            dataList = bean.chapter as ArrayList<ChapterBean>
            findViewById<TextView>(R.id.title_tv).text = bean.title
            ycPlayer?.visibility = View.VISIBLE
            findViewById<ImageView>(R.id.img_like).setSelected(bean.is_collect != "0") //1收藏
            GlideArms.with(this).load(Utils.getfullPic(bean.cover)).into(controller!!.imageView())
            // Sets the first source: video_path when is_buy is non-zero, shi_video_path otherwise.
            // The free/paid branch below calls setUp again and the last call wins. For example,
            // with is_free "1" and is_buy 0 the trial is set here and then replaced by video_path
            // on the free path.
            if (bean.is_buy != 0) { //0未购买
                ycPlayer?.setUp(Utils.getfullPic(bean.video_path), null)

            } else {
                ycPlayer?.setUp(Utils.getfullPic(bean.shi_video_path), null)
            }
            // Any is_free other than "0" counts as free: the screen shows the play count, always
            // plays video_path and hides the pay button.
            if (bean.is_free != "0") {//0收费课程/课程包
                findViewById<TextView>(R.id.price_tv).text = "免费"
                findViewById<TextView>(R.id.price_tv)
                    .setTextColor(ContextCompat.getColor(this, R.color.color_8ccc62))
                findViewById<TextView>(R.id.btNum).text = "${bean.play_num}"
                ycPlayer?.setUp(Utils.getfullPic(bean.video_path), null)
                findViewById<TextView>(R.id.btNum).visibility = View.VISIBLE
                findViewById<TextView>(R.id.btNum2).visibility = View.GONE
                findViewById<TextView>(R.id.pay_tv).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.btNum).visibility = View.GONE
                findViewById<TextView>(R.id.btNum2).visibility = View.VISIBLE
                // is_buy is both shown as the bought count and used as the bought flag. For
                // example, is_buy 12 shows 12 in this text and plays the full video, while 0 plays
                // the trial.
                findViewById<TextView>(R.id.btNum2).text = "已购买 ${bean.is_buy}人"
                if (bean.is_buy != 0) {
                    ycPlayer?.setUp(Utils.getfullPic(bean.video_path), null)
                    findViewById<TextView>(R.id.price_tv).text = "已购买"
                    findViewById<TextView>(R.id.pay_tv).visibility = View.GONE
                } else {
                    ycPlayer?.setUp(Utils.getfullPic(bean.shi_video_path), null)
                    // Only the paid, unbought case requests an order. Its number arrives later
                    // through commitOrder and is needed by the pay popup.
                    mPresenter?.getCommit(id_2, baseType)
                    findViewById<TextView>(R.id.price_tv).text = "￥${bean.original_price}"
                    findViewById<TextView>(R.id.pay_tv).visibility = View.VISIBLE
                }
            }

            if (bean.course.isNullOrEmpty()) {
                findViewById<TextView>(R.id.tv_title).visibility = View.GONE
            }
            findViewById<RecyclerView>(R.id.rv_list2).layoutManager = LinearLayoutManager(this)
            var adapter2 = CourseDetailsAdapter(bean.chapter)
            // ty is "1" when the course has no chapters and "2" otherwise. It is sent in every
            // VideoTimeEvent and, as a field, always reflects the course loaded last.
            ty = if (bean.chapter.isNullOrEmpty()) "1" else "2"
            findViewById<RecyclerView>(R.id.rv_list2).adapter = adapter2
            // Chapter click: first posts the current position in whole seconds with ty and id_2
            // (95400 ms becomes "95"), then marks the row, releases the player if it is playing,
            // and starts the chapter's v_path.
            adapter2.setOnItemClickListener { adapter, _, position ->
                var bean = adapter.getItem(position) as ChapterBean
                adapter2.getSelectPostion(position)
                EventBusManager.getInstance()
                    .post(
                        VideoTimeEvent(
                            "${ycPlayer!!.currentPosition / 1000}",
                            ty,
                            id_2
                        )
                    )
                // The release happens only while playing. A paused player goes straight to setUp
                // with the new path.
                if (ycPlayer!!.isPlaying) {
                    ycPlayer!!.release()
                    VideoPlayerManager.instance().releaseVideoPlayer()
                }
                ycPlayer?.setUp(Utils.getfullPic(bean.v_path), null)
                ycPlayer?.start()
            }


            findViewById<RecyclerView>(R.id.rv_list).layoutManager = GridLayoutManager(this, 2)
            var adapter = MyStudyAdapter(bean.course)
            findViewById<RecyclerView>(R.id.rv_list).adapter = adapter
            findViewById<BridgeWebView>(R.id.webView)
                .loadDataWithBaseURL(
                    null,
                    Utils.getHtmlData(bean.intro),
                    "text/html",
                    "utf-8",
                    null
                );
            // Related-course click: stops playback and loads that course through getStudy, and the
            // next doSuccess replaces id_2, both lists and the video. Unlike the chapter click, no
            // time event is posted here.
            adapter.setOnItemClickListener { adapter, _, position ->
                var bean = adapter.getItem(position) as StudyEntity
                if (ycPlayer!!.isPlaying) {
                    ycPlayer!!.release()
                    VideoPlayerManager.instance().releaseVideoPlayer()
                }
                mPresenter?.getStudy(bean.id, baseType)
            }
        }
    }

    /**
     * Introduction tab: shows the web view and hides the chapter list. clear must run before the
     * highlight, or it would undo the 16sp bold label and the selected icon.
     */
    private fun showLayout1() {
        findViewById<BridgeWebView>(R.id.webView).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.rv_list2).visibility = View.GONE
        clear()
        var paint = findViewById<TextView>(R.id.tab_tv)?.paint
        findViewById<TextView>(R.id.tab_tv)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        paint?.setFakeBoldText(true)
        findViewById<ImageView>(R.id.tab_img).setSelected(true)
    }

    /**
     * Chapter tab: the mirror of showLayout1, showing rv_list2 in place of the web view and
     * highlighting the second tab.
     */
    private fun showLayout2() {
        findViewById<BridgeWebView>(R.id.webView).visibility = View.GONE
        findViewById<RecyclerView>(R.id.rv_list2).visibility = View.VISIBLE
        clear()
        var paint = findViewById<TextView>(R.id.tab_tv2)?.paint
        findViewById<TextView>(R.id.tab_tv2)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        paint?.setFakeBoldText(true)
        findViewById<ImageView>(R.id.tab_img2).setSelected(true)
    }

    /**
     * Resets both tab labels to 13sp, normal weight and an unselected icon. Each tab switch calls
     * it before raising one tab.
     */
    private fun clear() {
        var paint = findViewById<TextView>(R.id.tab_tv)?.paint
        findViewById<TextView>(R.id.tab_tv)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
        paint?.setFakeBoldText(false)
        findViewById<ImageView>(R.id.tab_img).setSelected(false)
        var paint2 = findViewById<TextView>(R.id.tab_tv2)?.paint
        findViewById<TextView>(R.id.tab_tv2)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
        paint2?.setFakeBoldText(false)
        findViewById<ImageView>(R.id.tab_img2).setSelected(false)

    }

    /**
     * Presenter callback for getCommit. The stored number is later used by both payment paths and
     * by every getQuery after a result.
     */
    override fun commitOrder(orderNum: String?) {
        this.orderNum = orderNum
    }

    /**
     * Payment confirmed by the server: toasts and reloads the course, so doSuccess redraws the
     * price, pay button and video source from the new data.
     */
    override fun doQuery(data: Any?) {
        ArmsUtils.toast(this, "支付成功")
        mPresenter?.getStudy(id_2, baseType)
    }

    /**
     * Registers the WeChat API with the returned appid, then builds the PayReq from the entity's
     * fields and sends it on a worker thread. A null entity sends nothing. onNewIntent handles a
     * result carried in a "resp" extra.
     */
    override fun wxpay(entity: WxEntity?) {
        var isSent = false
        api = WXAPIFactory.createWXAPI(this, null)
        if (entity != null) {
            api?.registerApp(entity?.appid)
            Thread(Runnable {
                payReq = PayReq()
                payReq?.appId = entity.appid
                payReq?.nonceStr = entity.noncestr
                payReq?.packageValue = entity.packages
                payReq?.prepayId = entity.prepayid
                payReq?.partnerId = entity.partnerid
                payReq?.sign = entity.sign
                payReq?.timeStamp = entity.timestamp
                isSent = api?.sendReq(payReq)!!
            }).start()
        }
    }

    /**
     * Carries the Alipay result from the worker thread in alipay to the looper of the thread that
     * created this handler. That is the main thread here, so the toast and presenter call run
     * safely on the UI.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // payV2 returns a map that PayResult reads. Only status "9000" leads to
                    // getQuery with the stored order number; any other status shows the failure
                    // toast.
                    val payResult = msg.obj as Map<String, String>
                    val payResult2 = PayResult(payResult)
                    val resultInfo = payResult2.result
                    val resultStatus = payResult2.resultStatus
                    Log.d("获取支付结果", resultStatus)
                    if (TextUtils.equals(resultStatus, "9000")) {
                        mPresenter?.getQuery(orderNum!!)
                    } else {
                        ArmsUtils.toast(this@VidoDetailsActivity, "支付失败")
                    }
                }
                SDK_PAY_FLAG2 -> {}
                else -> {}
            }
        }
    }

    /**
     * payV2 blocks while the payment UI is open, so it runs off the main thread and hands its
     * result back as an SDK_PAY_FLAG message.
     */
    override fun alipay(pay: String?) {
        Thread {
            val alipay = PayTask(this@VidoDetailsActivity)
            val result = alipay.payV2(pay, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }.start()
    }

    /**
     * Pay method chosen in the popup: "1" is Alipay and the default, "2" is WeChat. The field
     * keeps the last choice when the popup is opened again.
     */
    private var type = "1"
    /**
     * Builds a new bottom pay sheet on each tap of the pay button. Confirm dismisses the sheet
     * and, once commitOrder has supplied an order number, sends it to aliPay when type is "1" and
     * to wxPay for any other value.
     */
    private fun initPopView() {
        view = layoutInflater.inflate(R.layout.item_pay_dialog, null)
        popupWindow = PopUtils.showPopwindow(view!!, Gravity.BOTTOM, this, -1, -2)

        val list = view!!.findViewById<RecyclerView>(R.id.dialog_list)
        val adapter = DialogPayAdapter(
            listOf(
                DialogPayEntity("支付宝支付", "1"),
                DialogPayEntity("微信支付", "2")
            )
        )
        list.adapter = adapter
        view!!.findViewById<TextView>(R.id.mBtn_Pay)
            .setOnClickListener {
                popupWindow?.dismiss()
                val num = orderNum ?: return@setOnClickListener
                if (type != "1") {
                    mPresenter?.wxPay(num)
                } else {
                    mPresenter?.aliPay(num)
                }
            }
        adapter.setOnItemClickListener { baseAdapter, _, position ->
            var bean = baseAdapter.getItem(position) as DialogPayEntity
            adapter.getSelectPosition(position)
            type = bean.id
        }
    }

    /**
     * Bottom share sheet: position 0 targets WeChat friends and 1 WeChat Moments. When JShare
     * reports the platform as authorized, authorize runs first; otherwise share runs directly. The
     * sheet is dismissed after any click.
     */
    private fun initPopView2() {
        view = layoutInflater.inflate(R.layout.item_share_dialog, null)
        popupWindow = PopUtils.showPopwindow(view!!, Gravity.BOTTOM, this, -1, -2)

        val list = view!!.findViewById<RecyclerView>(R.id.dialog_list)
        val adapter = DialogShareAdapter(
            listOf(
                DialogPayEntity("微信好友", "1"),
                DialogPayEntity("朋友圈", "2")
            )
        )
        list.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            when (position) {
                0 -> {
                    if (JShareInterface.isAuthorize(Wechat.Name)) {
                        authorize(Wechat.Name);
                    } else {
                        share(Wechat.Name);
                    }

                }
                1 ->
                    if (JShareInterface.isAuthorize(WechatMoments.Name)) {
                        authorize(WechatMoments.Name);
                    } else {
                        share(WechatMoments.Name);
                    }
            }
            popupWindow?.dismiss()
        }

    }

    /**
     * Shares fixed text with shareType 1 to the named platform. Each listener outcome is only
     * reported by a toast.
     */
    private fun share(name: String) {
        var shareParams = ShareParams();
        shareParams.shareType = 1
        shareParams.text = "123456"
        JShareInterface.share(name, shareParams, object : PlatActionListener {
            override fun onError(p0: Platform?, p1: Int, p2: Int, p3: Throwable?) {
                ArmsUtils.toast(this@VidoDetailsActivity, "分享失败")
            }

            override fun onComplete(p0: Platform?, p1: Int, p2: HashMap<String, Any>?) {
                ArmsUtils.toast(this@VidoDetailsActivity, "分享成功")
            }

            override fun onCancel(p0: Platform?, p1: Int) {
                ArmsUtils.toast(this@VidoDetailsActivity, "分享取消")
            }
        })
    }

    /**
     * Only action 1 sets any text. A successful action-1 response carrying an AccessTokenInfo also
     * calls share on the same platform, and for other actions content stays null when it reaches
     * the toast.
     */
    private fun authorize(platform_name: String) {
        JShareInterface.authorize(platform_name, object : AuthListener {
            override fun onComplete(
                platform: Platform,
                action: Int,
                data: BaseResponseInfo
            ) {
                var content: String? = null
                com.jess.arms.utils.LogUtils.debugInfo("onComplete:$platform,action:$action,data:$data")
                if (action == 1 && data is AccessTokenInfo) {
                    var accessTokenInfo: AccessTokenInfo = data as AccessTokenInfo
                    val token = accessTokenInfo.token
                    val expiresIn = accessTokenInfo.expiresIn
                    val refreshToken = accessTokenInfo.refeshToken
                    val openid = accessTokenInfo.openid
                    val originData = data.originData
                    content = "授权成功:$data"
                    share(platform_name)
                }
                ArmsUtils.toast(this@VidoDetailsActivity, content)

            }

            override fun onError(platform: Platform, action: Int, errorCode: Int, error: Throwable) {
                var content: String? = null
                if (action == 1) {
                    content = "授权失败"

                }
                ArmsUtils.toast(this@VidoDetailsActivity, content)
            }

            override fun onCancel(platform: Platform, action: Int) {
                var content: String? = null
                if (action == 1) {
                    content = "取消授权"
                }
                ArmsUtils.toast(this@VidoDetailsActivity, content)
            }
        })
    }

    override fun showLoading() {
        MProgressDialog.showProgress(this)
    }

    override fun hideLoading() {
        MProgressDialog.dismissProgress()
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


    override fun isHideStateBar(): Boolean {
        return true


    }


    /**
     * Suspends playback when the screen leaves view; onRestart resumes it.
     */
    override fun onStop() {
        super.onStop()
        VideoPlayerManager.instance().suspendVideoPlayer()
    }

    /**
     * Unregisters the controller's network receiver and releases the shared player. onBackPressed
     * does the same before finishing, so both may run on a back exit.
     */
    override fun onDestroy() {
        super.onDestroy()
        controller?.unRegisterNetChangedReceiver()
        VideoPlayerManager.instance().releaseVideoPlayer()

    }

    private var isLoad = false

    /**
     * Posts the watch position only after a course has loaded, then lets the player manager handle
     * back first. If the manager consumes the press, the activity stays open even though the time
     * event has already been posted.
     */
    override fun onBackPressed() {
        //退出时间设置
        if (isLoad) {
            EventBusManager.getInstance()
                .post(VideoTimeEvent("${ycPlayer!!.currentPosition / 1000}", ty, id_2))
        }
        if (VideoPlayerManager.instance().onBackPressed()) return
        controller?.unRegisterNetChangedReceiver()
        VideoPlayerManager.instance().releaseVideoPlayer()
        super.onBackPressed()
    }

    override fun onRestart() {
        super.onRestart()
        VideoPlayerManager.instance().resumeVideoPlayer()
    }

    /**
     * Handles a WeChat pay result passed as the int extra "resp". A missing extra gives -1 and so
     * the failure toast, and a null intent gives null and falls to else. ERR_OK runs getQuery with
     * the stored order number.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val errCode: Int? = intent?.getIntExtra("resp", -1)
        when (errCode) {
            BaseResp.ErrCode.ERR_OK ->
                mPresenter?.getQuery(orderNum!!)
            -1 ->
                ArmsUtils.toast(this, "支付失败")
            -2 ->
                ArmsUtils.toast(this, "支付取消")
            else -> ArmsUtils.toast(this, "支付错误")
        }
    }
}

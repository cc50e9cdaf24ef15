/*
 * Implements a settings screen that shows the user's avatar, app version and cache size, and
 * handles logout, password change, update checks, cache clearing, and binding WeChat or QQ
 * accounts. To change the avatar, the user picks an image, which comes back in onActivityResult.
 * The presenter uploads it and calls doUpload, which asks it to update the profile, and doUpdate
 * then refreshes the screen and the chat avatar. To bind an account, a button click records the
 * platform in names, then runs authorize or getUser, then presenter bind. doSuccess reads names to
 * know which flag the server reply belongs to.
 */
package com.sun.common_mine.mvp.ui.activity

import android.content.Intent
import android.os.Bundle

import cn.jiguang.share.android.api.AuthListener
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.model.AccessTokenInfo
import cn.jiguang.share.android.model.BaseResponseInfo
import cn.jiguang.share.qqmodel.QQ
import cn.jiguang.share.wechat.Wechat
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.api.BasicCallback

import com.alibaba.android.arouter.launcher.ARouter
import com.jess.arms.base.BaseTakePictureActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.http.imageloader.glide.GlideArms
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.LogUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_mine.R
import com.sun.common_mine.di.component.DaggerSetUpComponent
import com.sun.common_mine.di.module.SetUpModule
import com.sun.common_mine.mvp.contract.SetUpContract
import com.sun.common_mine.mvp.presenter.SetUpPresenter
import com.sun.component.commonres.entity.FileEntity
import com.sun.component.commonres.eventbus.UserEvent
import com.sun.component.commonres.utils.CacheClear
import com.sun.component.commonres.utils.SharePreferenceManager
import com.sun.component.commonres.utils.ThreadUtil
import com.sun.component.commonres.widget.MyAlertDialog
import com.sun.component.commonsdk.utils.AppUtils
import com.sun.component.commonsdk.utils.SPUtils
import com.sun.component.commonsdk.utils.Utils
import com.tencent.bugly.beta.Beta

import kotlinx.android.synthetic.main.activity_set_up.*

import java.io.File

/**
 *设置
 */
class SetUpActivity : BaseTakePictureActivity<SetUpPresenter>(), SetUpContract.View{
    /**
     * Name of the platform whose button was tapped last; doSuccess has no other way to tell a
     * WeChat reply from a QQ reply, so it must be set before bind runs.
     */
    private var names = ""
    /**
     * Comma-joined upload keys built by doUpload and reused by doUpdate to redraw and persist the
     * avatar.
     */
    private var imgs = ""
    /**
     * Local file path of the last picked avatar image, used for the chat avatar upload.
     */
    private var localAvatarPath: String? = null
    /**
     * Builds the injection graph with this activity as the contract view; mPresenter is only set
     * after inject runs.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSetUpComponent
            .builder()
            .appComponent(appComponent)
            .setUpModule(SetUpModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
       return R.layout.activity_set_up
    }

    override fun initData(savedInstanceState: Bundle?) {
      tv_title.text = resources.getString(R.string.Set_up)
        // The chat user's name and avatar path are cached before the chat logout, then local user
        // info is cleared, every tracked activity is closed and the login route is opened.
        logout.setOnClickListener {
            mPresenter?.logOut()
            val user = JMessageClient.getMyInfo()//获取当前登录的用户信息
            if (user != null) {
                SharePreferenceManager.setCachedUsername(user.userName)
                // A user without an avatar has no file, so only an existing path is cached.
                if (user.avatarFile != null) SharePreferenceManager.setCachedAvatarPath(user.avatarFile.absolutePath)
                JMessageClient.logout()
            }
            SPUtils.getInstance().clearUserInfo()
            AppManager.getAppManager().killAll()
            ARouter.getInstance().build("/login/LoginActivity").navigation()
        }
        head_img.setOnClickListener {
            show()
        }
        update_pwd.setOnClickListener {
            Utils.navigation("/mine/UpdatePasswordActivity")
        }

        // The stored avatar key is turned into a full URL before loading; the placeholder shows
        // until the image loads or when none is stored.
        GlideArms.with(this).load(Utils.getfullPic(SPUtils.getInstance().getString("avatar"))).placeholder(R.mipmap.home_head_img_1).into(head_img)
        appName_tv.text = AppUtils.getAppVersionName()

        appName_ll.setOnClickListener {
           Beta.checkUpgrade()
        }
        // The size is read here at start and again after clearing, so the label always shows the
        // value from the last check.
        cacheClear.text =  CacheClear.getTotalCacheSize(this)
        cacheClear_ll.setOnClickListener {
            MyAlertDialog(this).builder().setTitle("温馨提示")
                .setMsg("您确定清除" + CacheClear.getTotalCacheSize(this) + "的缓存数据吗? ")
                .setNegativeButton(getString(R.string.cancel), null)
                .setPositiveButton(getString(R.string.confirm)
                ) {
                    // Runs only on confirm: clears, toasts, then re-reads the size so the label
                    // drops to the new total.
                    CacheClear.clearAllCache(this)
                    ArmsUtils.toast(this,"清除缓存成功！")
                    cacheClear.text = CacheClear.getTotalCacheSize(this)
                }.show()
        }
        //true代表已绑定 false 代表没有绑定
        wechat.isSelected = SPUtils.getInstance().getBoolean("isWechat")
        // Both flags are written by doSuccess, so these reflect the last bind reply saved on this
        // device.
        qq.isSelected = SPUtils.getInstance().getBoolean("isQQ")

        // The toggle state lives only in this captured variable; it starts unselected on each
        // launch and is not stored.
        var selected = false
        Auto_play.setOnClickListener {
            selected = !selected
            Auto_play.isSelected = selected
        }
        //微信授权
        wechat.setOnClickListener {
            names = Wechat.Name
            // An already authorized platform goes straight to getUser; otherwise authorize reaches
            // getUser after a successful token.
            if (false == JShareInterface.isAuthorize(names)) {
                authorize(names)
            } else {
                getUser(names)
            }
        }
        qq.setOnClickListener {
            names = QQ.Name
            if (false == JShareInterface.isAuthorize(names)) {
                authorize(names)
            } else {
                getUser(names)
            }
        }

    }



    /**
     * Matches the server reply text exactly: for WeChat, "微信已绑定" sets isWechat true and any other
     * text sets it false, and the text is always shown as a toast.
     */
    override fun doSuccess(any: Any?) {

        when(names){
            Wechat.Name -> {
                if (any.toString()=="微信已绑定"){
                    SPUtils.getInstance().put("isWechat",true)
                }else{
                    SPUtils.getInstance().put("isWechat",false)
                }
                ArmsUtils.toast(this, any.toString())
                wechat.isSelected = SPUtils.getInstance().getBoolean("isWechat")
            }
            QQ.Name -> {
                if (any.toString()=="qq已绑定"){
                    SPUtils.getInstance().put("isQQ",true)
                }else{
                    SPUtils.getInstance().put("isQQ",false)
                }
                ArmsUtils.toast(this, any.toString())
                qq.isSelected = SPUtils.getInstance().getBoolean("isQQ")
            }
        }
    }

    /**
     * Called after the profile update succeeds; the UserEvent lets other screens reload user data.
     */
    override fun doUpdate(any: Any?) {
        ArmsUtils.toast(this, any.toString())
        GlideArms.with(this).load(Utils.getfullPic(imgs)).placeholder(R.mipmap.home_head_img_1).into(head_img)
        SPUtils.getInstance().put("avatar", imgs)
        EventBusManager.getInstance().post(UserEvent());

        // Copying the field into a val fixes the path for the background callback even if another
        // pick changes localAvatarPath meanwhile.
        val thumbPath = localAvatarPath
        if (thumbPath!=null) {
            // The chat avatar upload runs on a worker thread, and the cached path is updated only
            // when the response code is 0.
            ThreadUtil.runInThread(Runnable {
                JMessageClient.updateUserAvatar(File(thumbPath), object : BasicCallback() {
                    override fun gotResult(responseCode: Int, responseMessage: String) {
                        if (responseCode == 0) {
                            SharePreferenceManager.setCachedAvatarPath(thumbPath)
                        }
                    }
                })
            })

        }else{
            // With no local file known, the cached chat avatar path is reset to null.
            SharePreferenceManager.setCachedAvatarPath(null);

        }
    }

    /**
     * Joins upload keys with commas, e.g. keys "a" and "b" give "a,b," and then "a,b" after the
     * trim below, and passes them to the presenter as the avatar.
     */
    override fun doUpload(file: List<FileEntity>?) {
        imgs = ""
        file?.forEach {entity->
            imgs +=entity.key+","
        }
        imgs= imgs.substring(0,imgs.length-1)
        mPresenter?.update(null, imgs)
    }




    /**
     * 授权进入具体的用户信息。
     *
     * @param platformName 平台名称
     */
    private fun authorize(platformName: String) {
        // The listener runs once authorization ends, calling exactly one of onComplete, onError or
        // onCancel.
        JShareInterface.authorize(platformName, object : AuthListener {
            /**
             * 授权回调接口
             */
            override fun onComplete(platform: Platform, action: Int, data: BaseResponseInfo) {
                LogUtils.debugInfo("onComplete:$platform,action:$action,data:$data")
                var message: String? = null
                // 1: authorize action
                if (action == 1) {
                    run {
                        if (data is AccessTokenInfo) {
                            val token = data.token//token
                            val expiration = data.expiresIn//token过期时间
                            val refeshToken = data.refeshToken//refreshToken
                            val openid = data.openid//授权用户的openid
                            val originData = data.originData//原始数据
                            message = "授权成功:$data";
                            getUser(platformName);
                        }
                    }
                }
            }

            /**
             * 错误回调接口
             */
            override fun onError(platform: Platform, action: Int, errorCode: Int, error: Throwable) {
                var message: String? = null;
                if (action == 1) {
                    message = "授权失败";
                }

                ArmsUtils.toast(this@SetUpActivity,message)
            }

            /**
             * 取消操作回调接口
             */
            override fun onCancel(platform: Platform, action: Int) {
                var message: String? = null;
                if (action == 1) {
                    message = "取消授权";
                }
                ArmsUtils.toast(this@SetUpActivity,message)
            }
        })
    }

    /**
     * 授权之后获取用户信息。
     *
     * @param platformName 平台名称
     */
    private fun getUser(platformName: String) {

        // Fetches the platform profile; its openid is the value sent to the server for binding.
        JShareInterface.getUserInfo(platformName, object : AuthListener {
            /**
             * 授权回调接口
             */
            override fun onComplete(platform: Platform, action: Int, data: BaseResponseInfo) {
                var message: String? = null
                // 8: get user info action
                if (action == 8) {
                    // Only a UserInfo result leads to bind; other data types are ignored.
                    if (data is cn.jiguang.share.android.model.UserInfo) {
                        val openId = data.openid//用户的openid
                        val name = data.name//用户的昵称
                        val imageUrl = data.imageUrl//用户头像链接
                        val gender = data.gender//用户性别
                        val originData = data.originData//原始数据
                        message = "获取个人信息成功:$data";

                        // Any platform other than WeChat is sent with the "qq" tag.
                        if (platformName == Wechat.Name) {
                            mPresenter?.bind(openId,"wx"); // 绑定微信登录方式
                        } else {
                            mPresenter?.bind(openId,"qq"); // 绑定QQ登录方式
                        }

                        LogUtils.debugInfo("openid:$openId,name:$name,gender:$gender,imageUrl:$imageUrl")
                        LogUtils.debugInfo("originData:$originData");
                    }
                }
            }

            /**
             * 错误回调接口
             */
            override fun onError(platform: Platform, action: Int, errorCode: Int, error: Throwable) {
                var message: String? =null
                // Action 8 is the get-user-info action, as in onComplete; for it the toast reads
                // "获取个人信息失败".
                if (action == 8) {
                    message = "获取个人信息失败";
                }
                ArmsUtils.toast(this@SetUpActivity,message)
            }

            /**
             * 取消操作回调接口
             */
            override fun onCancel(platform: Platform, action: Int) {
                var message: String? = null;
                if (action == 8) {
                    message = "取消获取个人信息";
                }
                ArmsUtils.toast(this@SetUpActivity,message)
            }
        })
    }



    /**
     * Loading, message, launch and finish calls from the presenter map onto the shared dialog,
     * snackbar and activity helpers.
     */
    override fun showLoading() {
        MProgressDialog.showProgress(this);
    }

    override fun hideLoading() {
        MProgressDialog.dismissProgress();
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message);
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent);
    }

    override fun killMyself() {
        finish()
    }

    /**
     * Only results for REQUEST_CODE that carry data count: the first chosen path is kept for the
     * chat avatar, and all paths are uploaded with type "2".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE && data != null) {
            val imagePaths = data.getStringArrayListExtra("select_result")
            localAvatarPath = imagePaths?.firstOrNull()
            val isCameraImage = data.getBooleanExtra("is_camera_image", false)
            mPresenter?.upLoad(imagePaths,"2");
        }
    }
}

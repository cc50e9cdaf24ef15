/*
 * Lets the user write a post and optionally attach photos or one video through the base picker,
 * then publish it. Tapping the title-bar button validates the text and then takes one of two
 * paths. If media is selected, the presenter uploads it and doUpload publishes with the returned
 * keys; otherwise the text is published at once. The progress dialog is shown on tap and closed by
 * validation failures, doFail or doSuccess, because showLoading and hideLoading do nothing. A
 * successful publish closes the screen and posts a NoveltyEvent.
 */
package com.sun.common_dynamic.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.jess.arms.base.BaseTakePickerActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_dynamic.R
import com.sun.common_dynamic.di.component.DaggerPublishComponent
import com.sun.common_dynamic.di.module.PublishModule
import com.sun.common_dynamic.mvp.contract.PublishContract
import com.sun.common_dynamic.mvp.presenter.PublishPresenter
import com.sun.component.commonres.entity.FileEntity
import com.sun.component.commonres.eventbus.NoveltyEvent
import com.sun.component.commonres.widget.MyTextWatcher
import com.sun.component.commonsdk.utils.CommonUtils
import com.sun.component.commonsdk.utils.SPUtils

class PublishActivity : BaseTakePickerActivity<PublishPresenter>(), PublishContract.View {

    /**
     * These labels are handed to the base picker through setNames. Their order is the order of the
     * choices shown.
     */
    private val list = listOf("拍照上传","选择图片", "选择视频")

    /**
     * Holds the comma-joined upload keys sent with the post. It is empty until doUpload sets it.
     */
    private var imgs = ""

    /**
     * A failure only closes the dialog. No message is shown here, so the user stays on the form.
     */
    override fun doFail(throwable: Throwable) {
        MProgressDialog.dismissProgress()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPublishComponent.builder().appComponent(appComponent).publishModule(PublishModule(this)).build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_publish
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The base picker's own setup runs before this screen's views are configured.
        super.initData(savedInstanceState)
        setNames(list)
        val rightText = findViewById<TextView>(R.id.tv_title)
        rightText.text = resources.getString(R.string.publisth)
        val textView = findViewById<TextView>(R.id.tv_right)
        textView.text = resources.getString(R.string.publisth)
        textView.setTextColor(ContextCompat.getColor(this,R.color.color_333))
        textView.background = ContextCompat.getDrawable(this,R.drawable.shape_ffce00_radius_10)
        // The button size is given in dp and converted to pixels for this device.
        val layoutParams = textView.layoutParams
        layoutParams.height = DeviceUtils.dp2px(this,23f)
        layoutParams.width = DeviceUtils.dp2px(this,43f)
        textView.layoutParams = layoutParams
        textView.gravity = Gravity.CENTER
        textView.setOnClickListener {
            // The dialog opens before validation, so each early return below must dismiss it.
            MProgressDialog.showProgress(this)
            CommonUtils.hideSoftInput(this,textView)
            if(TextUtils.isEmpty(findViewById<EditText>(R.id.content_et).text)){
                ArmsUtils.toast(this,"请输入内容")
                MProgressDialog.dismissProgress()
                return@setOnClickListener
            }
            // selImageList, isVideo and duration come from the base picker.
            if(selImageList.size > 0){
                if (isVideo){

                    // duration is treated as milliseconds and compared with the user's upvideo
                    // limit in seconds. With a limit of 60, a duration of 65000 gives 65.0 and is
                    // rejected.
                    if(duration.toDouble()/1000 > SPUtils.getInstance().user.upvideo){
                        ArmsUtils.toast(this,"视频时长不能超过${SPUtils.getInstance().user.upvideo}秒")
                        MProgressDialog.dismissProgress()
                        return@setOnClickListener
                    }
                    // Videos upload with type "3" and flag true, images with "2" and false. The
                    // keys come back through doUpload.
                    mPresenter?.upLoad(selImageList,"3",true)
                } else {
                    mPresenter?.upLoad(selImageList,"2",false)
                }
            } else {
                // With no media selected, the post is sent with the current imgs value.
                mPresenter?.getPublish(findViewById<EditText>(R.id.content_et).text.toString(),imgs)
            }
        }
        // On every text change, tv2 shows the current character count.
        findViewById<EditText>(R.id.content_et).addTextChangedListener(MyTextWatcher(object : MyTextWatcher.CallBack{
            override fun changed() {
                findViewById<TextView>(R.id.tv2).text = findViewById<EditText>(R.id.content_et).text.length.toString()
            }

        }))
    }

    override fun doUpload(file: MutableList<FileEntity>?) {
        // Join the uploaded keys with commas, then drop the trailing comma
        imgs = ""
        // For example, keys "a" and "b" build "a,b," and trimming leaves "a,b".
        file?.forEach {fileEntity->
            imgs = imgs + fileEntity.key + ","
        }
        imgs = imgs.substring(0,imgs.length - 1)
        // The joined keys are sent together with the text, which is read again at this moment.
        mPresenter?.getPublish(findViewById<EditText>(R.id.content_et).text.toString(),imgs)
    }

    override fun doSuccess(any: Any?) {
        MProgressDialog.dismissProgress()
        // The toast shows the presenter's result as text.
        ArmsUtils.toast(this,any.toString())
        finish()
        // The event is posted after finish() is called. finish() only schedules closing, so this
        // line still runs.
        EventBusManager.getInstance().post(NoveltyEvent())
    }

    /**
     * Left empty because PublishActivity drives the dialog itself.
     */
    override fun showLoading() {
    }

    override fun hideLoading() {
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

}

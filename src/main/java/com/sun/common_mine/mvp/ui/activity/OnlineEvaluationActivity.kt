/*
 * Lets a teacher set up an online evaluation by choosing a class, a student, the child's age and
 * one or more categories, and then starts it. The class list comes from the SPUtils instance. The
 * student comes back from the screen opened by the avatar, through onActivityResult. The age comes
 * from a two-column picker, and the categories are loaded by the presenter into the adapter
 * through doSuccess. The start button sends the student id, the comma-joined category ids, the
 * year and the month to EvaluationActivity and closes this screen.
 */
package com.sun.common_mine.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.http.imageloader.glide.GlideArms
import com.jess.arms.utils.ArmsUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_mine.R
import com.sun.common_mine.di.component.DaggerOnlineEvaluationComponent
import com.sun.common_mine.di.module.OnlineEvaluationModule
import com.sun.common_mine.mvp.adapter.OnlineEvaluationAdapter
import com.sun.common_mine.mvp.contract.OnlineEvaluationContract
import com.sun.common_mine.mvp.model.entity.OnlineEavluationEntity
import com.sun.common_mine.mvp.model.entity.SelectTypeEntity
import com.sun.common_mine.mvp.presenter.OnlineEvaluationPresenter
import com.sun.component.commonres.entity.ItemEntity
import com.sun.component.commonres.widget.CircleImageView
import com.sun.component.commonres.widget.WheelSelector
import com.sun.component.commonsdk.entity.ClassEntity
import com.sun.component.commonsdk.utils.SPUtils
import com.sun.component.commonsdk.utils.TimeUtils
import com.sun.component.commonsdk.utils.Utils

class OnlineEvaluationActivity : BaseActivity<OnlineEvaluationPresenter>(), OnlineEvaluationContract.View {
    /**
     * Built once in initNoLinkOptionsPicker, which must run before the age view is tapped because
     * the tap dereferences it with !!.
     */
    private var pvNoLinkOptions: OptionsPickerView<String>? = null
    private var adapter: OnlineEvaluationAdapter? = null
    /**
     * Id of the class currently shown in the title, kept as a string. It starts as "0" and takes
     * the first saved class's id when one exists.
     */
    private var mBaseType = "0"
    /**
     * Year choices for the picker, filled by getNoLinkData with "1" through "8".
     */
    private val food = ArrayList<String>()
    /**
     * Month choices for the picker, filled by getNoLinkData with "0" through "12".
     */
    private val clothes = ArrayList<String>()
    /**
     * Builds up the comma-separated category ids in the start handler.
     */
    private var str = ""
    /**
     * Student returned from the selection screen. While it is null, both the record button and the
     * start button only show a toast.
     */
    private var entity: OnlineEavluationEntity? = null
    /**
     * Stays "0" until an age is picked or a birthday is read. The picker's years start at "1", so
     * "0" always means no age yet.
     */
    private var babyYear = "0"
    private var babyMonth = "0"

    override fun isDark(): Boolean {
        return true
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerOnlineEvaluationComponent
                .builder()
                .appComponent(appComponent)
                .onlineEvaluationModule(OnlineEvaluationModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_online_evaluation
    }


    override fun initData(savedInstanceState: Bundle?) {
        var tvTitle = findViewById<TextView>(R.id.tv_title)
        var rightTv = findViewById<TextView>(R.id.tv_right)
        // setCompoundDrawables only draws a drawable that has bounds, so the arrow gets its
        // intrinsic size before it is attached.
        val nav_up = resources.getDrawable(R.mipmap.cj_zuojiantou_w)
        nav_up.setBounds(0, 0, nav_up.minimumWidth, nav_up.minimumHeight)
        tvTitle.setCompoundDrawables(null, null, nav_up, null)
        tvTitle.compoundDrawablePadding = 10
        var sp = SPUtils.getInstance()
        // The first saved class is the default selection for the title and for mBaseType.
        val classInfo = sp.classInfo as ArrayList<ClassEntity>
        if (!classInfo.isNullOrEmpty()) {
            tvTitle.text = classInfo[0].name
            mBaseType = classInfo[0].id
        }
        rightTv.text = "测评记录"
        rightTv.setOnClickListener {
            if (entity==null){
                ArmsUtils.toast(this@OnlineEvaluationActivity,"请选择学生")
                return@setOnClickListener
            }
            ARouter.getInstance()
                    .build("/mine/EvaluationRecordActivity")
                    .withParcelable("bean",entity)
                    .withString("title",tvTitle.text.toString())
                    .navigation()
        }
        tvTitle.setOnClickListener {
            // With no saved classes, tapping the title does nothing.
            if (classInfo.isNullOrEmpty()) {
                return@setOnClickListener
            }
            val list: MutableList<ItemEntity> = ArrayList<ItemEntity>()
            for (item in classInfo){
                list.add(ItemEntity(item.id,item.name))
            }
            showSinglePopupWindow(tvTitle, list, mBaseType)
        }
        adapter = OnlineEvaluationAdapter(null)
        findViewById<RecyclerView>(R.id.rv_list).adapter = adapter
        // Tapping a row flips its checked state. Only that row is redrawn, and getSelectedItem
        // later reads these states.
        adapter?.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            if (this@OnlineEvaluationActivity.adapter!!.isItemChecked(position)) {
                this@OnlineEvaluationActivity.adapter?.setItemChecked(position,false)
            } else {
                this@OnlineEvaluationActivity.adapter?.setItemChecked(position,true)
            }
            this@OnlineEvaluationActivity.adapter?.notifyItemChanged(position)
        })
        // Fills the year and month lists first, so the picker built on the next line has items to
        // show.
        getNoLinkData()
        initNoLinkOptionsPicker()
        findViewById<TextView>(R.id.age).setOnClickListener {
            pvNoLinkOptions!!.show()
        }
        findViewById<TextView>(R.id.start_evaluation).setOnClickListener {
            // Checks run in this order: categories, then age, then student. Only the first one
            // that fails shows its toast.
            if (adapter?.getSelectedItem().isNullOrEmpty()){
                ArmsUtils.toast(this@OnlineEvaluationActivity,"请选择类别")
                return@setOnClickListener
            }
            if (babyYear.equals("0")){
                ArmsUtils.toast(this@OnlineEvaluationActivity,"请选择宝宝年龄")
                return@setOnClickListener
            }
            if (entity==null){
                ArmsUtils.toast(this@OnlineEvaluationActivity,"请选择学生")
                return@setOnClickListener
            }
            // For example, selected ids 3 and 7 give "3,7,". The substring then drops the trailing
            // comma to give "3,7". The earlier check guarantees at least one id, so the substring
            // never gets a negative length.
            for (item in adapter?.getSelectedItem()!!){
                str = str+item.id+","
            }
            str = str.substring(0,str.length-1)
            ARouter.getInstance()
                    .build("/mine/EvaluationActivity")
                    .withString("id",entity?.id)
                    .withString("type",str)
                    .withString("bagyyear",babyYear)
                    .withString("bagymonth",babyMonth)
                    .navigation()
            // Closing this screen after launching means str is not reused by a later tap.
            finish()
        }
        var headImg = findViewById<CircleImageView>(R.id.head_img)
        headImg.setOnClickListener {
            // Request code 2000 is the one onActivityResult checks to receive the chosen student.
            ARouter.getInstance().build("/mine/OnlineEvaluation2Activity").withString("c_id",mBaseType).navigation(this, 2000)
        }
        // Asks the presenter for the category list, which arrives in doSuccess.
        mPresenter?.getDatas()
    }

    /**
     * Only a result with code 2000 and RESULT_OK is handled. The entity is replaced even when the
     * returned bean is null, so a result without a bean leaves no student selected.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK) {
            val bean: OnlineEavluationEntity? = data?.getParcelableExtra<OnlineEavluationEntity>("bean")
            entity = bean
            bean?.let {
                val headImg = findViewById<CircleImageView>(R.id.head_img)
                GlideArms.with(this).load(Utils.getfullPic(bean?.avatar)).placeholder(R.mipmap.home_head_img_1).into(headImg)
                val babyName = findViewById<TextView>(R.id.babyName)
                babyName.text = bean?.name
                // A birthday of "0" means the parent has not filled it in. The age fields get a
                // notice, and babyYear and babyMonth go back to "0" so an age must be picked.
                if (bean.birthday.equals("0")){
                    babyYear = "0"
                    babyMonth = "0"
                    findViewById<TextView>(R.id.babyAge).text = "家长未更新"
                    findViewById<TextView>(R.id.age).text = "家长未更新"
                    // The name, avatar and birthday are saved under the same three keys in both
                    // branches.
                    var sp = SPUtils.getInstance()
                    sp.put("babyname", bean.name)
                    sp.put("bagyimg", bean.avatar)
                    sp.put("bagybir", bean.birthday)
                }else{
                    // The birthday is multiplied by 1000 before it goes to TimeUtils. The same
                    // scaled value gives the displayed age text and the year and month sent to the
                    // evaluation.
                    findViewById<TextView>(R.id.babyAge).text = TimeUtils.getAge(bean.birthday.toLong()*1000)
                    findViewById<TextView>(R.id.age).text = TimeUtils.getAge(bean.birthday.toLong()*1000)
                    var sp = SPUtils.getInstance()
                    sp.put("babyname", bean.name)
                    sp.put("bagyimg", bean.avatar)
                    sp.put("bagybir", bean.birthday)
                    babyYear = TimeUtils.getAgeYear(bean.birthday.toLong()*1000).toString()
                    babyMonth = TimeUtils.getAgeMonth(bean.birthday.toLong()*1000).toString()
                }

            }
        }
    }

    private fun initNoLinkOptionsPicker() {
        // The two positions index directly into food and clothes. For example, positions 2 and 7
        // set babyYear "3" and babyMonth "7" and show "3岁7个月".
        pvNoLinkOptions = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, options2, options3, v ->
            //返回的分别是三个级别的选中位置
            val tx = food[options1]
            val txw = clothes[options2]
            babyYear = food[options1]
            babyMonth = clothes[options2]
            findViewById<TextView>(R.id.age).text = tx + "岁" + txw + "个月"
        })
                .setOptionsSelectChangeListener(OnOptionsSelectChangeListener { options1, options2, options3 -> })
                .setContentTextSize(24)
                .setCancelColor(ContextCompat.getColor(this, R.color.color_8ccc62))
                .setSubmitColor(ContextCompat.getColor(this, R.color.color_8ccc62))
                .build<String>()
        // The lists are unlinked, so every month is offered for every year, and the third column
        // is empty.
        pvNoLinkOptions!!.setNPicker(food, clothes, null)
        // The picker opens on position 3 of the years and position 5 of the months, which show "4"
        // and "5".
        pvNoLinkOptions!!.setSelectOptions(3, 5)
    }

    /**
     * 数组元素展示
     */
    private fun getNoLinkData() {
        for (i in 1..8) {
            food.add(i.toString() )
        }
        for (i in 0..12) {
            clothes.add(i.toString())
        }

    }

    //单选窗口
    private fun showSinglePopupWindow(view: TextView, list: List<ItemEntity>, currentId: String) {
        // Confirm writes the chosen id into mBaseType and the chosen name into the title. Cancel
        // puts the wheel back on currentId, which is the class shown when the popup was opened.
        val wheelSelector = WheelSelector.PopupWindowBuilder(this)
                .setContent(list)
                .setTitle("选择班级")
                .setCancel("取消", WheelSelector.CallBack { selector, id, name, position -> selector.setCurrentData(currentId) })
                .setConfirm("确定", WheelSelector.CallBack { selector, id, name, position ->
                    mBaseType = id
                    view.text = name
                })
                .create()
        wheelSelector.setCurrentData(currentId)
        wheelSelector.show(view)
    }

    override fun doSuccess(data: List<SelectTypeEntity>) {
        // Replaces the adapter's rows with the categories from the presenter.
        adapter?.setNewData(data)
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

}

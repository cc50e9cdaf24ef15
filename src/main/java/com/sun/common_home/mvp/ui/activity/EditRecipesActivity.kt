/*
 * Shows one meal slot of a class's recipe for a date and lets the user pick a dish and send add,
 * replace or delete requests for it. initData reads the route extras, chooses the edit or add
 * layout from type, asks the presenter for the dish list and wires the buttons. The presenter
 * answers through doSearch, which refills dataList. The picker built from dataList writes the
 * chosen dish id into mBaseType, and each button passes c_id, time, foodType and mBaseType to
 * editRecipes with its own action code. On success the screen posts a RecipesEvent and closes.
 */
package com.sun.common_home.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.http.imageloader.glide.GlideArms
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.LogUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_home.R
import com.sun.common_home.di.component.DaggerEditRecipesComponent
import com.sun.common_home.di.module.EditRecipesModule
import com.sun.common_home.mvp.adapter.RecipesSubAdapter
import com.sun.common_home.mvp.contract.EditRecipesContract
import com.sun.common_home.mvp.model.entity.RecipesEntity
import com.sun.common_home.mvp.model.entity.RecipesEvent
import com.sun.common_home.mvp.presenter.EditRecipesPresenter
import com.sun.component.commonres.entity.FileEntity
import com.sun.component.commonres.entity.ItemEntity
import com.sun.component.commonres.widget.WheelSelector
import com.sun.component.commonsdk.utils.SPUtils
import com.sun.component.commonsdk.utils.TimeUtils
import kotlinx.android.synthetic.main.activity_edit_recipes.*

//菜谱主题页面
class EditRecipesActivity : BaseActivity<EditRecipesPresenter?>(), EditRecipesContract.View {

    // Created in initData and given the content list of the shown dish, either the passed bean or
    // the one picked in the wheel.
    private var adapter: RecipesSubAdapter? = null
    // Holds the existing dish in the edit layout; its id is what delete and replace send.
    @JvmField
    var bean: RecipesEntity.DataBean.FoodBean? = null
    // Used both as a suffix of the title and as the source of foodType.
    @JvmField
    var name: String = ""
    @JvmField
    var foodName: String = ""
    @JvmField
    var type: String = ""
    @JvmField
    var time: String = ""
    @JvmField
    var c_id: String = ""
    // Derived from name in initData, e.g. "午餐" gives "lunch", and any name not listed, including
    // an empty one, gives "supper".
    private var foodType: String = "";
    // Id of the dish confirmed in the picker; it stays "0" until a dish is confirmed, so save or
    // replace without picking sends "0". It also preselects the wheel row when the picker opens.
    private var mBaseType: String = "0"
    // Filled only by doSearch; picker rows are built from it in the same order, so a wheel index
    // is also an index here.
    private var dataList: ArrayList<RecipesEntity.DataBean.FoodBean> = ArrayList()


    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditRecipesComponent
                .builder()
                .appComponent(appComponent)
                .editRecipesModule(EditRecipesModule(this))
                .build()
                .inject(this)
    }

    override fun doUpload(file: MutableList<FileEntity>) {

    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_recipes
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must run before any field below is read, or the empty defaults are used.
        ARouter.getInstance().inject(this)
        // The date string is followed by the weekday TimeUtils derives from it.
        date_tv.text = time + TimeUtils.dateToWeek(time)
        classsName.text = SPUtils.getInstance().getString("classname")
        adapter = RecipesSubAdapter(R.layout.item_recipes_sub2, 1, null)
        rv_list.adapter = adapter
        // "1" shows an existing dish with delete and replace; "2" shows an empty slot with save.
        // Any other value leaves the views as the layout declares them.
        when (type) {
            "1" -> {
                tv_title.text = "编辑" + name
                dishName_tv.text = foodName
                save_tv.visibility = View.GONE
                delete_tv.visibility = View.VISIBLE
                edit_tv.visibility = View.VISIBLE
                adapter?.setNewData(bean?.content)
                food_ll.visibility = View.VISIBLE
                GlideArms.with(this).load(bean?.img).into(foodImg)
                // Overrides the foodName text set above with the bean's own name.
                dishName_tv.text = bean?.name
            }
            "2" -> {
                tv_title.text = "新增" + name
                delete_tv.visibility = View.GONE
                edit_tv.visibility = View.GONE
                save_tv.visibility = View.VISIBLE
            }
        }
        // The reply arrives in doSearch; until then dataList is empty and the picker has no rows.
        mPresenter?.searchRecipes()
        foodType = when (name) {
            "早餐" -> {
                "breakfast"
            }
            "午餐" -> {
                "lunch"
            }
            "早加餐" -> {
                "breakfast1"
            }
            "午加餐" -> {
                "lunch1"
            }
            else -> {
                "supper"
            }
        }
        dishName_tv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Rebuilt on every click, so it always matches the latest dataList.
                val list: MutableList<ItemEntity> = mutableListOf()
                var itemEntity: ItemEntity
                dataList.forEach {
                    itemEntity = ItemEntity(it.id, it.name)
                    list.add(itemEntity)
                }
                showSinglePopupWindow(dishName_tv, list, mBaseType)
            }

        })
        LogUtils.debugInfo(bean.toString())
        delete_tv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Delete sends null in place of a dish id and action "2", naming the entry by
                // bean's id.
                mPresenter?.editRecipes(c_id, time, foodType, null, "2", bean?.id)
            }
        })
        edit_tv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                mPresenter?.editRecipes(c_id, time, foodType,mBaseType , "3", bean?.id)
            }
        })
        save_tv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Save sends action "1" and no existing entry id.
                mPresenter?.editRecipes(c_id, time, foodType, mBaseType, "1", null)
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

    // Replaces the whole list; a null reply leaves it empty.
    override fun doSearch(list: List<RecipesEntity.DataBean.FoodBean>?) {
        dataList.clear()
        list?.let {
            dataList.addAll(it)
        }
    }

    /**
     * 弹出菜品选择列表
     */
    private fun showSinglePopupWindow(anchor: TextView, list: MutableList<ItemEntity>, currentId: String) {
        val selector = WheelSelector.PopupWindowBuilder(this)
                .setContent(list)
                .setTitle("选择菜品")
                .setCancel("取消", object : WheelSelector.CallBack {
                    override fun callback(selector: WheelSelector, id: String, text: String, index: Int) {
                        // Cancel puts the wheel back on the id that was selected when the picker
                        // opened.
                        selector.setCurrentData(currentId)
                    }
                })
                .setConfirm("确定", object : WheelSelector.CallBack {
                    override fun callback(selector: WheelSelector, id: String, text: String, index: Int) {
                        // The confirmed index is used directly into dataList, which is valid
                        // because the rows were built from it in order.
                        mBaseType = id
                        adapter?.let {
                            it.setNewData(dataList[index].content)
                        }
                        food_ll.visibility = View.VISIBLE
                        GlideArms.with(this@EditRecipesActivity).load(dataList[index].img).into(foodImg)
                        anchor.setText(text)
                    }
                })
                .create()
        selector.setCurrentData(currentId)
        selector.show(anchor)
    }

    override fun doSuceess(suess: Any?) {
        ArmsUtils.toast(this, "$suess")
        // The event is posted before finish so others on the event bus learn of the change.
        EventBusManager.getInstance().post(RecipesEvent())
        finish()
    }
}

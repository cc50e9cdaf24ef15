/*
 * Runs a staged questionnaire for a baby's online assessment. initData reads the routed arguments,
 * marks the chosen categories, adds a footer "完成" button and asks the presenter for questions.
 * doSuccess flattens the returned categories into one list and resets dataList1, a parallel answer
 * list that itemChildClick fills as options A, B or C are picked. The footer click totals each
 * category, serializes question ids, options and per-category summaries to JSON and calls
 * getCommit. doCommit stores each category's returned type: when all six are "3" it requests
 * feedback, whose handler posts an event, opens the record details screen and finishes; otherwise
 * it sends getEavluation2.
 */
package com.sun.common_mine.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.maning.mndialoglibrary.MProgressDialog
import com.sun.common_mine.R
import com.sun.common_mine.di.component.DaggerEvaluationComponent
import com.sun.common_mine.di.module.EvaluationModule
import com.sun.common_mine.mvp.adapter.EvaluationAdapter
import com.sun.common_mine.mvp.contract.EvaluationContract
import com.sun.common_mine.mvp.model.entity.Eavluation2Entity
import com.sun.common_mine.mvp.model.entity.EavluationEntity
import com.sun.common_mine.mvp.presenter.EvaluationPresenter
import com.sun.component.commonres.eventbus.EvaluationEvent
import com.sun.component.commonsdk.utils.SPUtils

/**
 * 宝宝在线评估
 */
class EvaluationActivity : BaseActivity<EvaluationPresenter>(), EvaluationContract.View {
    /**
     * Created in initData with null data; doSuccess fills it through setNewData, and every later
     * access goes through it.
     */
    private var adapter: EvaluationAdapter?=null
    /**
     * Footer button that submits the current answers; built in code rather than inflated.
     */
    private var view: TextView?=null
    @JvmField
    @Autowired(name = "type")
    var type=""
    /**
     * Raw answer sums per category for the current round, always rebuilt from dataList1 on submit
     * and zeroed in doSuccess.
     */
    private var scores1 = 0
    private var scores2 = 0
    private var scores3 = 0
    private var scores4 = 0
    private var scores5 = 0
    private var scores6 = 0
    /**
     * Parsed with toInt in initData, together with babyYear, so non-numeric text throws
     * NumberFormatException there.
     */
    @JvmField
    @Autowired(name = "bagymonth")
    var babyMonth=""
    @JvmField
    @Autowired(name = "bagyyear")
    var babyYear=""
    /**
     * Record id sent with getCommit and getFeedBack, and passed as "uid" to the record details
     * screen.
     */
    @JvmField
    @Autowired(name = "id")
    var id_2=""
    /**
     * Running totals per category, increased by each commit response's total_score. They are never
     * zeroed here and are sent as the "scores" field of the next submission, e.g. "0.0" in the
     * first round.
     */
    private var totalScores1 = 0.0
    private var totalScores2 = 0.0
    private var totalScores3 = 0.0
    private var totalScores4 = 0.0
    private var totalScores5 = 0.0
    private var totalScores6 = 0.0
    /**
     * Age in months from babyYear and babyMonth, sent with every commit and every getEavluation2
     * request.
     */
    private var totalMonth = 0
    /**
     * False until the first doCommit; it chooses which branch doSuccess uses to build the question
     * list.
     */
    private var isFirst = false

    /**
     * Kept index-aligned with the adapter's items: entry i holds the answer for item i. A
     * "basetype" of "0" marks an unanswered question, and the submit handler rejects that.
     */
    private var dataList1 = ArrayList<Map<String, String>>()
    /**
     * A false flag means the category takes part in the assessment: its questions are loaded after
     * the first commit and its summary map is submitted. initData clears the flags for the
     * selected codes, and doCommit sets them back to true when that category's type becomes "3".
     */
    private var isTrue1 = true//基本认知
    private var isTrue2 = true//自主能力
    private var isTrue3 = true//细动作技能
    private var isTrue4 = true//社会人格
    private var isTrue5 = true//粗动作技能
    private var isTrue6 = true//语言沟通
    /**
     * Category type codes. They start at "3", become "1" for the categories selected in initData,
     * and are overwritten by each commit response. They are sent as "type" in the summaries. When
     * all six are "3", doCommit requests feedback.
     */
    private var type1 = "3"
    private var type2 = "3"
    private var type3 = "3"
    private var type4 = "3"
    private var type5 = "3"
    private var type6 = "3"
    /**
     * Round counter sent as "num" in each summary; doCommit increments it after every commit.
     */
    private var number = 1

    /**
     * Dagger injection supplies mPresenter, which every network request in this class goes
     * through.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEvaluationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .evaluationModule(EvaluationModule(this))
                .build()
                .inject(this)
    }

    /**
     * Returning a layout id lets the base class call setContentView before initData runs.
     */
    override fun initView(savedInstanceState: Bundle?,): Int {
        return R.layout.activity_evaluation //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    /**
     * Reads the arguments, prepares the list and footer, then triggers the first question load.
     * Injection must come first, because the parsing below reads the injected fields.
     */
    override fun initData(savedInstanceState: Bundle?,) {
        ARouter.getInstance().inject(this);
        val title: TextView = findViewById(R.id.tv_title)
        title.text = getString(R.string.Online_evaluation)
        // Stores the current epoch time in seconds, as a string, under the key "time".
        SPUtils.getInstance().put("time",(System.currentTimeMillis()/1000).toString())
        // Example: babyYear "2" and babyMonth "3" give 2 * 12 + 3 = 27.
        totalMonth = babyYear.toInt() * 12 + babyMonth.toInt()
        // An empty type splits into [""], which matches no code, so all flags stay true. Example:
        // "10,13" clears isTrue1 and isTrue3 and sets type1 and type3 to "1". Unknown codes are
        // ignored.
        val typeS = type.split(",")
        for (s in typeS) {
            when (s) {
                "15" -> {
                    isTrue2 = false
                    type2 = "1"
                }
                "12" -> {
                    isTrue5 = false
                    type5 = "1"
                }
                "13" -> {
                    isTrue3 = false
                    type3 = "1"
                }
                "10" -> {
                    isTrue1 = false
                    type1 = "1"
                }
                "11" -> {
                    isTrue6 = false
                    type6 = "1"
                }
                "14" -> {
                    isTrue4 = false
                    type4 = "1"
                }
            }
        }
        // Starts empty; the footer is attached now, and the questions arrive later in doSuccess.
        adapter = EvaluationAdapter(null)
        findViewById<RecyclerView>(R.id.rv_list).adapter = adapter
        view = TextView(this)
        view.let {
            it?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            it?.text = "完成"
            it?.gravity = Gravity.CENTER
            it?.setTextColor(ContextCompat.getColor(this, R.color.white))
            it?.background=ContextCompat.getDrawable(this, R.drawable.btn_selector)
        }
        // Sizes are given in dp and converted to pixels for the current screen density.
        val lp = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT, DeviceUtils.dp2px(this, 42f)
        )
        lp.topMargin = DeviceUtils.dp2px(this, 20f)
        lp.bottomMargin = DeviceUtils.dp2px(this, 20f)
        lp.leftMargin = DeviceUtils.dp2px(this, 37f)
        lp.rightMargin = DeviceUtils.dp2px(this, 37f)
        view!!.layoutParams = lp
        adapter!!.addFooterView(view);
        // Submits one round. Nothing is sent if any question is still unanswered.
        view!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // One summary map per category. A map stays empty when no answered item of that
                // category is in dataList1.
                val mp1 = HashMap<String, String>()
                val mp2 = HashMap<String, String>()
                val mp3 = HashMap<String, String>()
                val mp4 = HashMap<String, String>()
                val mp5 = HashMap<String, String>()
                val mp6 = HashMap<String, String>()
                // Each submission counts its answers afresh: one stopped below or refused leaves its own behind.
                timu.clear()
                u_options.clear()
                scores1 = 0; scores2 = 0; scores3 = 0; scores4 = 0; scores5 = 0; scores6 = 0
                // Runs in adapter order, so timu and u_options stay paired index by index. The
                // first placeholder with basetype "0" shows a toast and returns before any request
                // is made.
                for (item in dataList1) {
                    if (item["basetype"] == "0"){
                        ArmsUtils.toast(this@EvaluationActivity,"还有题目没有做完")
                        return
                    }
                    // Each branch adds the answer to its category sum and records the question id
                    // and option, then rewrites the whole summary map. After the loop the map
                    // therefore holds the final sum. Example: jbrz answers A (2) and B (1) give
                    // scores1 = 3, so "score" and "one_score" are both "3".
                    when (item["basetype"]) {
                        "jbrz" -> {
                            // Scores are held as strings in dataList1 ("2", "1" or "0") and
                            // converted back here.
                            scores1 += item["scores"]?.toInt() ?: throw IllegalStateException("0".toString())
                            timu.add(item["position"]!!)
                            u_options.add(item["option"]!!)
                            mp1["num"] = number.toString()
                            mp1["score"] = scores1.toString()
                            mp1["type"] = type1
                            mp1["one_score"]=scores1.toString()
                            mp1["scores"]=totalScores1.toString()
                            mp1["name"]="jbrz"
                        }
                        "zznl" -> {
                            scores2 += item["scores"]?.toInt() ?: throw IllegalStateException("0".toString())
                            timu.add(item["position"]!!)
                            u_options.add(item["option"]!!)
                            mp2["num"] = number.toString()
                            mp2["score"] = scores2.toString()
                            mp2["type"] = type2
                            mp2["one_score"]=scores2.toString()
                            mp2["scores"]=totalScores2.toString()
                            mp2["name"]="zznl"
                        }
                        "xdzjn" -> {
                            scores3 += item["scores"]?.toInt() ?: throw IllegalStateException("0".toString())
                            timu.add(item["position"]!!)
                            u_options.add(item["option"]!!)
                            mp3["num"] = number.toString()
                            mp3["score"] = scores3.toString()
                            mp3["type"] = type3
                            mp3["one_score"]=scores3.toString()
                            mp3["scores"]=totalScores3.toString()
                            mp3["name"]="xdzjn"
                        }
                        "shrg" -> {
                            scores4 += item["scores"]?.toInt() ?: throw IllegalStateException("0".toString())
                            timu.add(item["position"]!!)
                            u_options.add(item["option"]!!)
                            mp4["num"] = number.toString()
                            mp4["score"] = scores4.toString()
                            mp4["type"] = type4
                            mp4["one_score"]=scores4.toString()
                            mp4["scores"]=totalScores4.toString()
                            mp4["name"]="shrg"
                        }
                        "cdzjn" -> {
                            scores5 += item["scores"]?.toInt() ?: throw IllegalStateException("0".toString())
                            timu.add(item["position"]!!)
                            u_options.add(item["option"]!!)
                            mp5["num"] = number.toString()
                            mp5["score"] = scores5.toString()
                            mp5["type"] = type5
                            mp5["one_score"]=scores5.toString()
                            mp5["scores"]=totalScores5.toString()
                            mp5["name"]="cdzjn"
                        }
                        "yygt" -> {
                            scores6 += item["scores"]?.toInt() ?: throw IllegalStateException("0".toString())
                            timu.add(item["position"]!!)
                            u_options.add(item["option"]!!)
                            mp6["num"] = number.toString()
                            mp6["score"] = scores6.toString()
                            mp6["type"] = type6
                            mp6["one_score"]=scores6.toString()
                            mp6["scores"]=totalScores6.toString()
                            mp6["name"]="yygt"
                        }
                    }
                }
                // Both lists serialize as JSON string arrays in the same order, e.g. ["12","15"]
                // and ["A","C"].
                val gson = Gson()
                val jsontimu = gson.toJson(timu)
                val jsonOption = gson.toJson(u_options)
                // Only categories whose flag is false are submitted, always in the fixed order
                // jbrz, zznl, xdzjn, shrg, cdzjn, yygt.
                val gresList: ArrayList<HashMap<String,String>> = ArrayList()
                if (!isTrue1){
                    gresList.add(mp1)
                }
                if (!isTrue2){
                    gresList.add(mp2)
                }
                if (!isTrue3){
                    gresList.add(mp3)
                }
                if (!isTrue4){
                    gresList.add(mp4)
                }
                if (!isTrue5){
                    gresList.add(mp5)
                }
                if (!isTrue6){
                    gresList.add(mp6)
                }
                val jsonstata = gson.toJson(gresList)
                // error holds comma-terminated category keys that returned no questions in
                // doSuccess. The last comma is dropped, e.g. "jbrz,zznl," becomes "jbrz,zznl".
                // When error is empty, null is sent.
                if (!error.equals("")) {
                    mPresenter?.getCommit(
                        id_2, totalMonth.toString(), jsontimu, jsonOption, jsonstata, error.substring(0, error.length - 1)
                    )
                } else {
                    mPresenter?.getCommit(
                        id_2, totalMonth.toString(), jsontimu, jsonOption, jsonstata, null
                    )
                }
            }
        })
        // Answer buttons inside each row are reported as child clicks and are handled by
        // itemChildClick.
        adapter?.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            itemChildClick(
                adapter,
                view,
                position
            )
        }
        // An empty type list is sent as null instead of "".
        if(type==""){
            mPresenter?.getEavluation(null,babyYear,babyMonth)
        }else{
            mPresenter?.getEavluation(type,babyYear,babyMonth)
        }

    }

    /**
     * Question ids taken from each answer's "position" value, paired with u_options, which holds
     * the chosen letters. Both are cleared before each submission and in doSuccess.
     */
    private var timu = ArrayList<String>()
    private var u_options = ArrayList<String>()

    /**
     * Builds the flat question list for a round, tagging each item with its category key and
     * Chinese label. It then resets the answer state so that it matches the new list.
     */
    override fun doSuccess(list1: EavluationEntity?) {
        val result: MutableList<EavluationEntity.EavluationSubEntity> = ArrayList()
        // First load: every non-null category list is taken, whatever the flags say.
        if (!isFirst) {
            run {
                if (list1 != null) {
                    list1.jbrz?.let {
                        for (i in it) {
                            i.basetype = "jbrz" //定义basetype 区分评估类别
                            i.pinyin = "基本认知"
                            // -1 marks the item as unanswered for display; itemChildClick replaces
                            // it with 2, 1 or 0.
                            i.scores = -1
                            result.add(i)
                        }
                    }
                }
                if (list1 != null) {
                    list1.zznl?.let {
                        for (i in it) {
                            i.basetype = "zznl"
                            i.pinyin = "自主能力"
                            i.scores = -1
                            result.add(i)
                        }
                    }
                }
                if (list1 != null) {
                    list1.xdzjn?.let {
                        for (i in it) {
                            i.basetype = "xdzjn"
                            i.pinyin = "细动作技能"
                            i.scores = -1
                            result.add(i)
                        }
                    }
                }
                if (list1 != null) {
                    list1.shrg?.let {
                        for (i in it) {
                            i.basetype = "shrg"
                            i.scores = -1
                            i.pinyin = "社会人格"
                            result.add(i)
                        }
                    }
                }
                if (list1 != null) {
                    list1.cdzjn?.let {
                        for (i in it) {
                            i.basetype = "cdzjn"
                            i.pinyin = "粗动作技能"
                            i.scores = -1
                            result.add(i)
                        }
                    }
                }
                if (list1 != null) {
                    list1.yygt?.let {
                        for (i in it) {
                            i.basetype = "yygt"
                            i.pinyin = "语言沟通"
                            i.scores = -1
                            result.add(i)
                        }
                    }
                }
            }
        } else {
            // After a commit, only categories whose flag is false are loaded. An empty list
            // appends its key to error, which the next submission forwards.
            run {
                if (!isTrue1) {
                    // The !! throws NullPointerException when the response, or this category in
                    // it, is null.
                    if (list1?.jbrz!!.isEmpty()) {
                        error += "jbrz,"
                    } else {
                        for (i in list1.jbrz) {
                            i.basetype = "jbrz"
                            i.pinyin = "基本认知"
                            i.scores = -1
                            result.add(i)
                        }
                    }
                }
                if (!isTrue2) {
                    if (list1?.zznl!!.isEmpty()) {
                        error += "zznl,"
                    } else {
                        for (i in list1.zznl) {
                            i.basetype = "zznl"
                            i.pinyin = "自主能力"
                            i.scores = -1
                            result.add(i)
                        }
                    }
                }
                if (!isTrue3) {
                    if (list1?.xdzjn!!.isEmpty()) {
                        error += "xdzjn,"
                    } else {
                        for (i in list1.xdzjn) {
                            i.basetype = "xdzjn"
                            i.pinyin = "细动作技能"
                            i.scores = -1
                            result.add(i)
                        }
                    }
                }
                if (!isTrue4) {
                    if (list1?.shrg!!.isEmpty()) {
                        error += "shrg,"
                    } else {
                        for (i in list1.shrg) {
                            i.basetype = "shrg"
                            i.scores = -1
                            i.pinyin = "社会人格"
                            result.add(i)
                        }
                    }
                }
                if (!isTrue5) {
                    if (list1?.cdzjn!!.isEmpty()) {
                        error += "cdzjn,"
                    } else {
                        for (i in list1.cdzjn) {
                            i.basetype = "cdzjn"
                            i.pinyin = "粗动作技能"
                            i.scores = -1
                            result.add(i)
                        }
                    }
                }
                if (!isTrue6) {
                    if (list1?.yygt!!.isEmpty()) {
                        error += "yygt,"
                    } else {
                        for (i in list1.yygt) {
                            i.basetype = "yygt"
                            i.pinyin = "语言沟通"
                            i.scores = -1
                            result.add(i)
                        }
                    }
                }
            }
        }
        // Clears the previous round's answers so that nothing carries over into the new list.
        timu.clear()
        u_options.clear()
        scores1 = 0
        scores2 = 0
        scores3 = 0
        scores4 = 0
        scores5 = 0
        scores6 = 0
        // One placeholder per item, in the same order as result, so a click position indexes both
        // the adapter and dataList1.
        dataList1.clear()
        adapter?.setNewData(result)
        for (i in result) {
            val map: MutableMap<String, String> = HashMap()
            map["basetype"] = "0"
            map["option"] = "0"
            map["position"] = "0"
            map["scores"] = "-1"
            dataList1.add(map)
        }
    }

    /**
     * Handles a commit response. The next doSuccess will use the flag-filtered branch, and the
     * next submission sends the incremented number.
     */
    override fun doCommit(any: Eavluation2Entity?) {
        isFirst = true
        number++
        if (any != null) {
            if (any.jbrz != null) {
                type1 = any.jbrz!!.type
            }
            if (any.zznl != null) {
                type2 = any.zznl!!.type
            }
            if (any.xdzjn != null) {
                type3 = any.xdzjn!!.type
            }
            if (any.shrg != null) {
                type4 = any.shrg!!.type
            }
            if (any.cdzjn != null) {
                type5 = any.cdzjn!!.type
            }
            if (any.yygt != null) {
                type6 = any.yygt!!.type
            }
            // All six types equal to "3" ends the assessment through getFeedBack. Otherwise the
            // next batch is requested.
            if (type1 == "3" && type2 == "3" && type3 == "3"
                && type4 == "3" && type5 == "3" && type6 == "3") {
                mPresenter?.getFeedBack(id_2)
            }else{
                // For each returned category, the summary carries the age in months, the key, the
                // new type and the server's num plus one, e.g. num "2" becomes "3". Only
                // categories whose flag is false are added.
                val grsList: ArrayList<HashMap<String,String>> = ArrayList()
                if (any.jbrz != null) {
                    // total_score is parsed as a Double and added, so the running total grows with
                    // every commit.
                    totalScores1 += any.jbrz!!.total_score.toDouble()
                    val mp1 = HashMap<String,String>()
                    mp1["month"] = totalMonth.toString()
                    mp1["name"]="jbrz"
                    mp1["type"]=any.jbrz!!.type
                    mp1["num"]=(any.jbrz!!.num.toInt()+1).toString()
                    if (!isTrue1){
                        grsList.add(mp1)
                    }
                }
                if (any.zznl != null) {
                    totalScores2 += any.zznl!!.total_score.toDouble()
                    val mp2 = HashMap<String,String>()
                    mp2["month"] = totalMonth.toString()
                    mp2["name"]="zznl"
                    mp2["type"]=any.zznl!!.type
                    mp2["num"]=(any.zznl!!.num.toInt()+1).toString()
                    if (!isTrue2){
                        grsList.add(mp2)
                    }
                }
                if (any.xdzjn != null) {
                    totalScores3 += any.xdzjn!!.total_score.toDouble()
                    val mp3 = HashMap<String,String>()
                    mp3["month"] = totalMonth.toString()
                    mp3["name"]="xdzjn"
                    mp3["type"]=any.xdzjn!!.type
                    mp3["num"]=(any.xdzjn!!.num.toInt()+1).toString()
                    if (!isTrue3){
                        grsList.add(mp3)
                    }
                }
                if (any.shrg != null) {
                    totalScores4 += any.shrg!!.total_score.toDouble()
                    val mp4 = HashMap<String,String>()
                    mp4["month"] = totalMonth.toString()
                    mp4["name"]="shrg"
                    mp4["type"]=any.shrg!!.type
                    mp4["num"]=(any.shrg!!.num.toInt()+1).toString()
                    if (!isTrue4){
                        grsList.add(mp4)
                    }
                }
                if (any.cdzjn != null) {
                    totalScores5 += any.cdzjn!!.total_score.toDouble()
                    val mp5 = HashMap<String,String>()
                    mp5["month"] = totalMonth.toString()
                    mp5["name"]="cdzjn"
                    mp5["type"]=any.cdzjn!!.type
                    mp5["num"]=(any.cdzjn!!.num.toInt()+1).toString()
                    if (!isTrue5){
                        grsList.add(mp5)
                    }
                }
                if (any.yygt != null) {
                    totalScores6 += any.yygt!!.total_score.toDouble()
                    val mp6 = HashMap<String,String>()
                    mp6["month"] = totalMonth.toString()
                    mp6["name"]="yygt"
                    mp6["type"]=any.yygt!!.type
                    mp6["num"]=(any.yygt!!.num.toInt()+1).toString()
                    if (!isTrue6){
                        grsList.add(mp6)
                    }
                }
                // The summaries are serialized as a JSON array and sent in a single getEavluation2
                // request.
                val gson = Gson()
                val json = gson.toJson(grsList)
                mPresenter?.getEavluation2(
                    json
                )
            }
            // Runs after the request above is built. A category whose new type is "3" is therefore
            // still included in this request, but it drops out of later question loads and
            // submissions.
            if (any!!.jbrz != null) {
                if (any.jbrz!!.type.equals("3")) {
                    isTrue1 = true
                }
            }
            if (any!!.zznl != null) {
                if (any.zznl!!.type.equals("3")) {
                    isTrue2 = true
                }
            }
            if (any!!.xdzjn != null) {
                if (any.xdzjn!!.type.equals("3")) {
                    isTrue3 = true
                }
            }
            if (any!!.shrg != null) {
                if (any.shrg!!.type.equals("3")) {
                    isTrue4 = true
                }
            }
            if (any!!.cdzjn != null) {
                if (any.cdzjn!!.type.equals("3")) {
                    isTrue5 = true
                }
            }
            if (any!!.yygt != null) {
                if (any.yygt!!.type.equals("3")) {
                    isTrue6 = true
                }
            }
        }
    }

    /**
     * Ends the assessment: posts EvaluationEvent, shows the response's text, opens the record
     * details screen with type "0" and this record's id, then closes this screen.
     */
    override fun doFeedBack(any: Any?) {
        EventBusManager.getInstance().post(EvaluationEvent())
        ArmsUtils.toast(this,any.toString())
        ARouter.getInstance()
            .build("/mine/RecordDetailsActivity")
            .withString("type", "0")
            .withString("uid", id_2).navigation()
        finish()
    }

    /**
     * Comma-terminated list of category keys that came back empty. doSuccess only appends to it,
     * and the submit handler reads it.
     */
    private var error = ""

    /**
     * Loading state is shown through MProgressDialog's static progress dialog, which hideLoading
     * dismisses.
     */
    override fun showLoading() {
        MProgressDialog.showProgress(this)
    }

    override fun hideLoading() {
        MProgressDialog.dismissProgress()
    }

    /**
     * Presenter messages appear as a snackbar, while local validation in the submit handler uses a
     * toast.
     */
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    /**
     * Records one answer. rb1 is option A worth 2, rb2 is B worth 1, and rb3 is C worth 0. The
     * dataList1 entry at the clicked position is replaced with a map that copies the item's
     * basetype, so the submit handler treats the question as answered. Picking again overwrites
     * the earlier choice.
     */
    private fun itemChildClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Assumes every adapter item is an EavluationSubEntity, as doSuccess supplies; the id
        // becomes the submitted question id.
        val subEntity = baseQuickAdapter.getItem(position) as EavluationEntity.EavluationSubEntity
        when (view.id) {
            R.id.rb1 -> {
                subEntity.scores = 2
                val map = HashMap<String, String>()
                map["basetype"] = subEntity.basetype
                map["option"] = "A"
                map["scores"] = "2"
                map["position"] = subEntity.id.toString()
                dataList1[position] = map
            }
            R.id.rb2 -> {
                subEntity.scores = 1
                val map = HashMap<String, String>()
                map["basetype"] = subEntity.basetype
                map["option"] = "B"
                map["scores"] = "1"
                map["position"] = subEntity.id.toString()
                dataList1[position] = map
            }
            R.id.rb3 -> {
                subEntity.scores = 0
                val map = HashMap<String, String>()
                map["basetype"] = subEntity.basetype
                map["option"] = "C"
                map["scores"] = "0"
                map["position"] = subEntity.id.toString()
                dataList1[position] = map
            }
        }
        // Redraws every row so that the changed scores value is shown.
        adapter?.notifyDataSetChanged()
    }

    override fun isDark(): Boolean {
        return true
    }
}

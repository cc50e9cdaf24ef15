/*
 * Presenter for the "my purchases" list of rice, flour, grain and oil goods, created once per
 * fragment scope. getData does not call the injected model. Instead it builds two fixed
 * PurchaseEntity items in memory and passes them to the view's doSuccess in a single call, so the
 * screen shows the same two goods in the same order every time. The four lateinit fields are set
 * by Dagger after construction and are not read anywhere in this class.
 */
package com.sun.common_principal.mvp.presenter

import android.app.Application
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.sun.common_principal.mvp.contract.PurchaseContract
import com.sun.common_principal.mvp.model.entity.PurchaseEntity
import java.util.ArrayList
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

/**
 * 米面粮油 我的采购
 */
@FragmentScope
class PurchasePresenter @Inject
/**
 * The model and view given to the constructor belong to BasePresenter and are reached later
 * through mRootView.
 */
constructor(model: PurchaseContract.Model, rootView: PurchaseContract.View) :
    BasePresenter<PurchaseContract.Model, PurchaseContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    // This only defers to BasePresenter, so the base class's teardown runs unchanged.
    override fun onDestroy() {
        super.onDestroy()
    }

    // getData builds a new list on each call, so calling it twice sends the view two separate
    // lists with equal contents rather than one growing list. It runs synchronously on the calling
    // thread and involves no RxJava or error handler. If mRootView is null at that point, the
    // non-null cast on the last line throws.
    fun getData(){
        var datas = ArrayList<PurchaseEntity>();
        // The constructor arguments are, in order: an image URL, a product name, a place of
        // origin, a numeric string and a long multi-line description built by string
        // concatenation.
        var entity = PurchaseEntity(
            "http://img.example/dami1.jpg",
            "东北大米",
            "黑龙江五常",
            "1268", "东北大米是粳米，主要种植于黑龙江省、吉林省、辽宁省的广大平原地区，种植在极其肥沃的黑土地中，吸收了足够的氮、磷、钾等多种矿物元素，阳光雨露充足，又有纯净无污染的灌溉用水，生长周期一般五个月左右。独特地域优势，保证了东北大米、吉林大米独有的高品质。据农业部门不完全统计，东北稻区水稻常年种植面积500万公顷以上，全部为都为常规稻，著名品种如五优稻4号（原稻花香2号）。\n" +
                "\n" +
                "特点编辑\n" +
                "一：颗粒饱满,质地坚硬,色泽清白透明。\n" +
                "二：长粒型，支链淀粉含量高，饭粒油亮，香味浓郁。\n" +
                "三：蒸煮后出饭率高，粘性较小，米质较脆。\n" +
                "四：有丰富的蛋白质、脂肪、维生素、矿物质等营养物质\n" +
                "五：横断面呈扁圆形，颜色白色透明的较多，也有半透明和不透明的。\n" +
                "东北大米其实主要有四个品种：长粒香，圆粒香，稻花香，小町米。东北大米较为明显的特征就是腹白比较小甚至没有，而且米粒的身上有一条凸出来的线条。")
        // The second item follows the same argument order as the first, with its own image, name,
        // origin, number string and description.
        var entity1 = PurchaseEntity(
            "http://img.example/yeziyou.jpg",
            "椰子油",
            "海南",
            "1000", "【椰子油的功效介绍】：\n" +
                "椰子油 (《纲目拾遗》)\n" +
                "【来源】为棕榈种植物椰子的胚乳，经碾碎烘蒸后所榨取的油。\n" +
                "植物形态参见椰子条。\n" +
                "【药材】椰子油在热带地方为白色液体，在冷处则为牛油样的固体；有特殊气味，新鲜时气味芬芳。\n" +
                "油的比重0.8354，折射率1.4295，碱化值258，碘值8.4～9.3。\n" +
                "化学成分编辑\n" +
                "【化学成分】果肉含油量为60～65%。\n" +
                "油中含游离脂肪酸20%，亚油酸2%，棕榈酸7%，羊脂酸9%，脂蜡酸5%，羊蜡酸10%，油酸2%，月桂酸45%。\n" +
                "椰子油的甾醇中含豆甾三烯醇4.5%，豆甾醇及岩藻甾醇31.5%，α-菠菜甾醇及甾醇6%，β-谷甾醇58%。\n" +
                "【功用主治-椰子油的功效】治疥癣，冻疮。\n" +
                "①《华夷花木考》：祛暑气。\n" +
                "②《粤志》：疗齿疾，冻疮。\n" +
                "③《中国药植图鉴》：搽神经性皮炎。\n" +
                "【各家论述】\n" +
                "1．《华夷花木考》：祛暑气。\n" +
                "2．《粤志》：疗齿疾、冻疮。\n" +
                "3．《中国药植图鉴》：用于神经性皮炎。\n" +
                "椰子油是我们日常食物中唯一由中链脂肪酸组成的油脂，中链脂肪分子比其他食物的长链脂肪分子小，易被人体消化吸收，食疗椰子油的的消化无需动用人体胰消化酶系统，对身体的酶和荷尔蒙系统施加很小的压力。而且肝脏更倾向于使用中链脂肪酸作为产能的燃料来源，进而提高新陈代谢的效率。\n" +
                "中链脂肪酸具有天然的综合抗菌能力，当我们摄取中链三酸甘油酯时，它在我们体内转化为单酸甘油酯和中链脂肪酸，这两样物质拥有强力抗菌能力，能杀死引起疾病的细菌、真菌、病毒和寄生虫。\n" +
                "椰子油这种饱和脂肪酸同样也起抗氧化剂的作用，它可用于治疗儿童的佝偻病、成人的骨质疏松，保护骨骼不受自由基损伤。新鲜椰子和冷榨食疗椰子油含有一种称为甾醇的类脂肪物质，甾醇与孕酮结构相近，在人体内用甾醇转化为孕酮，再转化成脱氧表雄甾酮(DHEA)和黄体酮等激素。身体需要这些激素时，就要耗费孕酮去转化。妇女渐老时发生骨质疏松的原因就是孕酮与雌激素不平衡。一般认为孕酮与造骨过程有关。如果此说成立，椰子中的类孕酮物质就会有利于骨骼健康。")
        // The insertion order fixes the display order: the rice item is at index 0 and the coconut
        // oil item is at index 1.
        datas.add(entity);
        datas.add(entity1);
        (mRootView as PurchaseContract.View).doSuccess(datas)
    }
}

/*
 * Registers twenty "mine" screens with ARouter, sixteen activities and four fragments, by putting
 * one RouteMeta per path into the map the router passes to loadInto. ARouter$$Root$$common_mine
 * maps the group name "mine" to this class. Because the router is given the class rather than
 * these entries, it fills this table only when a "/mine/..." path is first requested. Each entry
 * passes null for the parameter-type map, unlike the photo group's route, which records types for
 * its "list" and "id" extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sun.common_mine.mvp.ui.activity.BasicUnderstandingActivity;
import com.sun.common_mine.mvp.ui.activity.EvaluationActivity;
import com.sun.common_mine.mvp.ui.activity.EvaluationRecordActivity;
import com.sun.common_mine.mvp.ui.activity.HelpCenterActivity;
import com.sun.common_mine.mvp.ui.activity.HelpCenterDetailsActivity;
import com.sun.common_mine.mvp.ui.activity.MyCollectionActivity;
import com.sun.common_mine.mvp.ui.activity.MyDynamicActivity;
import com.sun.common_mine.mvp.ui.activity.MyOrderActivity;
import com.sun.common_mine.mvp.ui.activity.MyStudyActivity;
import com.sun.common_mine.mvp.ui.activity.NewsDetailActivity;
import com.sun.common_mine.mvp.ui.activity.OnlineEvaluation2Activity;
import com.sun.common_mine.mvp.ui.activity.OnlineEvaluationActivity;
import com.sun.common_mine.mvp.ui.activity.OrderDetailsActivity;
import com.sun.common_mine.mvp.ui.activity.RecordDetailsActivity;
import com.sun.common_mine.mvp.ui.activity.SetUpActivity;
import com.sun.common_mine.mvp.ui.activity.UpdatePasswordActivity;
import com.sun.common_mine.mvp.ui.fragment.CollectionFragment;
import com.sun.common_mine.mvp.ui.fragment.MineFragment;
import com.sun.common_mine.mvp.ui.fragment.RecordDetails2Fragment;
import com.sun.common_mine.mvp.ui.fragment.RecordDetailsFragment;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Implements IRouteGroup and holds no fields, so all of its effect comes from the entries loadInto
 * writes into the caller's map.
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  /**
   * Writes straight into the given map without clearing or reading it; Map.put replaces any entry
   * already stored under the same key, so registering a path twice keeps only the later RouteMeta.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Arguments are route type, target class, path, group, parameter-type map, priority and extra.
    // The key keeps the class name's case, e.g. "/mine/BasicUnderstandingActivity", while the path
    // argument is the lower-cased "/mine/basicunderstandingactivity".
    atlas.put("/mine/BasicUnderstandingActivity", RouteMeta.build(RouteType.ACTIVITY, BasicUnderstandingActivity.class, "/mine/basicunderstandingactivity", "mine", null, -1, Integer.MIN_VALUE));
    // FRAGMENT routes are not started like activities; navigating to "/mine/CollectionFragment"
    // hands back a new CollectionFragment instance for the caller to attach.
    atlas.put("/mine/CollectionFragment", RouteMeta.build(RouteType.FRAGMENT, CollectionFragment.class, "/mine/collectionfragment", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/EvaluationActivity", RouteMeta.build(RouteType.ACTIVITY, EvaluationActivity.class, "/mine/evaluationactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/EvaluationRecordActivity", RouteMeta.build(RouteType.ACTIVITY, EvaluationRecordActivity.class, "/mine/evaluationrecordactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/HelpCenterActivity", RouteMeta.build(RouteType.ACTIVITY, HelpCenterActivity.class, "/mine/helpcenteractivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/HelpCenterDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, HelpCenterDetailsActivity.class, "/mine/helpcenterdetailsactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/MineFragment", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/mine/minefragment", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/MyCollectionActivity", RouteMeta.build(RouteType.ACTIVITY, MyCollectionActivity.class, "/mine/mycollectionactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/MyDynamicActivity", RouteMeta.build(RouteType.ACTIVITY, MyDynamicActivity.class, "/mine/mydynamicactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/MyOrderActivity", RouteMeta.build(RouteType.ACTIVITY, MyOrderActivity.class, "/mine/myorderactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/MyStudyActivity", RouteMeta.build(RouteType.ACTIVITY, MyStudyActivity.class, "/mine/mystudyactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/NewsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NewsDetailActivity.class, "/mine/newsdetailactivity", "mine", null, -1, Integer.MIN_VALUE));
    // OnlineEvaluation2Activity and OnlineEvaluationActivity sit under distinct keys, so callers
    // must use the exact name with or without the 2.
    atlas.put("/mine/OnlineEvaluation2Activity", RouteMeta.build(RouteType.ACTIVITY, OnlineEvaluation2Activity.class, "/mine/onlineevaluation2activity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/OnlineEvaluationActivity", RouteMeta.build(RouteType.ACTIVITY, OnlineEvaluationActivity.class, "/mine/onlineevaluationactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/OrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailsActivity.class, "/mine/orderdetailsactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/RecordDetails2Fragment", RouteMeta.build(RouteType.FRAGMENT, RecordDetails2Fragment.class, "/mine/recorddetails2fragment", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/RecordDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, RecordDetailsActivity.class, "/mine/recorddetailsactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/RecordDetailsFragment", RouteMeta.build(RouteType.FRAGMENT, RecordDetailsFragment.class, "/mine/recorddetailsfragment", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/SetUpActivity", RouteMeta.build(RouteType.ACTIVITY, SetUpActivity.class, "/mine/setupactivity", "mine", null, -1, Integer.MIN_VALUE));
    // Every entry here passes "mine" as its group, the same name ARouter$$Root$$common_mine uses
    // when it registers this class; priority -1 and extra Integer.MIN_VALUE are the route
    // annotation's defaults.
    atlas.put("/mine/UpdatePasswordActivity", RouteMeta.build(RouteType.ACTIVITY, UpdatePasswordActivity.class, "/mine/updatepasswordactivity", "mine", null, -1, Integer.MIN_VALUE));
  }
}

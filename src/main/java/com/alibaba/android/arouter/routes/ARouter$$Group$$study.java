/*
 * Registers the seven "study" routes, three fragments and four activities, into the map the router
 * passes to loadInto. Each entry links a "/study/..." key to its target class and passes no
 * parameter types, -1 priority and Integer.MIN_VALUE extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sun.common_study.mvp.ui.activity.ChildKnowledgeActivity;
import com.sun.common_study.mvp.ui.activity.HomeSchoolEducationActivity;
import com.sun.common_study.mvp.ui.activity.PayStatusActivity;
import com.sun.common_study.mvp.ui.activity.VideoCourseActivity;
import com.sun.common_study.mvp.ui.fragment.ChildKnowFragment;
import com.sun.common_study.mvp.ui.fragment.StudyFragment;
import com.sun.common_study.mvp.ui.fragment.VideoCFragment;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Group$$study implements IRouteGroup {
  /**
   * Map.put overwrites on a repeated key, so two entries with the same path would leave only the
   * later one.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // ChildKnowFragment and ChildKnowledgeActivity differ in name and type, so each has its own
    // key; the fragment route yields an instance instead of opening a screen.
    atlas.put("/study/ChildKnowFragment", RouteMeta.build(RouteType.FRAGMENT, ChildKnowFragment.class, "/study/childknowfragment", "study", null, -1, Integer.MIN_VALUE));
    atlas.put("/study/ChildKnowledgeActivity", RouteMeta.build(RouteType.ACTIVITY, ChildKnowledgeActivity.class, "/study/childknowledgeactivity", "study", null, -1, Integer.MIN_VALUE));
    atlas.put("/study/HomeSchoolEducationActivity", RouteMeta.build(RouteType.ACTIVITY, HomeSchoolEducationActivity.class, "/study/homeschooleducationactivity", "study", null, -1, Integer.MIN_VALUE));
    atlas.put("/study/PayStatusActivity", RouteMeta.build(RouteType.ACTIVITY, PayStatusActivity.class, "/study/paystatusactivity", "study", null, -1, Integer.MIN_VALUE));
    atlas.put("/study/StudyFragment", RouteMeta.build(RouteType.FRAGMENT, StudyFragment.class, "/study/studyfragment", "study", null, -1, Integer.MIN_VALUE));
    atlas.put("/study/VideoCFragment", RouteMeta.build(RouteType.FRAGMENT, VideoCFragment.class, "/study/videocfragment", "study", null, -1, Integer.MIN_VALUE));
    // The key keeps mixed case, "/study/VideoCourseActivity", while the path argument is the
    // lower-cased "/study/videocourseactivity".
    atlas.put("/study/VideoCourseActivity", RouteMeta.build(RouteType.ACTIVITY, VideoCourseActivity.class, "/study/videocourseactivity", "study", null, -1, Integer.MIN_VALUE));
  }
}

/*
 * Registers the six routes of the dynamic group, two fragments and four activities, into the route
 * table the router passes to loadInto. Each put keys a RouteMeta by its path. A screen without
 * extras gets null instead of a key map. Every entry keeps the same last two arguments, priority
 * -1 and extra flags Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sun.common_dynamic.mvp.ui.activity.NoticActivity;
import com.sun.common_dynamic.mvp.ui.activity.NoveltyActivity;
import com.sun.common_dynamic.mvp.ui.activity.PublishActivity;
import com.sun.common_dynamic.mvp.ui.activity.PublishNoticActivity;
import com.sun.common_dynamic.mvp.ui.fragment.CampusFragment;
import com.sun.common_dynamic.mvp.ui.fragment.DynamicFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$dynamic implements IRouteGroup {
  /**
   * Loads the mapping between a route address and metadata into the given Map.
   *
   * @param atlas metadata mapping table
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // FRAGMENT routes resolve to a fragment object for the caller to show, rather than to an
    // activity launch. Neither fragment here declares extras.
    atlas.put("/dynamic/CampusFragment", RouteMeta.build(RouteType.FRAGMENT, CampusFragment.class, "/dynamic/campusfragment", "dynamic", null, -1, Integer.MIN_VALUE));
    atlas.put("/dynamic/DynamicFragment", RouteMeta.build(RouteType.FRAGMENT, DynamicFragment.class, "/dynamic/dynamicfragment", "dynamic", null, -1, Integer.MIN_VALUE));
    // Only NoticActivity and NoveltyActivity declare extras. A second put of the same key inside
    // one of these maps would overwrite the first.
    atlas.put("/dynamic/NoticActivity", RouteMeta.build(RouteType.ACTIVITY, NoticActivity.class, "/dynamic/noticactivity", "dynamic", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/dynamic/NoveltyActivity", RouteMeta.build(RouteType.ACTIVITY, NoveltyActivity.class, "/dynamic/noveltyactivity", "dynamic", new HashMap<String, Integer>() {{put("id", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/dynamic/PublishActivity", RouteMeta.build(RouteType.ACTIVITY, PublishActivity.class, "/dynamic/publishactivity", "dynamic", null, -1, Integer.MIN_VALUE));
    atlas.put("/dynamic/PublishNoticActivity", RouteMeta.build(RouteType.ACTIVITY, PublishNoticActivity.class, "/dynamic/publishnoticactivity", "dynamic", null, -1, Integer.MIN_VALUE));
  }
}

/*
 * Fills a route table handed to loadInto with the three activity routes of the app group, one put
 * per screen keyed by its path. Each RouteMeta holds the target class, the path in lower case, the
 * group name and any extra keys the screen reads.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valvivo.teacher.mvp.ui.activity.MainActivity;
import com.valvivo.teacher.mvp.ui.activity.VidoDetailsActivity;
import com.valvivo.teacher.mvp.ui.activity.WebActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Loads the mapping between a route address and metadata into the given Map.
   *
   * @param atlas metadata mapping table
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", null, -1, Integer.MIN_VALUE));
    // Extras map each key to an integer kind code used for injection. Here id and type share code
    // 8, so both are read the same way.
    atlas.put("/app/VidoDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, VidoDetailsActivity.class, "/app/vidodetailsactivity", "app", new HashMap<String, Integer>() {{put("id", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
    // WebActivity's one extra is declared under the literal key shown. A caller must use that
    // exact string as the extra name.
    atlas.put("/app/WebActivity", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/app/webactivity", "app", new HashMap<String, Integer>() {{put("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=73941612,1249793206&fm=15&gp=0.jpg", 8); }}, -1, Integer.MIN_VALUE));
  }
}

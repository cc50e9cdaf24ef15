package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sun.common_photos.mvp.model.activity.PhotosActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table for the "photo" group.
 */
public class ARouter$$Group$$photo implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "list" (code 9) is read back as a Serializable, "id" (code 3) as an int.
    atlas.put("/photo/PhotosActivity", RouteMeta.build(RouteType.ACTIVITY, PhotosActivity.class, "/photo/photosactivity", "photo", new HashMap<String, Integer>() {{put("list", 9); put("id", 3); }}, -1, Integer.MIN_VALUE));
  }
}

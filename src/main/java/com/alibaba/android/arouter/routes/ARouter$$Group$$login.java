/*
 * Registers the three routes of the login group, all activities, into the table passed to
 * loadInto. AgreementActivity alone declares an extra, type with kind code 8, while the login and
 * register screens pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sun.common_login.mvp.ui.activity.AgreementActivity;
import com.sun.common_login.mvp.ui.activity.LoginActivity;
import com.sun.common_login.mvp.ui.activity.RegisterActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  /**
   * Loads the mapping between a route address and metadata into the given Map.
   *
   * @param atlas metadata mapping table
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys keep the class name's case while the stored path is lowercased, so
    // /login/AgreementActivity is stored with path /login/agreementactivity. Lookups must use the
    // key form.
    atlas.put("/login/AgreementActivity", RouteMeta.build(RouteType.ACTIVITY, AgreementActivity.class, "/login/agreementactivity", "login", new HashMap<String, Integer>() {{put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/login/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/loginactivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/RegisterActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/login/registeractivity", "login", null, -1, Integer.MIN_VALUE));
  }
}

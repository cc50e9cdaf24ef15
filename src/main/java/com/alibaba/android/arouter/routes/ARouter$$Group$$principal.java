/*
 * Fills ARouter's route map with the fifteen screens of the "principal" group, eleven activities
 * and four fragments, each keyed by its "/principal/..." path. ARouter$$Root$$common_principal
 * registers this class under "principal". The router therefore runs loadInto only the first time a
 * path in that group is requested, not at start-up. No entry records parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sun.common_principal.mvp.ui.activity.LeaveStatisticsDetailsActivity;
import com.sun.common_principal.mvp.ui.activity.PrincipalHomeInteractionActivity;
import com.sun.common_principal.mvp.ui.activity.PrincipalLeaveStatisticsActivity;
import com.sun.common_principal.mvp.ui.activity.PrincipalSignActivity;
import com.sun.common_principal.mvp.ui.activity.PrincipalSignDetailsActivity;
import com.sun.common_principal.mvp.ui.activity.PrincipalStatisticsActivity;
import com.sun.common_principal.mvp.ui.activity.PrincipalStatisticsDetailsActivity;
import com.sun.common_principal.mvp.ui.activity.PrincipalTakingMedicineActivity;
import com.sun.common_principal.mvp.ui.activity.PurchaseActivity;
import com.sun.common_principal.mvp.ui.activity.PurchaseDetailsActivity;
import com.sun.common_principal.mvp.ui.activity.TeachingAchievementActivity;
import com.sun.common_principal.mvp.ui.fragment.LeaveStatisticsDetailsFragment;
import com.sun.common_principal.mvp.ui.fragment.PrincipalMorningCheckFragment;
import com.sun.common_principal.mvp.ui.fragment.PrincipalSignDetailsFragment;
import com.sun.common_principal.mvp.ui.fragment.PurchaseFragment;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Has no fields, so the only output of an instance is what loadInto writes into the map it
 * receives.
 */
public class ARouter$$Group$$principal implements IRouteGroup {
  /**
   * Puts entries into the caller's map without clearing or reading it; a key that is already
   * present is overwritten by Map.put rather than rejected.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // LeaveStatisticsDetailsActivity and LeaveStatisticsDetailsFragment have related names but
    // distinct keys and RouteType values, so a caller selects the activity or the fragment purely
    // by the key string it uses.
    atlas.put("/principal/LeaveStatisticsDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, LeaveStatisticsDetailsActivity.class, "/principal/leavestatisticsdetailsactivity", "principal", null, -1, Integer.MIN_VALUE));
    // A FRAGMENT route makes navigation return a new fragment instance instead of launching a
    // screen, so the caller has to place it in a container itself.
    atlas.put("/principal/LeaveStatisticsDetailsFragment", RouteMeta.build(RouteType.FRAGMENT, LeaveStatisticsDetailsFragment.class, "/principal/leavestatisticsdetailsfragment", "principal", null, -1, Integer.MIN_VALUE));
    atlas.put("/principal/PrincipalHomeInteractionActivity", RouteMeta.build(RouteType.ACTIVITY, PrincipalHomeInteractionActivity.class, "/principal/principalhomeinteractionactivity", "principal", null, -1, Integer.MIN_VALUE));
    atlas.put("/principal/PrincipalLeaveStatisticsActivity", RouteMeta.build(RouteType.ACTIVITY, PrincipalLeaveStatisticsActivity.class, "/principal/principalleavestatisticsactivity", "principal", null, -1, Integer.MIN_VALUE));
    atlas.put("/principal/PrincipalMorningCheckFragment", RouteMeta.build(RouteType.FRAGMENT, PrincipalMorningCheckFragment.class, "/principal/principalmorningcheckfragment", "principal", null, -1, Integer.MIN_VALUE));
    atlas.put("/principal/PrincipalSignActivity", RouteMeta.build(RouteType.ACTIVITY, PrincipalSignActivity.class, "/principal/principalsignactivity", "principal", null, -1, Integer.MIN_VALUE));
    atlas.put("/principal/PrincipalSignDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, PrincipalSignDetailsActivity.class, "/principal/principalsigndetailsactivity", "principal", null, -1, Integer.MIN_VALUE));
    // PrincipalSignDetailsFragment follows the same split as the leave-statistics pair: it has its
    // own key beside PrincipalSignDetailsActivity and is returned as an instance, not started.
    atlas.put("/principal/PrincipalSignDetailsFragment", RouteMeta.build(RouteType.FRAGMENT, PrincipalSignDetailsFragment.class, "/principal/principalsigndetailsfragment", "principal", null, -1, Integer.MIN_VALUE));
    atlas.put("/principal/PrincipalStatisticsActivity", RouteMeta.build(RouteType.ACTIVITY, PrincipalStatisticsActivity.class, "/principal/principalstatisticsactivity", "principal", null, -1, Integer.MIN_VALUE));
    atlas.put("/principal/PrincipalStatisticsDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, PrincipalStatisticsDetailsActivity.class, "/principal/principalstatisticsdetailsactivity", "principal", null, -1, Integer.MIN_VALUE));
    atlas.put("/principal/PrincipalTakingMedicineActivity", RouteMeta.build(RouteType.ACTIVITY, PrincipalTakingMedicineActivity.class, "/principal/principaltakingmedicineactivity", "principal", null, -1, Integer.MIN_VALUE));
    // The key "/principal/PurchaseActivity" is stored as written, while the path argument is the
    // lower-cased "/principal/purchaseactivity".
    atlas.put("/principal/PurchaseActivity", RouteMeta.build(RouteType.ACTIVITY, PurchaseActivity.class, "/principal/purchaseactivity", "principal", null, -1, Integer.MIN_VALUE));
    atlas.put("/principal/PurchaseDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, PurchaseDetailsActivity.class, "/principal/purchasedetailsactivity", "principal", null, -1, Integer.MIN_VALUE));
    atlas.put("/principal/PurchaseFragment", RouteMeta.build(RouteType.FRAGMENT, PurchaseFragment.class, "/principal/purchasefragment", "principal", null, -1, Integer.MIN_VALUE));
    // Priority -1 and extra Integer.MIN_VALUE, repeated on every line, are ARouter's route
    // annotation defaults, so none of these routes sets a priority or extra flags.
    atlas.put("/principal/TeachingAchievementActivity", RouteMeta.build(RouteType.ACTIVITY, TeachingAchievementActivity.class, "/principal/teachingachievementactivity", "principal", null, -1, Integer.MIN_VALUE));
  }
}

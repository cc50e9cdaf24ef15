/*
 * Loads the forty routes of the home group, thirty-two activities and eight fragments, into the
 * route table passed to loadInto. Entries are sorted by key in character order, which is why the
 * all-capitals MORNINGCHECKDETAILSACTIVITY key sits before MorningCFragment. Each line is a
 * separate put, so order only matters if two lines share a key; then the later one replaces the
 * earlier. Every key begins with /home/ and every RouteMeta names the group home, so the prefix
 * and the group argument always agree. Activities that read extras get a map from extra key to an
 * integer kind code, and the rest pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sun.common_home.mvp.ui.activity.ActualNumberActivity;
import com.sun.common_home.mvp.ui.activity.AdmissionApprovalActivity;
import com.sun.common_home.mvp.ui.activity.AlbumSpaceActivity;
import com.sun.common_home.mvp.ui.activity.ApproverActivity;
import com.sun.common_home.mvp.ui.activity.ChildTaskDetailsActivity;
import com.sun.common_home.mvp.ui.activity.CommentOnActivity;
import com.sun.common_home.mvp.ui.activity.CommentSubDetailsActivity;
import com.sun.common_home.mvp.ui.activity.CourseManagementActivity;
import com.sun.common_home.mvp.ui.activity.CurriculumEvaluationActivity;
import com.sun.common_home.mvp.ui.activity.DailyLifeActivity;
import com.sun.common_home.mvp.ui.activity.EditRecipesActivity;
import com.sun.common_home.mvp.ui.activity.EditingCourseActivity;
import com.sun.common_home.mvp.ui.activity.HistoricalTracksActivity;
import com.sun.common_home.mvp.ui.activity.HomeEvaluationActivity;
import com.sun.common_home.mvp.ui.activity.HomeInteractionActivity;
import com.sun.common_home.mvp.ui.activity.JuvenileVisionActivity;
import com.sun.common_home.mvp.ui.activity.LeaveActivity;
import com.sun.common_home.mvp.ui.activity.LeaveDetailsActivity;
import com.sun.common_home.mvp.ui.activity.LeaveRecordActivity;
import com.sun.common_home.mvp.ui.activity.MorningCheckActivity;
import com.sun.common_home.mvp.ui.activity.MorningCheckDetailsActivity;
import com.sun.common_home.mvp.ui.activity.ParentChildTaskActivity;
import com.sun.common_home.mvp.ui.activity.RecipesActivity;
import com.sun.common_home.mvp.ui.activity.ReleaseCourseActivity;
import com.sun.common_home.mvp.ui.activity.SchoolBusActivity;
import com.sun.common_home.mvp.ui.activity.SchoolBusAttendanceActivity;
import com.sun.common_home.mvp.ui.activity.SchoolCommentActivity;
import com.sun.common_home.mvp.ui.activity.SchoolCommentDetailsActivity;
import com.sun.common_home.mvp.ui.activity.SignInActivity;
import com.sun.common_home.mvp.ui.activity.TakingMedicineActivity;
import com.sun.common_home.mvp.ui.activity.WantLeaveActivity;
import com.sun.common_home.mvp.ui.activity.WantReleaseActivity;
import com.sun.common_home.mvp.ui.fragment.CommentDetailFragment;
import com.sun.common_home.mvp.ui.fragment.CommentSubFragment;
import com.sun.common_home.mvp.ui.fragment.DailyLifeFragment;
import com.sun.common_home.mvp.ui.fragment.Home2Fragment;
import com.sun.common_home.mvp.ui.fragment.HomeInteractionFragment;
import com.sun.common_home.mvp.ui.fragment.LeavesFragment;
import com.sun.common_home.mvp.ui.fragment.MorningCFragment;
import com.sun.common_home.mvp.ui.fragment.ParentChildTaskSubFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no state. loadInto can be called on any map and only adds or replaces entries; it never
 * removes them.
 */
public class ARouter$$Group$$home implements IRouteGroup {
  /**
   * Loads the mapping between a route address and metadata into the given Map.
   *
   * @param atlas metadata mapping table
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key is the path a caller navigates to. The third argument is the same path lowercased,
    // so /home/ActualNumberActivity is stored with path /home/actualnumberactivity. The last two
    // arguments, priority -1 and extra flags Integer.MIN_VALUE, are the same on every route here.
    atlas.put("/home/ActualNumberActivity", RouteMeta.build(RouteType.ACTIVITY, ActualNumberActivity.class, "/home/actualnumberactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/AdmissionApprovalActivity", RouteMeta.build(RouteType.ACTIVITY, AdmissionApprovalActivity.class, "/home/admissionapprovalactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/AlbumSpaceActivity", RouteMeta.build(RouteType.ACTIVITY, AlbumSpaceActivity.class, "/home/albumspaceactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/ApproverActivity", RouteMeta.build(RouteType.ACTIVITY, ApproverActivity.class, "/home/approveractivity", "home", null, -1, Integer.MIN_VALUE));
    // ChildTaskDetailsActivity reads a single extra, id, with kind code 8. Injection matches it by
    // that exact key, so a caller passing ID or childId would not match it.
    atlas.put("/home/ChildTaskDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ChildTaskDetailsActivity.class, "/home/childtaskdetailsactivity", "home", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // FRAGMENT routes resolve to a fragment object for the caller to show rather than to an
    // activity launch. None of the eight fragment routes in this group declares extras.
    atlas.put("/home/CommentDetailFragment", RouteMeta.build(RouteType.FRAGMENT, CommentDetailFragment.class, "/home/commentdetailfragment", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/CommentOnActivity", RouteMeta.build(RouteType.ACTIVITY, CommentOnActivity.class, "/home/commentonactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/CommentSubDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CommentSubDetailsActivity.class, "/home/commentsubdetailsactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/CommentSubFragment", RouteMeta.build(RouteType.FRAGMENT, CommentSubFragment.class, "/home/commentsubfragment", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/CourseManagementActivity", RouteMeta.build(RouteType.ACTIVITY, CourseManagementActivity.class, "/home/coursemanagementactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/CurriculumEvaluationActivity", RouteMeta.build(RouteType.ACTIVITY, CurriculumEvaluationActivity.class, "/home/curriculumevaluationactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/DailyLifeActivity", RouteMeta.build(RouteType.ACTIVITY, DailyLifeActivity.class, "/home/dailylifeactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/DailyLifeFragment", RouteMeta.build(RouteType.FRAGMENT, DailyLifeFragment.class, "/home/dailylifefragment", "home", null, -1, Integer.MIN_VALUE));
    // EditRecipesActivity declares six extras. Five share code 8 and bean alone has code 9, so
    // bean is read as a different kind from the other keys. Keys in a double-brace map are
    // unordered, so adding them in another order changes nothing.
    atlas.put("/home/EditRecipesActivity", RouteMeta.build(RouteType.ACTIVITY, EditRecipesActivity.class, "/home/editrecipesactivity", "home", new HashMap<String, Integer>() {{put("foodname", 8); put("name", 8); put("c_id", 8); put("time", 8); put("type", 8); put("bean", 9); }}, -1, Integer.MIN_VALUE));
    // EditingCourseActivity takes the largest key set here, eight extras, all with code 8. It
    // shares name, c_id, time and type with EditRecipesActivity, but each route's map is its own
    // anonymous HashMap instance, so editing one does not affect the other.
    atlas.put("/home/EditingCourseActivity", RouteMeta.build(RouteType.ACTIVITY, EditingCourseActivity.class, "/home/editingcourseactivity", "home", new HashMap<String, Integer>() {{put("classname", 8); put("name", 8); put("c_id", 8); put("time", 8); put("id", 8); put("type", 8); put("title", 8); put("content", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/HistoricalTracksActivity", RouteMeta.build(RouteType.ACTIVITY, HistoricalTracksActivity.class, "/home/historicaltracksactivity", "home", new HashMap<String, Integer>() {{put("name", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/Home2Fragment", RouteMeta.build(RouteType.FRAGMENT, Home2Fragment.class, "/home/home2fragment", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/HomeEvaluationActivity", RouteMeta.build(RouteType.ACTIVITY, HomeEvaluationActivity.class, "/home/homeevaluationactivity", "home", new HashMap<String, Integer>() {{put("c_id", 8); put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/HomeInteractionActivity", RouteMeta.build(RouteType.ACTIVITY, HomeInteractionActivity.class, "/home/homeinteractionactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/HomeInteractionFragment", RouteMeta.build(RouteType.FRAGMENT, HomeInteractionFragment.class, "/home/homeinteractionfragment", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/JuvenileVisionActivity", RouteMeta.build(RouteType.ACTIVITY, JuvenileVisionActivity.class, "/home/juvenilevisionactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/LeaveActivity", RouteMeta.build(RouteType.ACTIVITY, LeaveActivity.class, "/home/leaveactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/LeaveDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, LeaveDetailsActivity.class, "/home/leavedetailsactivity", "home", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/LeaveRecordActivity", RouteMeta.build(RouteType.ACTIVITY, LeaveRecordActivity.class, "/home/leaverecordactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/LeavesFragment", RouteMeta.build(RouteType.FRAGMENT, LeavesFragment.class, "/home/leavesfragment", "home", null, -1, Integer.MIN_VALUE));
    // This key is all capitals while its class and its lowercased path are not. A case-sensitive
    // lookup must use /home/MORNINGCHECKDETAILSACTIVITY exactly; /home/MorningCheckDetailsActivity
    // matches no key in this map. Its extras are c_id and time.
    atlas.put("/home/MORNINGCHECKDETAILSACTIVITY", RouteMeta.build(RouteType.ACTIVITY, MorningCheckDetailsActivity.class, "/home/morningcheckdetailsactivity", "home", new HashMap<String, Integer>() {{put("c_id", 8); put("time", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/MorningCFragment", RouteMeta.build(RouteType.FRAGMENT, MorningCFragment.class, "/home/morningcfragment", "home", null, -1, Integer.MIN_VALUE));
    // MorningCheckActivity and the capitalised details route are two separate keys for two
    // classes. Lowercasing the details key would give /home/morningcheckdetailsactivity, which
    // equals its stored path but is not a key in this map.
    atlas.put("/home/MorningCheckActivity", RouteMeta.build(RouteType.ACTIVITY, MorningCheckActivity.class, "/home/morningcheckactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/ParentChildTaskActivity", RouteMeta.build(RouteType.ACTIVITY, ParentChildTaskActivity.class, "/home/parentchildtaskactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/ParentChildTaskSubFragment", RouteMeta.build(RouteType.FRAGMENT, ParentChildTaskSubFragment.class, "/home/parentchildtasksubfragment", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/RecipesActivity", RouteMeta.build(RouteType.ACTIVITY, RecipesActivity.class, "/home/recipesactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/ReleaseCourseActivity", RouteMeta.build(RouteType.ACTIVITY, ReleaseCourseActivity.class, "/home/releasecourseactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/SchoolBusActivity", RouteMeta.build(RouteType.ACTIVITY, SchoolBusActivity.class, "/home/schoolbusactivity", "home", null, -1, Integer.MIN_VALUE));
    // name, id and title all carry code 8, the same code as every extra in this group except bean
    // on EditRecipesActivity.
    atlas.put("/home/SchoolBusAttendanceActivity", RouteMeta.build(RouteType.ACTIVITY, SchoolBusAttendanceActivity.class, "/home/schoolbusattendanceactivity", "home", new HashMap<String, Integer>() {{put("name", 8); put("id", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/SchoolCommentActivity", RouteMeta.build(RouteType.ACTIVITY, SchoolCommentActivity.class, "/home/schoolcommentactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/SchoolCommentDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, SchoolCommentDetailsActivity.class, "/home/schoolcommentdetailsactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/SignInActivity", RouteMeta.build(RouteType.ACTIVITY, SignInActivity.class, "/home/signinactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/TakingMedicineActivity", RouteMeta.build(RouteType.ACTIVITY, TakingMedicineActivity.class, "/home/takingmedicineactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/WantLeaveActivity", RouteMeta.build(RouteType.ACTIVITY, WantLeaveActivity.class, "/home/wantleaveactivity", "home", null, -1, Integer.MIN_VALUE));
    // WantReleaseActivity is the last of nine routes in this group that declare extras; the other
    // thirty-one pass null.
    atlas.put("/home/WantReleaseActivity", RouteMeta.build(RouteType.ACTIVITY, WantReleaseActivity.class, "/home/wantreleaseactivity", "home", new HashMap<String, Integer>() {{put("name", 8); put("id", 8); }}, -1, Integer.MIN_VALUE));
  }
}

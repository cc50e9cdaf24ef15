/*
 * Registers the six routes of the mail group, five activities and one fragment, into the table
 * passed to loadInto. Each put keys a RouteMeta by path under the group mail. Three activities
 * declare extras and the rest pass null. Calling loadInto again on the same map replaces these
 * entries with equal ones rather than adding copies.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sun.common_mail.mvp.ui.activity.ChatActivity;
import com.sun.common_mail.mvp.ui.activity.CreateGroupsActivity;
import com.sun.common_mail.mvp.ui.activity.MembersInChatActivity;
import com.sun.common_mail.mvp.ui.activity.ParentMailListActivity;
import com.sun.common_mail.mvp.ui.activity.SelectCreateGroupTypeActivity;
import com.sun.common_mail.mvp.ui.fragment.MailListFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$mail implements IRouteGroup {
  /**
   * Loads the mapping between a route address and metadata into the given Map.
   *
   * @param atlas metadata mapping table
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mail/ChatActivity", RouteMeta.build(RouteType.ACTIVITY, ChatActivity.class, "/mail/chatactivity", "mail", null, -1, Integer.MIN_VALUE));
    // CreateGroupsActivity mixes codes: name and type carry 8 while list carries 9, the same code
    // bean uses in the home group. So list is read as a different kind from name and type.
    atlas.put("/mail/CreateGroupsActivity", RouteMeta.build(RouteType.ACTIVITY, CreateGroupsActivity.class, "/mail/creategroupsactivity", "mail", new HashMap<String, Integer>() {{put("name", 8); put("type", 8); put("list", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mail/MailListFragment", RouteMeta.build(RouteType.FRAGMENT, MailListFragment.class, "/mail/maillistfragment", "mail", null, -1, Integer.MIN_VALUE));
    atlas.put("/mail/MembersInChatActivity", RouteMeta.build(RouteType.ACTIVITY, MembersInChatActivity.class, "/mail/membersinchatactivity", "mail", null, -1, Integer.MIN_VALUE));
    // ParentMailListActivity and SelectCreateGroupTypeActivity each read only type, with code 8.
    atlas.put("/mail/ParentMailListActivity", RouteMeta.build(RouteType.ACTIVITY, ParentMailListActivity.class, "/mail/parentmaillistactivity", "mail", new HashMap<String, Integer>() {{put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mail/SelectCreateGroupTypeActivity", RouteMeta.build(RouteType.ACTIVITY, SelectCreateGroupTypeActivity.class, "/mail/selectcreategrouptypeactivity", "mail", new HashMap<String, Integer>() {{put("type", 8); }}, -1, Integer.MIN_VALUE));
  }
}

/*
 * Holds a filter string with a group list and a user list, set and read through plain accessors
 * that neither copy nor validate.
 */
package com.sun.common_mail.mvp.model.entity.jmentity;

import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.UserInfo;

import java.util.List;

public class SearchResult {
    private String filterStr;
    private List<GroupInfo> mGroupList;
    private List<UserInfo>  mFriendList;

    public void setFilterStr(String str) {
        this.filterStr = str;
    }

    public String getFilterStr() {
        return this.filterStr;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getGroupList.
     */
    public void setGroupList(List<GroupInfo> list) {
        this.mGroupList = list;
    }

    public List<GroupInfo> getGroupList() {
        return this.mGroupList;
    }

    public void setFriendList(List<UserInfo> list) {
        this.mFriendList = list;
    }

    public List<UserInfo> getFriendList() {
        return this.mFriendList;
    }
}

// Plain stand-in for the JMessage IM service: users, their sign-in, groups, conversations and their text messages are kept in memory, in-process
package cn.jpush.im.android.api.model;

import java.util.ArrayList;
import java.util.List;

public class GroupInfo {
    private final long groupId;
    private final String groupName;
    private final String groupDescription;
    private final List<UserInfo> members = new ArrayList<>();

    public GroupInfo(long groupId, String groupName, String groupDescription) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.groupDescription = groupDescription;
    }

    public long getGroupID() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupDescription() {
        return groupDescription;
    }

    /** The members in the order they joined; the owner first. The list is the group's own. */
    public List<UserInfo> getGroupMembers() {
        return members;
    }
}

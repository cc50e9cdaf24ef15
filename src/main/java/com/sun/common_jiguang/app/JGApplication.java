package com.sun.common_jiguang.app;

import java.util.ArrayList;

/**
 * The IM state shared between screens.
 */
public class JGApplication {
    /**
     * The user names (phones) picked for a new group, filled by the member picker and read by the group creation.
     */
    public static ArrayList<String> selectedUser = new ArrayList<>();
}

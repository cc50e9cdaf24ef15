/*
 * Callback pair for selecting and unselecting an item by group and position.
 */
package com.sun.common_mail.mvp.model.entity.jmentity;

public interface SelectedHistoryFileListener {
    void onSelected(int groupId, int position);

    void onUnselected(int groupId, int position);
}

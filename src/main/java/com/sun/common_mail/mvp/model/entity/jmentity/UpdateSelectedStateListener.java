/*
 * Callback pair reporting a path, timestamp and FileType when selection changes.
 */
package com.sun.common_mail.mvp.model.entity.jmentity;

public interface UpdateSelectedStateListener {

    void onSelected(String path, long dateTime, FileType fileType);

    void onUnselected(String path, long dateTime, FileType fileType);
}

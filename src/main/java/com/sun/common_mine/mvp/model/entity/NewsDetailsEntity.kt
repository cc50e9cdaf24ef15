/*
 * News detail record; the avatar, labels and body may be null, but the title, publisher name and
 * look_num may not.
 */
package com.sun.common_mine.mvp.model.entity

data class NewsDetailsEntity(
        var title: String,
        var publish_name: String,
        var publish_avatar: String?,
        var look_num: String,
        var label: List<String>?,
        var content: String?
)

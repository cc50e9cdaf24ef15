/*
 * Pairs a title string with a content string, compared by value.
 */
package com.sun.common_mine.mvp.model.entity

data class HelpCenterSubEntity(
        var title: String,
        var content: String
)

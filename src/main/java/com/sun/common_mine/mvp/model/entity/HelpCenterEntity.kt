/*
 * Holds id, help_name and ty as mutable strings, compared by value.
 */
package com.sun.common_mine.mvp.model.entity

data class HelpCenterEntity(
        var id: String,
        var help_name: String,
        var ty: String
)

/*
 * Mutable data class of six non-null strings: a start and end time, and comment-related values for
 * babies and parents.
 */
package com.sun.common_home.mvp.model.entity

data class SchoolCommentEntity(
        var startTime : String,
        var endTime : String,
        var commentBaby : String,
        var noCommentBaby : String,
        var commentParent : String,
        var noCommentParent : String )

/*
 * Pairs a name with content text; equality compares both fields.
 */
package com.sun.common_mine.mvp.model.entity

data class IntroductionEvaluationEntity(
        var name: String,
        var content: String
)

/*
 * Holds a baby's age, a type and a pinying value, all as strings.
 */
package com.sun.common_mine.mvp.model.entity

data class EvaluationInformationEntity (
        var babyAge:String,
        var type:String,
        var pinying:String
)

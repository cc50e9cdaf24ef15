/*
 * Holds two option strings, potion1 and potion2, both mutable.
 */
package com.sun.common_mine.mvp.model.entity

data class EvaluationOptionEntity(
        var potion1:String,
        var potion2:String
)

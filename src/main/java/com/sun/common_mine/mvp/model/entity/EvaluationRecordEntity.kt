/*
 * Holds one evaluation record in mutable properties, with its content as a mutable list of
 * strings.
 */
package com.sun.common_mine.mvp.model.entity

data class EvaluationRecordEntity(
        var id: String,
        var imgUrl: String,
        var month: String,
        var babyName: String,
        var className: String,
        var create_time: String,
        var content: MutableList<String>
) {

}

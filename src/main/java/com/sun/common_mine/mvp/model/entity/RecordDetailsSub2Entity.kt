/*
 * One category's result: question, answer and score lists alongside month, num and all_score.
 */
package com.sun.common_mine.mvp.model.entity

data class RecordDetailsSub2Entity(
    var num: String,
    var month: String,
    var question: List<String>,
    var answer: List<String>,
    var score: List<String>,
    var all_score: String
)

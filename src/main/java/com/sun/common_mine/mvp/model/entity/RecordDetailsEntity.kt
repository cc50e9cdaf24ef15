/*
 * One record entry with its month, creation time, count and nested per-category content.
 */
package com.sun.common_mine.mvp.model.entity

data class RecordDetailsEntity(
    var month: String,
    var create_time: String,
    var content: RecordDetailsSubEntity,
    var count: String
)

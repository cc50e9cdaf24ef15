/*
 * Holds a mutable id and name pair, both non-null strings.
 */
package com.sun.common_mine.mvp.model.entity

data class SelectTypeEntity(
    var id : String,
    var name : String
)

/*
 * Immutable pair of two integers, wei and yi, compared by value.
 */
package com.sun.common_home.mvp.model.entity

data class GoEntity(
    val wei: Int,
    val yi: Int
)

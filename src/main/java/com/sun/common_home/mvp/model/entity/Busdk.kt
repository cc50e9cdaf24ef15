/*
 * Immutable record of avatar, class and name strings; class is backquoted because it is a Kotlin
 * keyword.
 */
package com.sun.common_home.mvp.model.entity

data class Busdk(
    val avatar: String,
    val `class`: String,
    val name: String
)

/*
 * Both fields default to null, so an empty instance needs no arguments.
 */
package com.sun.common_mine.mvp.model.entity

data class MineDynamicEntity(var t: String? = null, var list: List<MyDynamicBean>? = null)

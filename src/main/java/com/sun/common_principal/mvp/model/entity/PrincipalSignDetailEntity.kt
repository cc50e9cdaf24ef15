/*
 * One child's sign row; uid and the integer is_leave are never null.
 */
package com.sun.common_principal.mvp.model.entity

data class PrincipalSignDetailEntity(
    val uid: String,
    val avatar: String?,
    val u_name: String?,
    val name: String?,
    val pname: String?,
    val ptel: String?,
    val is_leave: Int
)

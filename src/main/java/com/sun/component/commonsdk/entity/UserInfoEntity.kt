/*
 * Plain holder for a user's tel, name and avatar strings.
 */
package com.sun.component.commonsdk.entity

data class UserInfoEntity(
    var tel: String,
    var name: String,
    var avatar: String
)

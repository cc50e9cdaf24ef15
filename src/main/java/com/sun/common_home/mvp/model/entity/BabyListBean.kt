/*
 * One list row of four strings: first_time, avatar, name and tel.
 */
package com.sun.common_home.mvp.model.entity

data class BabyListBean(
        var first_time: String, var avatar: String, var name: String, var tel: String)

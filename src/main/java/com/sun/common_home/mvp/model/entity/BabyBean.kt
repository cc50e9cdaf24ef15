/*
 * Data class with two Int fields, student and shi_sign, and a string id.
 */
package com.sun.common_home.mvp.model.entity

data class BabyBean(var student: Int, var shi_sign: Int, var id: String)

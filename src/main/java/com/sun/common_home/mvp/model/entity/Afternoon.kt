/*
 * Data class for one record; status defaults to 0 when the caller omits it.
 */
package com.sun.common_home.mvp.model.entity

data class Afternoon(var content: String, var ids: String, var title: String, var status: Int = 0, var pmName: String, var id: String)

/*
 * Groups a title and id with the list of Afternoon items under them.
 */
package com.sun.common_home.mvp.model.entity

data class CoursesEntity(var title: String, var id: String, var list: List<Afternoon>)

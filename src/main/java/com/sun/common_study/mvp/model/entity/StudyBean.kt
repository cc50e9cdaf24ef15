/*
 * Pure data holder: the three lists and their nested types are read-only vals.
 */
package com.sun.common_study.mvp.model.entity

/**
 * Study-home payload: video courses, home-school courses and articles.
 */
data class StudyBean(val re: List<Course>, val re1: List<Course>, val news: List<News>) {
    /**
     * Prices, counts and is_free all arrive as strings, so they must be parsed before any
     * arithmetic.
     */
    data class Course(val id: String, val cover: String, val is_free: String, val original_price: String, val present_price: String,
                      val title: String, val play_num: String, val buy_user_num: String)

    /**
     * Carries ChildKnowEntity's fields except itemType.
     */
    data class News(val id: String, val ty: String, val title: String, val intro: String, val img: List<String>, val label: List<String>)
}

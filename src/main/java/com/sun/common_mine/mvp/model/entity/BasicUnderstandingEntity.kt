/*
 * Carries three string fields parsed from each t_question_detail list item.
 */
package com.sun.common_mine.mvp.model.entity

class BasicUnderstandingEntity(var question: String, var questions_answer: String, var answer: String)

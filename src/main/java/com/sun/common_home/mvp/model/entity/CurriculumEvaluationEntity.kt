/*
 * Mutable record of one course evaluation with no constructor arguments, so each field starts at
 * zero or null and must be filled in by assignment.
 */
package com.sun.common_home.mvp.model.entity

class CurriculumEvaluationEntity {
    var id: Int = 0
    var f_name: String? = null
    var f_avatar: String? = null
    var c_name: String? = null
    var course_title: String? = null
    var teaching_target: String? = null
    var add_time: String? = null
    var is_evaluate: String? = null
    var grade: String? = null
    var grade1: String? = null
    var grade2: String? = null
    var c_id: Int = 0
}

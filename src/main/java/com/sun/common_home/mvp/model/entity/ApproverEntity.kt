package com.sun.common_home.mvp.model.entity

/**
 * A person who can approve a leave: type "1" is a teacher, any other value an administrator.
 */
data class ApproverEntity(var id: String?, var avatar: String?, var name: String?, var type: String?)

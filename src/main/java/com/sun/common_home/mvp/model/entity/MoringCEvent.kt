package com.sun.common_home.mvp.model.entity

/**
 * Filters the morning-check list by date and child name.
 */
class MoringCEvent(var time: String?, var name: String?)

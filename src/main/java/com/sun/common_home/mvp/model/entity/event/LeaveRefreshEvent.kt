package com.sun.common_home.mvp.model.entity.event

/**
 * Tells the leave lists to reload.
 */
class LeaveRefreshEvent

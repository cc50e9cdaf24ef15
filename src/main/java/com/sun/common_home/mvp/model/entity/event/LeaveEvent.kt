package com.sun.common_home.mvp.model.entity.event

/**
 * A leave was approved or refused.
 */
class LeaveEvent

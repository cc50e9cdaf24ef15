package com.sun.component.commonres.entity

/**
 * One choice of a WheelSelector: the id sent to the server and the name shown.
 */
class ItemEntity(val id: String, val name: String)

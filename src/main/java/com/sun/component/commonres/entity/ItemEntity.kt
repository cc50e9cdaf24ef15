package com.sun.component.commonres.entity

/**
 * One choice of a WheelSelector: the id sent to the server and the name shown.
 */
class ItemEntity(val id: String, val name: String) {
    /** The id of the thing the choice belongs to, where one is given. */
    var r_id: String = ""

    constructor(id: String, name: String, r_id: String) : this(id, name) {
        this.r_id = r_id
    }
}

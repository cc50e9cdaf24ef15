package com.sun.component.commonres.eventbus

/**
 * Tells the home-interaction list to reload for the class c_id.
 */
class HomeListEvent(var c_id: String)

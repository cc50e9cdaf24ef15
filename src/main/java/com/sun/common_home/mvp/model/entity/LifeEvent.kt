/*
 * Data class carrying one mutable string id, with equality and copy based on that id.
 */
package com.sun.common_home.mvp.model.entity

data class LifeEvent(var id: String)

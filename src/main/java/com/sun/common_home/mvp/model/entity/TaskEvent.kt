/*
 * Empty class with no fields, so an instance carries nothing beyond its type.
 */
package com.sun.common_home.mvp.model.entity

class TaskEvent

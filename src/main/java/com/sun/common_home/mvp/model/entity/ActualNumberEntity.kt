/*
 * Plain mutable holder that pairs an image URL with title and content text.
 */
package com.sun.common_home.mvp.model.entity

class ActualNumberEntity(var imgUrl: String,var title: String,var content: String)

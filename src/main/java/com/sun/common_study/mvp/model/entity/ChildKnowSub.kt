/*
 * Holds an image URL and a title, both mutable and set at construction.
 */
package com.sun.common_study.mvp.model.entity

class ChildKnowSub(imgUrl:String,title:String) {
        var imgUrl:String = imgUrl
        var title:String = title
}

/*
 * Mutable home list item where every field has a default, so it can be built with no arguments;
 * sex defaults to "1".
 */
package com.sun.common_home.mvp.model.entity

class HomeBean(
    var imgUrl: String? = null,
    var name: String? = null,
    var className: String? = null,
    var content: String? = null,
    var imgIv: String? = null,
    var type: String = "",
    var status: Int = 0,
    var sex : String = "1"

)

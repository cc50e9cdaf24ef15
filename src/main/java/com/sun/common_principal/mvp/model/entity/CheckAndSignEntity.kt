/*
 * Mutable holder of a total count alongside trueNum and falseNum counts.
 */
package com.sun.common_principal.mvp.model.entity

data class CheckAndSignEntity(  var total:Int,   //总人数
                                 var  trueNum:Int,
                                var falseNum:Int

                                ) {

}

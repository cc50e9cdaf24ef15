/*
 * Models a comment and its nested fcomment entries, and every field except that list is a non-null
 * String.
 */
package com.sun.component.commonres.entity

data class CommentsEntity(
    var p_pid: String,
    var p_pname: String,
    var comment: String,
    var p_pimg: String,
    var ty: String,
    var time:String,
    var id:String,
    var fcomment: List<FcommentBean>
) {

    /**
     * Has the same fields as the outer comment, plus h_pid and h_name.
     */
    data class FcommentBean (
    var p_pid: String,
    var p_pname: String,
    var comment: String,
    var h_pid: String,
    var h_name: String,
    var p_pimg: String,
    var ty: String,
    var time:String,
    var id:String,
    )

}

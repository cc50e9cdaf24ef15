/*
 * Holds an evaluation payload as six lists of question items plus one list of named entries. All
 * lists are mutable, so callers can edit them in place.
 */
package com.sun.common_mine.mvp.model.entity

/**
 * describe:评估（问卷调查）
 */

data class EavluationEntity(
        var jbrz: MutableList<EavluationSubEntity>,
        var yygt: MutableList<EavluationSubEntity>,
        var cdzjn: MutableList<EavluationSubEntity>,
        var xdzjn: MutableList<EavluationSubEntity>,
        var shrg: MutableList<EavluationSubEntity>,
        var zznl: MutableList<EavluationSubEntity>,
        var c_name: MutableList<EavluationSub2Entity>
) {
        /**
         * One question item with an id, its problem text, a base type, an integer score and a
         * pinyin value.
         */
        data class EavluationSubEntity(
                var id:Int,
                var problem:String,
                var basetype:String,
                var scores:Int,
                var pinyin:String
        )
        /**
         * An entry with only an id, a pinyin value and a display name; it has no problem text or
         * score.
         */
        data class EavluationSub2Entity(
                var id:Int,
                var pinyin:String,
                var name:String
        )
}

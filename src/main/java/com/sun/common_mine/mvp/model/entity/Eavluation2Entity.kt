/*
 * Groups six nullable Eavluation2SubEntity entries parsed from formula_teacher's response; any
 * entry missing from the response stays null.
 */
package com.sun.common_mine.mvp.model.entity

class Eavluation2Entity {
    var jbrz: Eavluation2SubEntity? = null
    var yygt: Eavluation2SubEntity? = null
    var cdzjn: Eavluation2SubEntity? = null
    var xdzjn: Eavluation2SubEntity? = null
    var shrg: Eavluation2SubEntity? = null
    var zznl: Eavluation2SubEntity? = null
    override fun toString(): String {
        return "Eavluation2Entity(jbrz=$jbrz, yygt=$yygt, cdzjn=$cdzjn, xdzjn=$xdzjn, shrg=$shrg, zznl=$zznl)"
    }

    /**
     * Data class, so toString prints all four strings.
     */
    data class Eavluation2SubEntity(var total_score: String, var type: String, var num: String, var to_scores: String)
}

/*
 * Groups six optional RecordDetailsSub2Entity values under fixed field names; each stays null when
 * absent.
 */
package com.sun.common_mine.mvp.model.entity

class RecordDetailsSubEntity {
    var cdzjn: RecordDetailsSub2Entity? = null
    var xdzjn: RecordDetailsSub2Entity? = null
    var zznl: RecordDetailsSub2Entity? = null
    var yygt: RecordDetailsSub2Entity? = null
    var shrg: RecordDetailsSub2Entity? = null
    var jbrz: RecordDetailsSub2Entity? = null
}

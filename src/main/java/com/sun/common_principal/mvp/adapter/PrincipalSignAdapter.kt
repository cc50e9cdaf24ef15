/*
 * Renders per-class attendance summaries in which the adapter-wide type decides the labels. When
 * type is "1", rows show student arrivals and absences as well as teacher arrived and absent
 * counts. Any other type relabels the student counts as abnormal and unchecked and hides the
 * teacher views. The local spannableString helper appends each count in green after its label.
 */
package com.sun.common_principal.mvp.adapter

import android.text.Html
import android.text.Spanned
import android.text.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sun.common_principal.R
import com.sun.common_principal.mvp.model.entity.PrincipalSignEntity

class PrincipalSignAdapter(data: List<PrincipalSignEntity>?, var type: String) :
    BaseQuickAdapter<PrincipalSignEntity, BaseViewHolder>(
        R.layout.item_principal_sign,
        data
    ) {
    override fun convert(helper: BaseViewHolder, item: PrincipalSignEntity) {
        // Only the exact string "1" selects the arrival labels; any other value, including an
        // empty one, falls into the abnormal wording.
        val lable =
            when (type) {
                "1" -> "实到"
                else -> "异常"
            }
        val lable2 =
            when (type) {
                "1" -> "未到"
                else -> {
                    // Hiding the teacher views is a side effect of picking the label, so it runs
                    // on every bind whenever type is not "1".
                    helper
                        .setGone(R.id.not_tv, false)
                        .setGone(R.id.not_tv2, false)
                        .setGone(R.id.not_to, false)
                    "未检查"
                }
            }
        helper
            .setText(R.id.className_tv, item.c_name)
            .setText(
                R.id.true_tv,
                spannableString(lable, item.sign_c_num.toString())
            )
            .setText(
                R.id.true_tv2,
                spannableString(lable2, (item.class_num - item.sign_c_num).toString())
            )
            .setText(
                R.id.not_tv, spannableString("实到", item.sign_t_num.toString())
            )
            .setText(
                R.id.not_tv2,
                spannableString("未到", (item.class_teacher_num - item.sign_t_num).toString())
            )
            .addOnClickListener(R.id.lookTv)
    }

    /**
     * Builds the label and value as HTML, colouring s2 with a font tag; the values convert passes
     * are number strings, so the coloured branch is the one taken there.
     */
    private fun spannableString(s1: String, s2: String): Spanned {
        return if (TextUtils.isEmpty(s2)) {
            Html.fromHtml(s1)
        } else {
            Html.fromHtml("$s1 <font color='#8ccc62'>$s2</font>")
        }
    }


}

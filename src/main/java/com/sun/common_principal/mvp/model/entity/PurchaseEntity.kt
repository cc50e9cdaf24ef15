/*
 * Five mutable string fields; Parcelize generates the Parcelable code, letting instances travel in
 * Android Intents or Bundles.
 */
package com.sun.common_principal.mvp.model.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PurchaseEntity(var img:String,
                            var title:String,
                            var address :String,
                            var number:String,
                            var des:String
) : Parcelable

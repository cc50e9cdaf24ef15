/*
 * Holds one record of personal details, two Int keys and many strings, and can pass between
 * Android components as a Parcelable.
 */
package com.sun.component.commonsdk.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so only those get
 * written.
 */
@Parcelize
data class RestsEntity(
    var id:Int,
    var u_id:Int,
    var birth_place:String,
    var place_now:String,
    var residence_addr:String,
    var behind_children:String,
    var Followup:String,
    var is_Orphan:String,
    var Health:String,
    var disease:String,
    var food_allergy:String,
    var vaccination:String,
    var Siesta:String,
    var Fear:String,
    var Interest:String
) : Parcelable

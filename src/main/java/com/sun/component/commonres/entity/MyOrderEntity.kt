/*
 * Carries one order row through a Parcel. It writes a fixed sequence of an int, three strings, a
 * double and two strings, and the creator reads the same sequence back to rebuild the object.
 */
package com.sun.component.commonres.entity

import android.os.Parcel
import android.os.Parcelable

/**
 *
 * @Description: 我的订单列表
 */
 class MyOrderEntity(
     var id: Int,
     //交易号
	 var order_sn:String,
	 //图标
	 var cover:String,
	 //标题
	 var title:String,
	 //支付价格
	 var price:Double,
	 //交易时间
	 var pay_time:String?,
	 //支付类型
     var pay_type:String?
 ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(order_sn)
        parcel.writeString(cover)
        parcel.writeString(title)
        parcel.writeDouble(price)
        // pay_time and pay_type are nullable, so null may be written here. The creator passes
        // those two reads through without assertion.
        parcel.writeString(pay_time)
        parcel.writeString(pay_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyOrderEntity> {
        override fun createFromParcel(parcel: Parcel): MyOrderEntity {
            // The reads mirror writeToParcel field for field. order_sn, cover and title are
            // asserted non-null, so a null in any of those slots throws.
            return MyOrderEntity(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MyOrderEntity?> {
            return arrayOfNulls(size)
        }
    }

}

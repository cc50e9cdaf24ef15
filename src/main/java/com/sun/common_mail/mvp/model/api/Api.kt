/*
 * Declares Retrofit endpoints that post form-encoded fields and return RxJava Observables of
 * BaseBean-wrapped lists, one for school contacts and one for parent contacts; nothing is sent
 * until a caller subscribes.
 */
package com.sun.common_mail.mvp.model.api

import com.sun.common_mail.mvp.model.entity.ParentMailListEntity
import com.sun.common_mail.mvp.model.entity.SchoolMailListEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable
import java.util.ArrayList
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface Api {

    @FormUrlEncoded
    @POST("/schoolmessage")
    fun schoolmessage(
        @Field("p_id")  p_id:String,
        @Field("token")  token:String,
        @Field("den")  den:Int,
        @Field("m")  m:String
    ): Observable< BaseBean< ArrayList<SchoolMailListEntity> >>


    /**
     * The last field t is nullable here, unlike m in schoolmessage.
     */
    @FormUrlEncoded
    @POST("/patriarchmessage")
    fun patriarchmessage(
        @Field("p_id")  p_id:String,
        @Field("token")  token:String,
        @Field("den")  den:Int,
        @Field("t")  t:String?
    ): Observable< BaseBean< ArrayList<ParentMailListEntity> >>


}

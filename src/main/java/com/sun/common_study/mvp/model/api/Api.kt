/*
 * Declares the Retrofit endpoints that the study screens call. Each one is a form-encoded POST
 * whose reply arrives as an RxJava Observable of a BaseBean wrapper. Every call sends the user's
 * p_id, token and den. The paged calls also send p and l, which the presenters fill with the page
 * number and with the page size as text. Retrofit leaves out any @Field whose value is null, so a
 * null filter is simply not sent. In newlist the parameter c goes out under the field name ca.
 */
package com.sun.common_study.mvp.model.api

import com.sun.common_study.mvp.model.entity.ChildKnowEntity
import com.sun.common_study.mvp.model.entity.StudyBean
import com.sun.common_study.mvp.model.entity.StudyTypeEntity
import com.sun.component.commonres.entity.StudyEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface Api {

    /**
     * 获取课程
     */
    @POST("/videocourse")
    @FormUrlEncoded
    fun videocourse(
            @Field("p_id") p_id:String?,
            @Field("token") token:String?,
            @Field("den")   den:Int,
            @Field("p") p:String?,
            @Field("l") l:String?,
            @Field("c") c:String?,
    ): Observable<BaseBean<List<StudyEntity>>>

    /**
     * Takes the same fields as videocourse and returns the same type; only the path differs.
     */
    @POST("/womenvideocourse")
    @FormUrlEncoded
    fun womenvideocourse(
            @Field("p_id") p_id:String?,
            @Field("token") token:String?,
            @Field("den")   den:Int,
            @Field("p") p:String?,
            @Field("l") l:String?,
            @Field("c") c:String?,
    ): Observable<BaseBean<List<StudyEntity>>>

    /**
     * 获取小课堂
     */
    @POST("/cate")
    @FormUrlEncoded
    fun cate(
            @Field("p_id") p_id:String?,
            @Field("token") token:String?,
            @Field("den")   den:Int,
    ): Observable<BaseBean<List<StudyTypeEntity>>>

    /**
     * 获取课堂
     */
    @POST("/course_cate")
    @FormUrlEncoded
    fun course_cate(
            @Field("p_id") p_id:String?,
            @Field("token") token:String?,
            @Field("den")   den:Int,
            @Field("s_id")   s_id:String?,
    ): Observable<BaseBean<List<StudyTypeEntity>>>

    /**
     * Unlike the other calls, this replies with a single StudyBean rather than a list.
     */
    @POST("/study")
    @FormUrlEncoded
    fun study(
            @Field("p_id") p_id:String?,
            @Field("token") token:String?,
            @Field("den")   den:Int,
    ): Observable<BaseBean<StudyBean>>

    /**
     * 获取列表
     */
    @POST("/newlist")
    @FormUrlEncoded
    fun newlist(
            @Field("p_id") p_id:String?,
            @Field("token") token:String?,
            @Field("den")   den:Int,
            @Field("p") p:String?,
            @Field("l") l:String?,
            @Field("ca") c:String?,
            @Field("cate") cate:String?,
    ): Observable<BaseBean<List<ChildKnowEntity>>>
}

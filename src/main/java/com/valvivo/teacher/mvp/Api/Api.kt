/*
 * Retrofit service declaring form-encoded POST endpoints; each method sends its parameters as form
 * fields under the @Field keys and returns an RxJava Observable of BaseBean wrapping typed data.
 * The Model classes obtain this interface from IRepositoryManager and forward calls to it
 * unchanged, and each request runs only once its Observable is subscribed.
 */
package com.valvivo.teacher.mvp.Api

import com.sun.component.commonres.entity.CoursedetailsEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.http.entity.User
import com.valvivo.teacher.mvp.model.entity.SplashEntity
import com.valvivo.teacher.mvp.model.entity.WxEntity

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * ================================================
 * 展示 {@link IRepositoryManager#obtainRetrofitService(Class)} 中需要传入的 ApiService 的使用方式
 * <p>
 * ================================================
 */
interface Api{

    /**
     * Paths begin with a slash, so Retrofit resolves them against the host root of the base URL,
     * dropping any path segment the base URL carries.
     */
    @POST("/ad")
    @FormUrlEncoded
    fun ad(@Field("ty") ty: String, @Field("no") no: String): Observable<BaseBean<List<SplashEntity>>>


    @POST("/loginagain")
    @FormUrlEncoded
    fun loginagain(@Field("p_id") p_id: String, @Field("token") token: String, @Field("no") no: String): Observable<BaseBean<User>>


    /**
     * Sends both a ty field and a separate type field; an Int such as den = 2 is written as the
     * text den=2 in the form body.
     */
    @POST("/coll")
    @FormUrlEncoded
    fun coll(@Field("p_id") p_id: String, @Field("token") token: String, @Field("den") den: Int, @Field("ty") ty: String, @Field("coll_id") coll_id: String, @Field("type") type: String): Observable<BaseBean<Any>>

    /**
     * Sends m_id and course_id together, with t passed as a String field.
     */
    @POST("/playvideotj")
    @FormUrlEncoded
    fun playvideotj(@Field("p_id") p_id: String, @Field("token") token: String, @Field("den") den: Int, @Field("m_id") m_id: String, @Field("t") t: String,  @Field("ty") ty: String,@Field("course_id") course_id: String): Observable<BaseBean<Any>>


    @POST("/orderisdpay")
    @FormUrlEncoded
    fun orderisdpay(@Field("p_id") p_id: String, @Field("token") token: String, @Field("den") den: Int, @Field("sn") sn: String): Observable<BaseBean<Any>>

    @POST("/createcourseorder")
    @FormUrlEncoded
    fun createcourseorder(@Field("p_id") p_id: String, @Field("token") token: String, @Field("den") den: Int, @Field("m_id") m_id: String, @Field("couid") couid: String, @Field("ty") ty: String): Observable<BaseBean<String>>

    /**
     * pay_order and pay_order2 post identical fields to the same /pay_order path and differ only
     * in parsing the reply data as a String or as a WxEntity, so the caller must pick the method
     * matching the reply it expects.
     */
    @POST("/pay_order")
    @FormUrlEncoded
    fun pay_order(@Field("p_id") p_id: String, @Field("token") token: String, @Field("den") den: Int, @Field("pay_type") pay_type: String, @Field("sn") sn: String): Observable<BaseBean<String>>

    @POST("/pay_order")
    @FormUrlEncoded
    fun pay_order2(@Field("p_id") p_id: String, @Field("token") token: String, @Field("den") den: Int, @Field("pay_type") pay_type: String, @Field("sn") sn: String): Observable<BaseBean<WxEntity>>

    /**
     * Unlike the other calls here, the data is a list of CoursedetailsEntity, selected by the did
     * and ty fields.
     */
    @POST("/coursed")
    @FormUrlEncoded
    fun coursed(@Field("p_id") p_id: String, @Field("token") token: String,@Field("den") den: Int, @Field("did") did: String,@Field("ty") ty: String): Observable<BaseBean<List<CoursedetailsEntity>>>


}

/*
 * Declares the Retrofit service behind the login module's account calls. These calls identify a
 * phone number, log in by password, SMS code or openid, register, send and verify SMS codes, reset
 * or change passwords, and fetch agreement text. Every call is a form-encoded POST whose reply
 * arrives as an RxJava Observable of a BaseBean wrapper, and the presenters read the payload from
 * its data field.
 */
package com.sun.common_login.mvp.model.api

import com.sun.common_login.mvp.model.entity.AgreementEntity
import com.sun.common_login.mvp.model.entity.DenEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import com.sun.component.commonsdk.http.entity.User

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Each path begins with a slash, so Retrofit resolves it against the host root and drops any path
 * segment of the base URL. Every method except codeverify also sends a "no" field.
 */
interface Api {
    /**
     * The reply wraps a DenEntity holding one Int, den. logincode, tlogin and amendpasswd each
     * take an Int den field.
     */
    @POST("/identify")
    @FormUrlEncoded
    fun identify(@Field("tel") tel: String, @Field("no") no: String): Observable<BaseBean<DenEntity>>

    /**
     * 用户登录
     */
    @POST("/userp_login")
    @FormUrlEncoded
    fun login(@Field("tel") tel: String, @Field("pwd") password: String, @Field("no") no: String): Observable<BaseBean<User>>

    @POST("/logincode")
    @FormUrlEncoded
    fun logincode(@Field("tel") tel: String, @Field("code") code: String, @Field("den") den: Int, @Field("no") no: String): Observable<BaseBean<User>>

    @POST("/tlogin")
    @FormUrlEncoded
    fun tlogin(@Field("tel") tel: String, @Field("pwd") password: String, @Field("den") den: Int, @Field("no") no: String): Observable<BaseBean<User>>

    /**
     * The parameter named pwd is sent under the field name "ty", not "pwd".
     */
    @POST("/tloginopenid")
    @FormUrlEncoded
    fun tloginopenid(@Field("openid") openid: String, @Field("ty") pwd: String, @Field("no") no: String): Observable<BaseBean<User>>

    /**
     * 用户注册
     */
    @POST("/userp_register")
    @FormUrlEncoded
    fun register(@Field("tel") tel: String, @Field("password") password: String, @Field("code") code: String, @Field("no") no: String): Observable<BaseBean<Any>>

    /**
     * 发送短信验证码
     */
    @POST("/sendcode")
    @FormUrlEncoded
    fun sendcode(@Field("tel") tel: String, @Field("ty") ty: String, @Field("no") no: String): Observable<BaseBean<Any>>

    /**
     * 验证短信验证码
     */
    @POST("/codeverify")
    @FormUrlEncoded
    fun codeverify(@Field("tel") tel: String, @Field("code") code: String, @Field("ty") ty: String): Observable<BaseBean<Any>>

    /**
     * 忘记密码接口
     */
    @POST("/forgetpwd")
    @FormUrlEncoded
    fun forgetpwd(@Field("tel") tel: String, @Field("pwd") pwd: String,
                  @Field("pwd1") pwd1: String, @Field("no") no: String): Observable<BaseBean<Any>>

    /**
     * 修改登录密码
     */
    @POST("/amendpasswd")
    @FormUrlEncoded
    fun amendpasswd(@Field("tel") tel: String, @Field("den") den: Int, @Field("code") code: String, @Field("passwd1") passwd1: String, @Field("passwd2") passwd2: String, @Field("no") no: String): Observable<BaseBean<Any>>

    /**
     * 获取平台设置的协议接口
     */
    @POST("/document")
    @FormUrlEncoded
    fun document(@Field("t") t: String, @Field("no") no: String): Observable<BaseBean<AgreementEntity>>

    /**
     * Takes the same three fields as sendcode but posts to a different path.
     */
    @POST("/sendsms")
    @FormUrlEncoded
    fun sendsms(@Field("tel") tel: String, @Field("ty") ty: String, @Field("no") no: String): Observable<BaseBean<Any>>
}

/*
 * Declares a Retrofit service contract with one multipart upload and eleven form-encoded POST
 * calls for lists, details, publishing, likes and comments. Retrofit builds the implementation
 * from the annotations. It turns each parameter into a named form field or multipart part, and
 * each call into an RxJava Observable of a BaseBean envelope. Every form-encoded call begins with
 * the same p_id, token and den fields, so callers must supply that triple on each request. The
 * remaining fields pick the item, page or content.
 */
package com.sun.common_dynamic.mvp.model.api

import com.sun.common_dynamic.mvp.model.entity.HomeInteractionDetailsEntity
import com.sun.common_dynamic.mvp.model.entity.NoticeEntity
import com.sun.common_dynamic.mvp.model.entity.NoveltyDetailsEntity
import com.sun.common_dynamic.mvp.model.entity.NoveltyEntity
import com.sun.component.commonres.entity.FileEntity
import com.sun.component.commonsdk.http.entity.BaseBean

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Path forms differ: upload_local has no leading slash, so Retrofit resolves it against the base
 * URL including its path, while every other path starts with a slash and resolves against the host
 * root only. Retrofit leaves out any form field whose value is null, so passing null for the
 * optional h_pid, h_name or fid of commentfresh and homecomment sends no such key. In upload the
 * ty part takes its name from the annotation, but the file part has none, so the
 * MultipartBody.Part passed in must carry its own name header.
 */
interface Api {

    /**
     * 上传文件
     */
    @Multipart
    @POST("upload_local")
    fun upload(
            @Part("ty") description: RequestBody,
            @Part file: MultipartBody.Part
    ): Observable<BaseBean<FileEntity>>

    /**
     * 小区互动(消息接口)
     */
    @FormUrlEncoded
    @POST("/notice")
    fun notice(
        @Field("p_id") p_id: String,
        @Field("token") token: String,
        @Field("den") den: Int,
        @Field("p") p: String,
        @Field("l") l: String,
        @Field("m_id") m_id: String
        ): Observable<BaseBean<MutableList<NoticeEntity>>>

    /**
     * 小区互动(消息详情接口)
     */
    @FormUrlEncoded
    @POST("/noticed")
    fun noticed(
        @Field("p_id") p_id: String,
        @Field("token") token: String,
        @Field("den") den: Int,
        @Field("d") d: String
    ): Observable<BaseBean<NoticeEntity>>

    /**
     * Form fields go out under the annotation keys, not the Kotlin parameter names, as in
     * likefresh where d_pimg is sent as d_img. Renaming a parameter changes nothing on the wire,
     * but editing a key string changes the request. This call adds m_id, title, content, avatar
     * and name to the common triple and declares its payload as Any, so callers get no typed
     * result.
     */
    @FormUrlEncoded
    @POST("/publishmessage")
    fun publishmessage(
        @Field("p_id") p_id: String,
        @Field("token") token: String,
        @Field("den") den: Int,
        @Field("m_id") m_id: String,
        @Field("title") title: String,
        @Field("content") content: String,
        @Field("avatar") avatar: String,
        @Field("name") name: String
    ): Observable<BaseBean<Any>>

    /**
     * 邻里互动发送评论
     */
    @FormUrlEncoded
    @POST("/commentfresh")
    fun commentfresh(
        @Field("p_id") p_id: String,
        @Field("token") token: String,
        @Field("den") den: Int,
        @Field("id") id: String,
        @Field("t") t: String,
        @Field("p_pid") p_pid: String,
        @Field("p_pname") p_pname: String,
        @Field("p_pimg") p_pimg: String,
        @Field("comment") comment: String,
        @Field("h_pid") h_pid: String?,
        @Field("h_name") h_name: String?,
        @Field("fid") fid: String?
    ): Observable<BaseBean<Any>>

        /**
         * 邻里互动点赞
         */
        @FormUrlEncoded
        @POST("/likefresh")
        fun likefresh(
            @Field("p_id") p_id: String,
            @Field("token") token: String,
            @Field("den") den: Int,
            @Field("f") f: String,
            @Field("d_pid") d_pid: String,
            @Field("d_pname") d_pname: String,
            @Field("m_id") m_id: String,
            @Field("d_img") d_pimg: String
        ): Observable<BaseBean<Any>>

        /**
         * 干货详情
         */
        @FormUrlEncoded
        @POST("/homedetail")
        fun homedetail(
            @Field("p_id") p_id: String,
            @Field("token") token: String,
            @Field("den") den: Int,
            @Field("j") j: String
        ): Observable<BaseBean<HomeInteractionDetailsEntity>>

        /**
         * 干货点赞
         */
        @FormUrlEncoded
        @POST("/homelike")
        fun homelike(
            @Field("p_id") p_id: String,
            @Field("token") token: String,
            @Field("den") den: Int,
            @Field("c_id") c_id: String,
            @Field("f") f: String,
            @Field("d_pid") d_pid: String,
            @Field("d_pname") d_pname: String,
            @Field("d_pimg") d_pimg: String
        ): Observable<BaseBean<Any>>

        /**
         * 干货评论
         */
        @FormUrlEncoded
        @POST("/homecomment")
        fun homecomment(
            @Field("p_id") p_id: String,
            @Field("token") token: String,
            @Field("den") den: Int,
            @Field("c_id") c_id: String,
            @Field("id") id: String,
            @Field("t") t: String,
            @Field("p_pid") p_pid: String,
            @Field("p_pname") p_pname: String,
            @Field("p_pimg") p_pimg: String,
            @Field("comment") comment: String,
            @Field("h_pid") h_pid: String?,
            @Field("h_name") h_name: String?,
            @Field("fid") fid: String?

        ): Observable<BaseBean<Any>>

        /**
         * 邻里互动列表
         */
        @FormUrlEncoded
        @POST("/freshlist")
        fun freshlist(
            @Field("p_id") p_id: String,
            @Field("token") token: String,
            @Field("den") den: Int,
            @Field("p") p: String,
            @Field("l") l: String,
            @Field("m_id") m_id: String
        ): Observable<BaseBean<MutableList<NoveltyEntity>>>

        /**
         * 邻里互动、详情
         */
        @FormUrlEncoded
        @POST("/freshd")
        fun freshd(
            @Field("p_id") p_id: String,
            @Field("token") token: String,
            @Field("den") den: Int,
            @Field("f") f: String
        ): Observable<BaseBean<NoveltyDetailsEntity>>

        /**
         * 邻里互动发布
         */
        @FormUrlEncoded
        @POST("/sendfresh")
        fun sendfresh(
            @Field("p_id") p_id: String,
            @Field("token") token: String,
            @Field("den") den: Int,
            @Field("content") content: String,
            @Field("img") img: String,
            @Field("m_id") m_id: String,
            @Field("f_name") f_name: String,
            @Field("f_avatar") f_avatar: String,
            @Field("c_name") c_name: String
        ): Observable<BaseBean<Any>>
    }

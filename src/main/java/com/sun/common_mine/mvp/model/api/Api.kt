/*
 * Declares this module's Retrofit endpoints in one interface. Each call returns an RxJava
 * Observable of BaseBean wrapping the parsed payload, and a request is only sent once that
 * Observable is subscribed. Every method except upload posts form-encoded fields, while upload
 * posts a multipart body. Many calls repeat the same p_id, token and den fields, and the list
 * calls page with p and l strings. A nullable parameter passed as null is left out of the form
 * rather than sent empty. question_teacher and formula_teacher both take test_array, and
 * formula_teacher and t_question_detail both take only_code.
 */
package com.sun.common_mine.mvp.model.api

import com.sun.common_mine.mvp.model.entity.BasicUnderstandingEntity
import com.sun.common_mine.mvp.model.entity.Eavluation2Entity
import com.sun.common_mine.mvp.model.entity.EavluationEntity
import com.sun.common_mine.mvp.model.entity.EvaluationRecordEntity
import com.sun.common_mine.mvp.model.entity.HelpCenterEntity
import com.sun.common_mine.mvp.model.entity.HelpCenterSubEntity
import com.sun.common_mine.mvp.model.entity.IntroductionEvaluationEntity
import com.sun.common_mine.mvp.model.entity.MineDynamicEntity
import com.sun.common_mine.mvp.model.entity.NewsDetailsEntity
import com.sun.common_mine.mvp.model.entity.OnlineEavluationEntity
import com.sun.common_mine.mvp.model.entity.RecordDetailsEntity
import com.sun.common_mine.mvp.model.entity.SelectTypeEntity
import com.sun.component.commonres.entity.CollectionEntity
import com.sun.component.commonres.entity.FileEntity
import com.sun.component.commonres.entity.MyOrderEntity
import com.sun.component.commonres.entity.StudyEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface Api {
    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("/amendpasswd")
    fun amendpasswd(@Field("tel") tel: String,
                    @Field("den") den: Int,
                    @Field("code") code: String,
                    @Field("passwd1") passwd1: String,
                    @Field("passwd2") passwd2: String,
                    @Field("no") no: String): Observable<BaseBean<Any>>

    /**
     * 绑定账号
     */
    @FormUrlEncoded
    @POST("/bangaccount")
    fun bangaccount(@Field("p_id") p_id: String,
                    @Field("token") token: String,
                    @Field("den") den: Int,
                    @Field("openid") openid: String,
                    @Field("ty") ty: String): Observable<BaseBean<Any>>

    /**
     * 获取自评量表
     */
    @FormUrlEncoded
    @POST("/index_teacher")
    fun index_teacher(@Field("p_id") p_id: String,
                      @Field("token") token: String,
                      @Field("age") age: String,
                      @Field("month") month: String,
                      @Field("sc_type") sc_type: String,
                      @Field("number") number: String,
                      @Field("type") type: String?): Observable<BaseBean<EavluationEntity>>

    /**
     * 获取题目ID
     */
    @FormUrlEncoded
    @POST("/question_teacher")
    fun question_teacher(@Field("test_array") test_array: String): Observable<BaseBean<EavluationEntity>>

    /**
     * 提交题目
     */
    @FormUrlEncoded
    @POST("/formula_teacher")
    fun formula_teacher(@Field("uid") uid: String,
                        @Field("timu") timu: String,
                        @Field("u_options") u_options: String,
                        @Field("only_code") only_code: String,
                        @Field("month") month: String,
                        @Field("test_array") test_array: String,
                        @Field("error") error: String?): Observable<BaseBean<Eavluation2Entity>>

    /**
     * 生成所有测评内容
     */
    @FormUrlEncoded
    @POST("/select_type")
    fun select_type(@Field("code") code: String): Observable<BaseBean<List<SelectTypeEntity>>>

    /**
     * 记录列表
     */
    @FormUrlEncoded
    @POST("/log_teacher")
    fun log_teacher(@Field("uid") uid: String): Observable<BaseBean<List<EvaluationRecordEntity>>>

    /**
     * 生成详情
     */
    @FormUrlEncoded
    @POST("/log_teacher_detail")
    fun log_teacher_detail(@Field("uid") uid: String?,
                           @Field("id") id: String?,
                           @Field("code") code: String?): Observable<BaseBean<RecordDetailsEntity>>


    /**
     * 生成文字描述
     */
    @FormUrlEncoded
    @POST("/teacher_texter")
    fun teacher_texter(@Field("code") code: String): Observable<BaseBean<List<IntroductionEvaluationEntity>>>

    /**
     * 生成基础理解
     */
    @FormUrlEncoded
    @POST("/t_question_detail")
    fun t_question_detail(@Field("id") id: String?,
                          @Field("uid") uid: String?,
                          @Field("only_code") only_code: String?,
                          @Field("type") type: String): Observable<BaseBean<List<BasicUnderstandingEntity>>>

    /**
     * 发送短信
     */
    @FormUrlEncoded
    @POST("/sendsms")
    fun sendsms(@Field("tel") tel: String,
                         @Field("ty") ty: String,
                         @Field("no") no: String): Observable<BaseBean<Any>>


    /**
     * Posts uid and code as form fields. Both are non-null here, so callers must supply a value
     * for each, unlike log_teacher_detail, which takes the same two fields as nullable. The
     * payload is typed Any, so callers get no typed data back beyond the BaseBean wrapper itself.
     * As with every method in this interface, the returned Observable is cold, so subscribing to
     * it twice sends the request twice.
     */
    @FormUrlEncoded
    @POST("/teacher_feedback")
    fun teacher_feedback(@Field("uid") uid: String,
                         @Field("code") code: String): Observable<BaseBean<Any>>

    /**
     * 获取在线评估地址的名字
     */
    @FormUrlEncoded
    @POST("/c_user_name")
    fun c_user_name(@Field("cid") cid: String): Observable<BaseBean<List<OnlineEavluationEntity>>>

    /**
     * 上传头像和名字
     */
    @FormUrlEncoded
    @POST("/upuserinfo")
    fun upuserinfo(@Field("p_id") p_id: String,
                   @Field("token") token: String,
                   @Field("den") den: Int,
                   @Field("name") name: String?,
                   @Field("avatar") avatar: String?): Observable<BaseBean<Any>>

    /**
     * 获取帮助中心的一级分类
     */
    @FormUrlEncoded
    @POST("/thelp")
    fun thelp(@Field("p_id") p_id: String,
              @Field("token") token: String,
              @Field("den") den: Int): Observable<BaseBean<List<HelpCenterEntity>>>

    /**
     * 获取帮助中心的二级分类
     */
    @FormUrlEncoded
    @POST("/thelpdocument")
    fun thelpdocument(@Field("p_id") p_id: String,
                      @Field("token") token: String,
                      @Field("den") den: Int, @Field("h_id") h_id: String?): Observable<BaseBean<List<HelpCenterSubEntity>>>

    /**
     * 最近动态
     */
    @FormUrlEncoded
    @POST("/mydynamic")
    fun mydynamic(@Field("p_id") p_id: String,
                  @Field("token") token: String,
                  @Field("den") den: Int,
                  @Field("p") p: String,
                  @Field("l") l: String): Observable<BaseBean<List<MineDynamicEntity>>>

    /**
     * 点赞
     */
    @FormUrlEncoded
    @POST("/likefresh")
    fun likefresh(@Field("p_id") p_id: String,
                  @Field("token") token: String,
                  @Field("den") den: Int,
                  @Field("f") f: String,
                  @Field("d_pid") d_pid: String,
                  @Field("d_pname") d_pname: String,
                  @Field("m_id") m_id: String,
                  @Field("d_img") d_pimg: String): Observable<BaseBean<Any>>

    /**
     * 我的订单
     */
    @FormUrlEncoded
    @POST("/myorder")
    fun myorder(@Field("p_id") p_id: String,
                @Field("token") token: String,
                @Field("den") den: Int,
                @Field("p") p: String,
                @Field("l") l: String): Observable<BaseBean<List<MyOrderEntity>>>

    /**
     * 退出登录
     */
    @FormUrlEncoded
    @POST("/toutlogin")
    fun toutlogin(@Field("p_id") p_id: String,
                  @Field("token") token: String,
                  @Field("den") den: Int): Observable<BaseBean<Any>>

    /**
     * 我的收藏
     */
    @FormUrlEncoded
    @POST("/teachercoll")
    fun teachercoll(@Field("p_id") p_id: String,
                    @Field("token") token: String,
                    @Field("den") den: Int,
                    @Field("ty") ty: String,
                    @Field("p") p: String,
                    @Field("l") l: String): Observable<BaseBean<List<StudyEntity>>>

    /**
     * 我的收藏
     */
    @FormUrlEncoded
    @POST("/teachercoll")
    fun teachercoll2(@Field("p_id") p_id: String,
                     @Field("token") token: String,
                     @Field("den") den: Int,
                     @Field("ty") ty: String,
                     @Field("p") p: String,
                     @Field("l") l: String): Observable<BaseBean<List<CollectionEntity>>>

    /**
     * 我的课程
     */
    @FormUrlEncoded
    @POST("/mycourse")
    fun mycourse(@Field("p_id") p_id: String,
                 @Field("token") token: String,
                 @Field("den") den: Int,
                 @Field("p") p: String,
                 @Field("l") l: String): Observable<BaseBean<List<StudyEntity>>>

    /**
     * 资讯详情
     */
    @FormUrlEncoded
    @POST("/newsdetail")
    fun newsdetail(@Field("p_id") p_id: String,
                   @Field("token") token: String,
                   @Field("den") den: Int,
                   @Field("j") j: String): Observable<BaseBean<NewsDetailsEntity>>

    /**
     * 订单详情
     */
    @FormUrlEncoded
    @POST("/orderd")
    fun orderd(@Field("p_id") p_id: String,
               @Field("token") token: String,
               @Field("den") den: Int,
               @Field("d") d: String): Observable<BaseBean<MyOrderEntity>>


    // 上传图片file，描述 description
    @Multipart
    @POST("upload_local")
    fun upload(
            @Part("ty") description: RequestBody,//丰富信息 例如服务器保存路径或服务器所需要的参数 value类型
            @Part file: MultipartBody.Part//body类型 一般为标记上传文件
                 ): Observable<BaseBean<FileEntity>>
}

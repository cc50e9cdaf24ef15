/*
 * Declares the Retrofit service for the home module's HTTP calls. Each method maps to one POST
 * path, and Retrofit generates the implementation, turning parameters into form fields or
 * multipart parts. Every form-encoded method sends p_id, token and den as its first three fields,
 * then its own fields, and parses the reply into a BaseBean wrapper. Results are RxJava
 * Observables, so nothing is sent until a caller subscribes, and each new subscription sends the
 * request again. The Retrofit instance that creates this interface must have an RxJava 2 call
 * adapter and a converter that can build BaseBean, or creation or calls fail.
 */
package com.sun.common_home.mvp.model.api

import com.sun.common_home.mvp.model.entity.ApproverEntity
import com.sun.common_home.mvp.model.entity.BabySignEntity
import com.sun.common_home.mvp.model.entity.BannerEntity
import com.sun.common_home.mvp.model.entity.BusAttendanceDetailsEntity
import com.sun.common_home.mvp.model.entity.ChildTaskDetailsEntity
import com.sun.common_home.mvp.model.entity.CoursesEntity
import com.sun.common_home.mvp.model.entity.CurriculumEvaluationEntity
import com.sun.common_home.mvp.model.entity.DailyLifesEntity
import com.sun.common_home.mvp.model.entity.HomeEntity
import com.sun.common_home.mvp.model.entity.JuvenileVisionEntity
import com.sun.common_home.mvp.model.entity.LeaveDetailsEntity
import com.sun.common_home.mvp.model.entity.LeaveEntity
import com.sun.common_home.mvp.model.entity.LeaveRecordEntity
import com.sun.common_home.mvp.model.entity.MorningCEntity
import com.sun.common_home.mvp.model.entity.MorningCheckEntity
import com.sun.common_home.mvp.model.entity.NoCheckEntity
import com.sun.common_home.mvp.model.entity.ParentChildTaskSubEntity
import com.sun.common_home.mvp.model.entity.RecipesEntity
import com.sun.common_home.mvp.model.entity.SchoolBusAttendanceEntity
import com.sun.common_home.mvp.model.entity.SchoolBusEntity
import com.sun.common_home.mvp.model.entity.TeacherApprovalEntity
import com.sun.common_home.mvp.model.entity.TeacherSignEntity
import com.sun.common_home.mvp.model.entity.TimeTableEntity
import com.sun.component.commonres.entity.FileEntity
import com.sun.component.commonres.entity.HomeEvaluateEntity
import com.sun.component.commonres.entity.HomeListEntity
import com.sun.component.commonres.entity.TakingMedicineEntity
import com.sun.component.commonsdk.entity.ClassEntity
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
 * Paths that start with a slash resolve against the host root of the base URL, dropping any path
 * the base URL has. upload_local has no slash, so it resolves relative to the base path. With a
 * base path of /api/, slideshow posts to /slideshow while upload posts to /api/upload_local.
 */
interface Api{
    /**
     * FormUrlEncoded makes Retrofit build an application/x-www-form-urlencoded body from the Field
     * parameters, in parameter order. den is an Int and is sent as its decimal text, so 3 is sent
     * as "3". The payload is parsed as a list of BannerEntity.
     */
    @FormUrlEncoded
    @POST("/slideshow")
    fun slideshow(@Field("p_id") p_id:String,
                  @Field("token") token:String,
                  @Field("den") den:Int,
                  @Field("s") s:String):Observable<BaseBean<List<BannerEntity>>>


    /**
     * Reads a single DailyLifesEntity object rather than a list. Its fields c_id, ty and m_id are
     * the same ones that daylive sends along with the daylive text.
     */
    @FormUrlEncoded
    @POST("/userdaylive")
    fun userdaylive(@Field("p_id") p_id:String,
                     @Field("token") token:String,
                     @Field("den") den:Int,
                     @Field("c_id") c_id:String,
                     @Field("ty") ty:String,
                     @Field("m_id") m_id:String):Observable<BaseBean<DailyLifesEntity>>


    /**
     * selclassschedule sends the same fields as classschedule except t. It parses TimeTableEntity
     * items, while classschedule parses CoursesEntity items, so the two replies need different
     * entity shapes.
     */
    @FormUrlEncoded
    @POST("/selclassschedule")
    fun selclassschedule(@Field("p_id") p_id:String,
                         @Field("token") token:String,
                         @Field("den") den:Int,
                         @Field("c_id") c_id:String,
                         @Field("m_id") m_id:String
    ):Observable<BaseBean<List<TimeTableEntity>>>

    /**
     * Adds t between c_id and m_id. The field order does not matter to the server's key lookup,
     * but the Kotlin call site must pass arguments positionally in this order.
     */
    @FormUrlEncoded
    @POST("/classschedule")
    fun classschedule(@Field("p_id") p_id:String,
                      @Field("token") token:String,
                      @Field("den") den:Int,
                      @Field("c_id") c_id:String,
                      @Field("t") t:String,
                      @Field("m_id") m_id:String
    ):Observable<BaseBean<List<CoursesEntity>>>

    /**
     * Returns a whole RecipesEntity. selrecipe further down returns only a list of its nested
     * RecipesEntity.DataBean.FoodBean type, so a change to that nested class affects both
     * endpoints.
     */
    @FormUrlEncoded
    @POST("/dayfood")
    fun dayfood(@Field("p_id") p_id:String,
                @Field("token") token:String,
                @Field("den") den:Int,
                @Field("t") t:String,
                @Field("c_id") c_id:String):Observable<BaseBean<RecipesEntity>>


    /**
     * The only endpoint that parses CurriculumEvaluationEntity. It takes c_id and t, with no m_id.
     */
    @FormUrlEncoded
    @POST("/courseevaluation")
    fun courseevaluation(@Field("p_id") p_id:String,
                         @Field("token") token:String,
                         @Field("den") den:Int,
                         @Field("c_id") c_id:String,
                         @Field("t") t:String):Observable<BaseBean<List<CurriculumEvaluationEntity>>>

    /**
     * c_id is nullable. Retrofit leaves a null Field out of the form body entirely instead of
     * sending an empty value, so the server then sees no c_id key. p and l are passed as strings,
     * not ints.
     */
    @FormUrlEncoded
    @POST("/homelist")
    fun homelist(@Field("p_id") p_id:String,
                 @Field("token") token:String,
                 @Field("den") den:Int,
                 @Field("c_id") c_id:String?,
                 @Field("p") p:String,
                 @Field("l") l:String):Observable<BaseBean<List<HomeListEntity>>>

    /**
     * Has the same fields and return type as selchildevaluation and differs only in path. A shared
     * HomeEvaluateEntity change affects both.
     */
    @FormUrlEncoded
    @POST("/hometopevaluate")
    fun hometopevaluate(@Field("p_id") p_id:String,
                        @Field("token") token:String,
                        @Field("den") den:Int,
                        @Field("c_id") c_id:String):Observable<BaseBean<List<HomeEvaluateEntity>>>

    /**
     * Sends eight fields, including the d_pid, d_pname and d_pimg strings, which must all be
     * non-null here. The reply is typed as BaseBean<Any>, so no typed payload is available to the
     * caller.
     */
    @FormUrlEncoded
    @POST("/homelike")
    fun homelike(@Field("p_id") p_id:String,
                 @Field("token") token:String,
                 @Field("den") den:Int,
                 @Field("c_id") c_id:String,
                 @Field("f") f:String,
                 @Field("d_pid") d_pid:String,
                 @Field("d_pname") d_pname:String,
                 @Field("d_pimg") d_pimg:String):Observable<BaseBean<Any>>

    /**
     * Identical in signature to hometopevaluate; only the POST path differs.
     */
    @FormUrlEncoded
    @POST("/selchildevaluation")
    fun selchildevaluation(@Field("p_id") p_id:String,
                         @Field("token") token:String,
                         @Field("den") den:Int,
                         @Field("c_id") c_id:String):Observable<BaseBean<List<HomeEvaluateEntity>>>

    /**
     * Fields t, m_id, title, content and ty accompany c_id. The sibling upclassschedule and
     * delclassschedule calls identify records by j and ids instead of t and m_id.
     */
    @FormUrlEncoded
    @POST("/addclassschedule")
    fun addclassschedule(@Field("p_id") p_id:String,
                  @Field("token") token:String,
                  @Field("den") den:Int,
                  @Field("c_id") c_id:String,
                  @Field("t") t:String,
                  @Field("m_id") m_id:String,
                  @Field("title") title:String,
                  @Field("content") content:String,
                  @Field("ty") ty:String):Observable<BaseBean<Any>>

    /**
     * Sends j and ids with c_id and ty, but no title or content. ids is a single string, so any
     * multi-id format has to be built by the caller before the call.
     */
    @FormUrlEncoded
    @POST("/delclassschedule")
    fun delclassschedule(@Field("p_id") p_id:String,
                  @Field("token") token:String,
                  @Field("den") den:Int,
                  @Field("c_id") c_id:String,
                  @Field("j") j:String,
                  @Field("ids") ids:String,
                  @Field("ty") ty:String):Observable<BaseBean<Any>>

    /**
     * Carries the same keys as delclassschedule plus title and content, in that order between ids
     * and ty.
     */
    @FormUrlEncoded
    @POST("/upclassschedule")
    fun upclassschedule(@Field("p_id") p_id:String,
                 @Field("token") token:String,
                 @Field("den") den:Int,
                 @Field("c_id") c_id:String,
                 @Field("j") j:String,
                 @Field("ids") ids:String,
                 @Field("title") title:String,
                 @Field("content") content:String,
                 @Field("ty") ty:String):Observable<BaseBean<Any>>

    /**
     * pc_id is nullable and is dropped from the body when null, while content and the other fields
     * are always sent.
     */
    @FormUrlEncoded
    @POST("/goevaluation")
    fun goevaluation(@Field("p_id") p_id:String,
                     @Field("token") token:String,
                     @Field("den") den:Int,
                     @Field("c_id") c_id:String,
                     @Field("j") j:String,
                     @Field("m_id") m_id:String,
                     @Field("pc_id") pc_id:String?,
                     @Field("content") content:String):Observable<BaseBean<Any>>

    /**
     * Takes only m_id beyond the shared fields and parses a list of SchoolBusEntity.
     */
    @FormUrlEncoded
    @POST("/selschoolbus")
    fun selschoolbus(@Field("p_id") p_id:String,
                     @Field("token") token:String,
                     @Field("den") den:Int,
                     @Field("m_id") m_id:String):Observable<BaseBean<List<SchoolBusEntity>>>


    /**
     * Both this call and tschoolreallocation take serial and m_id. This one adds t and ty, and
     * both parse the payload as a plain List<String>.
     */
    @FormUrlEncoded
    @POST("/tschoolrealhistory")
    fun tschoolrealhistory(@Field("p_id") p_id:String,
                           @Field("token") token:String,
                           @Field("den") den:Int,
                           @Field("serial") serial:String,
                           @Field("t") t:String,
                           @Field("ty") ty:String,
                           @Field("m_id") m_id:String):Observable<BaseBean<List<String>>>

    /**
     * Sends the shortest field set of the two serial-based calls: serial and m_id only.
     */
    @FormUrlEncoded
    @POST("/tschoolreallocation")
    fun tschoolreallocation(@Field("p_id") p_id:String,
                            @Field("token") token:String,
                            @Field("den") den:Int,
                            @Field("serial") serial:String,
                            @Field("m_id") m_id:String):Observable<BaseBean<List<String>>>

    /**
     * Multipart sends a multipart/form-data body. The ty part is a RequestBody, so Retrofit names
     * it "ty" and the caller picks its media type. The file Part has no name in its annotation, so
     * the MultipartBody.Part passed in must carry its own Content-Disposition name and filename,
     * usually via createFormData. Unlike the form methods, this call sends no p_id, token or den,
     * and its path has no leading slash.
     */
    @Multipart
    @POST("upload_local")
    fun upload(@Part("ty") description: RequestBody,
               @Part file: MultipartBody.Part):Observable<BaseBean<FileEntity>>

    /**
     * daylive is sent as one string field, so any structured data must already be serialized by
     * the caller. The other fields match userdaylive, and the reply has no typed payload.
     */
    @FormUrlEncoded
    @POST("/daylive")
    fun daylive(@Field("p_id")p_id:String,
                     @Field("token")token:String,
                     @Field("den")den:Int,
                     @Field("c_id")c_id:String,
                     @Field("ty")ty:String,
                     @Field("m_id")m_id:String,
                     @Field("daylive")daylive:String):Observable<BaseBean<Any>>

    @FormUrlEncoded
    @POST("/leavedetail")
    fun leavedetail(@Field("p_id")p_id:String,
                    @Field("token")token:String,
                    @Field("den")den:Int,
                    @Field("l")l:String?,
                    @Field("ty")ty:String):Observable<BaseBean<LeaveDetailsEntity>>

    @FormUrlEncoded
    @POST("/applychildlleave")
    fun applychildlleave(@Field("p_id")p_id:String,
                    @Field("token")token:String,
                    @Field("den")den:Int,
                    @Field("l")l:String,
                         @Field("t")t:String,
                    @Field("explain")explain:String?,
                    @Field("ty")ty:String):Observable<BaseBean<Any>>

    @FormUrlEncoded
    @POST("/pubclassschedule")
    fun pubclassschedule(@Field("p_id")p_id:String,
                         @Field("token")token:String,
                         @Field("den")den:Int,
                         @Field("c_id") c_id:String,
                         @Field("m_id") m_id:String,
                         @Field("f_name") f_name:String,
                         @Field("f_avatar") f_avatar:String,
                         @Field("c_ids") c_ids:String,
                         @Field("c_name") c_name:String,
                         @Field("course_title") course_title:String,
                         @Field("teaching_target") teaching_target:String,
                         @Field("img") img:String
    ):Observable<BaseBean<Any>>

    /**
     * Takes only m_id and parses a single HomeEntity. especially parses the same HomeEntity type
     * but also sends c_id.
     */
    @FormUrlEncoded
    @POST("/indexbelow")
    fun indexbelow(@Field("p_id") p_id:String,
              @Field("token") token:String,
              @Field("den") den:Int,
              @Field("m_id") m_id:String

    ):Observable<BaseBean<HomeEntity>>

    /**
     * Sends a field named time instead of the t used elsewhere, and parses a list of
     * TeacherSignEntity.
     */
    @FormUrlEncoded
    @POST("/teachersign")
    fun teachersign(@Field("p_id") p_id:String,
                    @Field("token") token:String,
                    @Field("den") den:Int,
                    @Field("time") time:String
    ):Observable<BaseBean<List<TeacherSignEntity>>>

    /**
     * Returns the same HomeEntity type as indexbelow, so parsing code or views built for one reply
     * shape apply to both.
     */
    @FormUrlEncoded
    @POST("/especially")
    fun especially(@Field("p_id") p_id:String,
                    @Field("token") token:String,
                    @Field("den") den:Int,
                   @Field("c_id") c_id:String,
                    @Field("m_id") m_id:String

    ):Observable<BaseBean<HomeEntity>>

    /**
     * p and l follow m_id here, as in the other calls that take p and l, and are sent as strings.
     */
    @FormUrlEncoded
    @POST("/egardenapply")
    fun egardenapply(@Field("p_id") p_id:String,
                    @Field("token") token:String,
                    @Field("den") den:Int,
                     @Field("m_id") m_id:String,
                     @Field("p") p:String,
                     @Field("l") l:String


    ):Observable<BaseBean<List<TeacherApprovalEntity>>>

    /**
     * Carries the most query keys of the read calls. n is nullable and is omitted when null, while
     * is_normal is always sent as text. The payload type is MorningCEntity, which is distinct from
     * the MorningCheckEntity that nocheck returns.
     */
    @FormUrlEncoded
    @POST("/morningcheck")
    fun morningcheck(@Field("p_id") p_id:String,
                     @Field("token") token:String,
                     @Field("den") den:Int,
                     @Field("t") t:String,
                    @Field("c_id") c_id:String,
                     @Field("n") n:String?,
                     @Field("p") p:String,
                    @Field("l") l:String,
                    @Field("is_normal") is_normal:String

    ):Observable<BaseBean<List<MorningCEntity>>>

    /**
     * Sends c_id and m_id and parses a list of ApproverEntity.
     */
    @FormUrlEncoded
    @POST("/approver")
    fun approver(@Field("p_id") p_id:String,
                     @Field("token") token:String,
                     @Field("den") den:Int,
                     @Field("c_id") c_id:String,
                     @Field("m_id") m_id:String
    ):Observable<BaseBean<List<ApproverEntity>>>

    /**
     * Sends m_id and j only. The reply is BaseBean<Any>, so only the wrapper can be inspected.
     */
    @FormUrlEncoded
    @POST("/agreeapply")
    fun agreeapply(@Field("p_id") p_id:String,
                 @Field("token") token:String,
                 @Field("den") den:Int,
                 @Field("m_id") m_id:String,
                 @Field("j") j:String

    ):Observable<BaseBean<Any>>

    /**
     * Has the same parameters and return type as homelist, including the nullable c_id that is
     * omitted when null. Only the path differs.
     */
    @FormUrlEncoded
    @POST("/mhomelist")
    fun mhomelist(@Field("p_id") p_id:String,
                   @Field("token") token:String,
                   @Field("den") den:Int,
                   @Field("c_id") c_id:String?,
                    @Field("p") p:String,
                    @Field("l") l:String
                    ):Observable<BaseBean<List<HomeListEntity>>>

    /**
     * Sends s, p and l and parses LeaveEntity items, the same item type childlleave returns.
     */
    @FormUrlEncoded
    @POST("/mleavet")
    fun mleavet(@Field("p_id") p_id:String,
                 @Field("token") token:String,
                 @Field("den") den:Int,
                 @Field("s") s:String,
                 @Field("p") p:String,
        @Field("l") l:String
    ):Observable<BaseBean<List<LeaveEntity>>>

    /**
     * c and d are nullable and dropped from the body when null. t, c_id, w and s are always sent.
     */
    @FormUrlEncoded
    @POST("/addfood")
    fun addfood(@Field("p_id") p_id:String,
                @Field("token") token:String,
                @Field("den") den:Int,
                @Field("t") t:String,
                @Field("c_id") c_id:String,
                @Field("w") w:String,
                @Field("c") c:String?,
                @Field("s") s:String,
                @Field("d") d:String?
    ):Observable<BaseBean<Any>>

    /**
     * Sends only t beyond the shared fields and parses the payload as a plain list of strings.
     */
    @FormUrlEncoded
    @POST("/mimgspace")
    fun mimgspace(@Field("p_id") p_id:String,
                @Field("token") token:String,
                @Field("den") den:Int,
                @Field("t") t:String
    ):Observable<BaseBean<List<String>>>

    /**
     * Has the same field set as nomorningcheckinfo, but parses a list of MorningCheckEntity.
     * nomorningcheckinfo parses one NoCheckEntity.
     */
    @FormUrlEncoded
    @POST("/nocheck")
    fun nocheck(@Field("p_id") p_id:String,
                @Field("token") token:String,
                @Field("den") den:Int,
                @Field("t") t:String,
    @Field("c_id") c_id:String
    ):Observable<BaseBean<List<MorningCheckEntity>>>

    /**
     * Note the order m_id then c_id, the reverse of most calls here; positional Kotlin arguments
     * must follow it.
     */
    @FormUrlEncoded
    @POST("/childvideo")
    fun childvideo(@Field("p_id") p_id:String,
                  @Field("token") token:String,
                  @Field("den") den:Int,
                  @Field("m_id") m_id:String,
                   @Field("c_id") c_id:String
    ):Observable<BaseBean<List<JuvenileVisionEntity>>>

    /**
     * start_time and end_time are nullable and omitted when null. Passing null for both leaves out
     * both time keys while s, c_id, p and l are still sent.
     */
    @FormUrlEncoded
    @POST("/parenttasklist")
    fun parenttasklist(@Field("p_id") p_id:String,
                  @Field("token") token:String,
                  @Field("den") den:Int,
                  @Field("s") s:String,
                   @Field("c_id") c_id:String,
                   @Field("start_time") start_time:String?,
                   @Field("end_time") end_time:String?,
                   @Field("p") p:String,
                       @Field("l") l:String
    ):Observable<BaseBean<List<ParentChildTaskSubEntity>>>

    /**
     * Returns a single NoCheckEntity object for the same t and c_id that nocheck takes.
     */
    @FormUrlEncoded
    @POST("/nomorningcheckinfo")
    fun nomorningcheckinfo(@Field("p_id") p_id:String,
                  @Field("token") token:String,
                  @Field("den") den:Int,
                  @Field("t") t:String,
                   @Field("c_id") c_id:String
    ):Observable<BaseBean<NoCheckEntity>>

    /**
     * p, l and t are sent as strings, and the payload is a list of strings.
     */
    @FormUrlEncoded
    @POST("/pgwslideshow")
    fun pgwslideshow(@Field("p_id") p_id:String,
                  @Field("token") token:String,
                  @Field("den") den:Int,
                  @Field("p") p:String,
                  @Field("l") l:String,
                   @Field("t") t:String
    ):Observable<BaseBean<List<String>>>

    /**
     * Extends the tschoolcheck field set with d, and parses one BusAttendanceDetailsEntity instead
     * of a SchoolBusAttendanceEntity.
     */
    @FormUrlEncoded
    @POST("/tschoolconcreteness")
    fun tschoolconcreteness(@Field("p_id") p_id:String,
                     @Field("token") token:String,
                     @Field("den") den:Int,
                     @Field("m_id") m_id:String,
                                @Field("serial") serial:String,
                                @Field("t") t:String,
                                @Field("r_id") r_id:String,
                      @Field("d") d:String
    ):Observable<BaseBean<BusAttendanceDetailsEntity>>

    /**
     * Looks up by task_id alone and parses one ChildTaskDetailsEntity.
     */
    @FormUrlEncoded
    @POST("/parenttaskd")
    fun parenttaskd(@Field("p_id") p_id:String,
                            @Field("token") token:String,
                            @Field("den") den:Int,
                            @Field("task_id") task_id:String
    ):Observable<BaseBean<ChildTaskDetailsEntity>>

    /**
     * Field order is intro, c_id, then title, so positional arguments at call sites must follow
     * that order and not title first.
     */
    @FormUrlEncoded
    @POST("/adparenttask")
    fun adparenttask(@Field("p_id") p_id:String,
                    @Field("token") token:String,
                    @Field("den") den:Int,
                    @Field("intro") intro:String,
                    @Field("c_id") c_id:String,
                    @Field("title") title:String
    ):Observable<BaseBean<Any>>

    /**
     * parenttaskl and parenttaskc both address a record with task_id plus task_record_id. This
     * call adds d_pname then d_pid, in the reverse of the d_pid, d_pname order used by homelike.
     */
    @FormUrlEncoded
    @POST("/parenttaskl")
    fun parenttaskl(@Field("p_id") p_id:String,
                     @Field("token") token:String,
                     @Field("den") den:Int,
                     @Field("task_id") task_id:String,
                    @Field("task_record_id") task_record_id:String,
                     @Field("d_pname") d_pname:String,
                    @Field("d_pid") d_pid:String

    ):Observable<BaseBean<Any>>

    /**
     * Carries ten fields. is_revert and comment are required strings, and p_name is nullable and
     * omitted when null.
     */
    @FormUrlEncoded
    @POST("/parenttaskc")
    fun parenttaskc(@Field("p_id") p_id:String,
                    @Field("token") token:String,
                    @Field("den") den:Int,
                    @Field("task_id") task_id:String,
                    @Field("task_record_id") task_record_id:String,
                    @Field("p_pid") p_pid:String,
                    @Field("p_pname") p_pname:String,
                    @Field("is_revert") is_revert:String,
                    @Field("comment") comment:String,
                    @Field("p_name") p_name:String?

    ):Observable<BaseBean<Any>>

    /**
     * Sends thirteen fields, all non-null, so callers must supply every one, using an empty string
     * where they have no value. The keys here use full words such as start_time and examine_name.
     */
    @FormUrlEncoded
    @POST("/submitleave")
    fun submitleave(@Field("p_id") p_id:String,
                    @Field("token") token:String,
                    @Field("den") den:Int,
                    @Field("type") type:String,
                    @Field("start_time") start_time:String,
                    @Field("end_time") end_time:String,
                    @Field("content") content:String,
                    @Field("examine") examine:String,
                    @Field("m_id") m_id:String,
                    @Field("u_name") u_name:String,
                    @Field("u_avatar") u_avatar:String,
                    @Field("c_name") c_name:String,
                    @Field("examine_name") examine_name:String

    ):Observable<BaseBean<Any>>

    /**
     * Has the same parameters as applychildlleave; only the path differs. explain is nullable and
     * left out when null.
     */
    @FormUrlEncoded
    @POST("/mupleavet")
    fun mupleavet(@Field("p_id") p_id:String,
                    @Field("token") token:String,
                    @Field("den") den:Int,
                    @Field("l") l:String,
                    @Field("t") t:String,
                  @Field("explain") explain:String?,
                   @Field("ty") ty:String

    ):Observable<BaseBean<Any>>

    /**
     * The key examine__like is sent with its double underscore unchanged. s follows it, and the
     * payload is a list of LeaveEntity.
     */
    @FormUrlEncoded
    @POST("/childlleave")
    fun childlleave(@Field("p_id") p_id:String,
                             @Field("token") token:String,
                             @Field("den") den:Int,
                             @Field("examine__like") examine__like:String,
                    @Field("s") s:String

    ):Observable<BaseBean<List<LeaveEntity>>>

    /**
     * Uses the key limit where the other paged calls here use l. Callers therefore cannot reuse
     * the p/l argument pattern by key name.
     */
    @FormUrlEncoded
    @POST("/submitleavelist")
    fun submitleavelist(@Field("p_id") p_id:String,
                    @Field("token") token:String,
                    @Field("den") den:Int,
                    @Field("p") p:String,
                    @Field("limit") limit:String

    ):Observable<BaseBean<List<LeaveRecordEntity>>>

    /**
     * Sends a single m field and parses a list of the nested FoodBean type from
     * RecipesEntity.DataBean.
     */
    @FormUrlEncoded
    @POST("/selrecipe")
    fun selrecipe(@Field("p_id") p_id:String,
                      @Field("token") token:String,
                      @Field("den") den:Int,
                      @Field("m") m:String

    ):Observable<BaseBean<List<RecipesEntity.DataBean.FoodBean>>>

    /**
     * Shares m_id, serial, t and r_id with tschoolconcreteness but sends no d.
     */
    @FormUrlEncoded
    @POST("/tschoolcheck")
    fun tschoolcheck(@Field("p_id") p_id:String,
                  @Field("token") token:String,
                  @Field("den") den:Int,
                  @Field("m_id") m_id:String,
                     @Field("serial") serial:String,
                     @Field("t") t:String,
                     @Field("r_id") r_id:String

    ):Observable<BaseBean<SchoolBusAttendanceEntity>>

    /**
     * Sends both t and time, and parses one BabySignEntity.
     */
    @FormUrlEncoded
    @POST("/childsigndetail")
    fun childsigndetail(@Field("p_id") p_id:String,
                     @Field("token") token:String,
                     @Field("den") den:Int,
                     @Field("t") t:String,
                        @Field("c_id") c_id:String,
                        @Field("time") time:String

    ):Observable<BaseBean<BabySignEntity>>

    /**
     * Sends t and j and returns no typed payload.
     */
    @FormUrlEncoded
    @POST("/replymedicinereg")
    fun replymedicinereg(@Field("p_id") p_id:String,
                        @Field("token") token:String,
                        @Field("den") den:Int,
                        @Field("t") t:String,
                    @Field("j") j:String

    ):Observable<BaseBean<Any>>

    /**
     * Takes only t and parses TakingMedicineEntity items.
     */
    @FormUrlEncoded
    @POST("/medicinereg")
    fun medicinereg(@Field("p_id") p_id:String,
                         @Field("token") token:String,
                         @Field("den") den:Int,
                         @Field("t") t:String
    ):Observable<BaseBean<List<TakingMedicineEntity>>>

    /**
     * The form key headmaster|teacher__like is percent-encoded by the form encoder, so the pipe is
     * sent as %7C. Its Kotlin parameter is nullable, and the key is left out of the body when it
     * is null.
     */
    @FormUrlEncoded
    @POST("/selclass")
    fun selclass(@Field("p_id") p_id:String,
                 @Field("token") token:String,
                 @Field("den") den:Int,
                 @Field("headmaster|teacher__like") headmaster:String?,
                 @Field("m_id") m_id:String
    ):Observable<BaseBean<List<ClassEntity>>>

}

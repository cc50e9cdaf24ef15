/*
 * Describes the principal and education-bureau backend for Retrofit. Each method POSTs a
 * form-url-encoded body to one server path and returns an RxJava Observable of BaseBean that wraps
 * the parsed entity or list. Retrofit builds the implementation at runtime: a caller gets an
 * instance from a Retrofit client, calls a method, then subscribes, and the request goes out only
 * on subscription. Every method sends p_id, token, den and m_id. Most also send t, and the list
 * endpoints add p and l. No state is kept between calls.
 */
package com.sun.common_principal.mvp.model.api

import com.sun.common_principal.mvp.model.entity.LeaveStatisticsEntity
import com.sun.common_principal.mvp.model.entity.MorningCheckBabyEntity
import com.sun.common_principal.mvp.model.entity.PrincipalCheckEntity
import com.sun.common_principal.mvp.model.entity.PrincipalCheckListEntity
import com.sun.common_principal.mvp.model.entity.PrincipalSignDetailEntity
import com.sun.common_principal.mvp.model.entity.PrincipalSignEntity
import com.sun.common_principal.mvp.model.entity.PrincipalStatistics1Entity
import com.sun.common_principal.mvp.model.entity.PrincipalStatistics2Entity
import com.sun.common_principal.mvp.model.entity.SchoolSignEntity
import com.sun.common_principal.mvp.model.entity.StatisticsDetailsEntity
import com.sun.component.commonres.entity.TakingMedicineEntity
import com.sun.component.commonsdk.http.entity.BaseBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface Api {
    /**
     * 1.接口名称：园长/教育局端手机端学生签到接口
     */
    @POST("/msign")
    @FormUrlEncoded
    fun msign(@Field("p_id")p_id :String,
              @Field("token")token :String,
              @Field("den")den :Int,
              @Field("m_id")m_id :String,
              @Field("t")t :String,
              @Field("p")p :String,
              @Field("l")l :String,
    ):Observable<BaseBean<List<PrincipalSignEntity>>>

    /**
     * 2.接口名称：园长/教育局端学生查看签到详情请求接口
     */
    @POST("/lookeverysign")
    @FormUrlEncoded
    fun lookeverysign(@Field("p_id")p_id :String,
                      @Field("token")token :String,
                      @Field("den")den :Int,
                      @Field("m_id")m_id :String,
                      @Field("t")t :String,
                      @Field("c_id")c_id :String,
                      @Field("d")d :String,
                      @Field("ty")ty :String,
                      @Field("p")p :String?,
                      @Field("l")l :String?,
    ):Observable<BaseBean<List<PrincipalSignDetailEntity>>>

    /**
     * 3.接口名称：园长/教育局端教师签到接口
     */
    @POST("/tlist")
    @FormUrlEncoded
    fun tlist(@Field("p_id")p_id :String,
              @Field("token")token :String,
              @Field("den")den :Int,
              @Field("m_id")m_id :String,
              @Field("p")p :String,
              @Field("l")l :String,
    ):Observable<BaseBean<List<PrincipalSignDetailEntity>>>

    /**
     * 4.接口名称：园长/教育局端查看签到统计接口
     */
    @POST("/msigntop")
    @FormUrlEncoded
    fun msigntop(@Field("p_id")p_id :String,
                 @Field("token")token :String,
                 @Field("den")den :Int,
                 @Field("m_id")m_id :String,
                 @Field("t")t :String,
    ):Observable<BaseBean<SchoolSignEntity>>

    /**
     * 5.接口名称：园长/教育局端查看学生缺勤接口
     */
    @POST("/mleave")
    @FormUrlEncoded
    fun mleave(@Field("p_id")p_id :String,
               @Field("token")token :String,
               @Field("den")den :Int,
               @Field("m_id")m_id :String,
               @Field("t")t :String,
               @Field("p")p :String,
               @Field("l")l :String,
    ):Observable<BaseBean<List<LeaveStatisticsEntity>>>

    /**
     * 6.接口名称：园长/教育局端查看教师考勤绩效接口
     */
    @POST("/performance")
    @FormUrlEncoded
    fun performance(@Field("p_id")p_id :String,
                    @Field("token")token :String,
                    @Field("den")den :Int,
                    @Field("m_id")m_id :String,
    ):Observable<BaseBean<PrincipalStatistics1Entity>>

    /**
     * 7.接口名称：园长/教育局端查看教师考核接口
     */
    @POST("/tstatistics")
    @FormUrlEncoded
    fun tstatistics(@Field("p_id")p_id :String,
                    @Field("token")token :String,
                    @Field("den")den :Int,
                    @Field("m_id")m_id :String,
                    @Field("t")t :String,
                    @Field("uid")uid :String,
    ):Observable<BaseBean<PrincipalStatistics2Entity>>








    /**
     * 园长/教育局端查看请假详情接口
     */
    @POST("/lookleave")
    @FormUrlEncoded
    fun lookleave(@Field("p_id")p_id :String,
                  @Field("token")token :String,
                  @Field("den")den :Int,
                  @Field("t")t :String,
                  @Field("c_id")c_id :String,
                  @Field("m_id")m_id :String,
                  @Field("d")d :String,
                  @Field("ty")ty :String):Observable<BaseBean<List<StatisticsDetailsEntity>>>

    /**
     * 园长/教育局端早检晨检列表接口
     */
    @POST("/mmorningcheck")
    @FormUrlEncoded
    fun mmorningcheck(@Field("p_id")p_id :String,
                      @Field("token")token :String,
                      @Field("den")den :Int,
                      @Field("m_id")m_id :String,
                      @Field("t")t :String,
                      @Field("p")p :String,
                      @Field("l")l :String):Observable<BaseBean<List<PrincipalCheckListEntity>>>
    /**
     * 园长/教育局端早检晨检顶部统计接口
     */
    @POST("/mmorningchecktop")
    @FormUrlEncoded
    fun mmorningchecktop(@Field("p_id")p_id :String,
                         @Field("token")token :String,
                         @Field("den")den :Int,
                         @Field("m_id")m_id :String,
                         @Field("t")t :String):Observable<BaseBean<PrincipalCheckEntity>>
    /**
     * 园长/教育局端晨检详情接口
     */
    @POST("/lookmmorningcheck")
    @FormUrlEncoded
    fun lookmmorningcheck(@Field("p_id")p_id :String,
                         @Field("token")token :String,
                         @Field("den")den :Int,
                         @Field("m_id")m_id :String,
                         @Field("t")t :String,
                         @Field("c_id")c_id :String,
                         @Field("d")d :String,
                         @Field("ty")ty :String,
                         @Field("p")p :String,
                         @Field("l")l :String):Observable<BaseBean<List<MorningCheckBabyEntity.Bean1>>>
    /**
     * 园长/教育局端早检详情接口
     */
    @POST("/lookmmorningcheck")
    @FormUrlEncoded
    fun lookmmorningcheck2(@Field("p_id")p_id :String,
                          @Field("token")token :String,
                          @Field("den")den :Int,
                          @Field("m_id")m_id :String,
                          @Field("t")t :String,
                          @Field("c_id")c_id :String,
                          @Field("d")d :String,
                          @Field("ty")ty :String,
                          @Field("p")p :String,
                          @Field("l")l :String):Observable<BaseBean<List<MorningCheckBabyEntity.Bean2>>>

    /**
     * 园长/教育局端服药信息接口
     */
    @POST("/mmedicine")
    @FormUrlEncoded
    fun mmedicine(@Field("p_id")p_id :String,
               @Field("token")token :String,
               @Field("den")den :Int,
               @Field("m_id")m_id :String,
               @Field("t")t :String,
               @Field("p")p :String,
               @Field("l")l :String):Observable<BaseBean<MutableList<TakingMedicineEntity>>>
}

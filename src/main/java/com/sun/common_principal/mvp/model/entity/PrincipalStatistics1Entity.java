/*
 * Groups per-record usage counters: sign-ins, review callbacks, review viewing time, courseware
 * views, and environment and open-class counts. It only stores and returns int values through
 * getters and setters, and nothing here sums or cross-checks them.
 */
package com.sun.common_principal.mvp.model.entity;

public class PrincipalStatistics1Entity {
    /**
     * id and m_id have no comments. They are plain ints, set and read as given, with no link
     * enforced between them.
     */
    private int id;
    private int m_id;
    /**
     * sign_num and home_up_img default to 0, like every int field here, if no setter is ever
     * called.
     */
    private int sign_num;
    private int home_up_img;
    //回传点评次数
    private int home_up_num;
    //观看点评时长
    private int look_video_t;
    //观看课件数量
    private int look_courseware_num;
    //环境数量
    private int every_course_envnum;
    //公开课数量
    private int every_course_pubnum;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getM_id() {
        return m_id;
    }

    public void setM_id(int m_id) {
        this.m_id = m_id;
    }

    public int getSign_num() {
        return sign_num;
    }

    public void setSign_num(int sign_num) {
        this.sign_num = sign_num;
    }

    public int getHome_up_img() {
        return home_up_img;
    }

    public void setHome_up_img(int home_up_img) {
        this.home_up_img = home_up_img;
    }

    public int getHome_up_num() {
        return home_up_num;
    }

    public void setHome_up_num(int home_up_num) {
        this.home_up_num = home_up_num;
    }

    /**
     * The viewing time is an int like the counts, and this class fixes no unit for it.
     */
    public int getLook_video_t() {
        return look_video_t;
    }

    public void setLook_video_t(int look_video_t) {
        this.look_video_t = look_video_t;
    }

    public int getLook_courseware_num() {
        return look_courseware_num;
    }

    public void setLook_courseware_num(int look_courseware_num) {
        this.look_courseware_num = look_courseware_num;
    }

    public int getEvery_course_envnum() {
        return every_course_envnum;
    }

    public void setEvery_course_envnum(int every_course_envnum) {
        this.every_course_envnum = every_course_envnum;
    }

    public int getEvery_course_pubnum() {
        return every_course_pubnum;
    }

    public void setEvery_course_pubnum(int every_course_pubnum) {
        this.every_course_pubnum = every_course_pubnum;
    }
}

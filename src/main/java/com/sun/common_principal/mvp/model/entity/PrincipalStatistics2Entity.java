/*
 * Holds activity totals: course publications, class logins, class holidays, photo uploads counted
 * both by people and by times, video play duration, courseware views and evaluations. All eight
 * are ints with plain accessors and no derived values.
 */
package com.sun.common_principal.mvp.model.entity;

public class PrincipalStatistics2Entity {

    //课程发布次数
    private int course_publish;
    //班级登陆次数
    private int sign_num;
    //班级放假次数
    private int leave_num;
    //上传照片人数
    private int upimg_num;
    //上传照片次数
    private int upimg_cishu;
    //播放视频时长
    private int playvideo_t;
    //浏览课件次数
    private int look_courseware_num;
    //评价课次数
    private int evaluate_num;

    public int getCourse_publish() {
        return course_publish;
    }

    public void setCourse_publish(int course_publish) {
        this.course_publish = course_publish;
    }

    public int getSign_num() {
        return sign_num;
    }

    public void setSign_num(int sign_num) {
        this.sign_num = sign_num;
    }

    public int getLeave_num() {
        return leave_num;
    }

    public void setLeave_num(int leave_num) {
        this.leave_num = leave_num;
    }

    /**
     * upimg_num counts people who uploaded and upimg_cishu counts uploads. Three people uploading
     * five photos in total would give 3 and 5.
     */
    public int getUpimg_num() {
        return upimg_num;
    }

    public void setUpimg_num(int upimg_num) {
        this.upimg_num = upimg_num;
    }

    public int getUpimg_cishu() {
        return upimg_cishu;
    }

    public void setUpimg_cishu(int upimg_cishu) {
        this.upimg_cishu = upimg_cishu;
    }

    /**
     * The play duration is an int like the counts, and this class sets no unit for it.
     */
    public int getPlayvideo_t() {
        return playvideo_t;
    }

    public void setPlayvideo_t(int playvideo_t) {
        this.playvideo_t = playvideo_t;
    }

    public int getLook_courseware_num() {
        return look_courseware_num;
    }

    public void setLook_courseware_num(int look_courseware_num) {
        this.look_courseware_num = look_courseware_num;
    }

    /**
     * Like every field here, this returns 0 if it was never set.
     */
    public int getEvaluate_num() {
        return evaluate_num;
    }

    public void setEvaluate_num(int evaluate_num) {
        this.evaluate_num = evaluate_num;
    }
}

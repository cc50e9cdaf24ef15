/*
 * Holds three daily counts: classes expected today, anomalies today, and teachers who forgot to
 * sign in. The accessors store and return the values as given, without checks.
 */
package com.sun.common_principal.mvp.model.entity;

public class PrincipalCheckEntity {
    //今天应到（班级数量）
    private int class_num;
    //今天异常（异常数量）
    private int yc_num;
    //今天忘记签到的老师
    private int wj_num;

    public int getClass_num() {
        return class_num;
    }

    public void setClass_num(int class_num) {
        this.class_num = class_num;
    }

    public int getYc_num() {
        return yc_num;
    }

    public void setYc_num(int yc_num) {
        this.yc_num = yc_num;
    }

    public int getWj_num() {
        return wj_num;
    }

    public void setWj_num(int wj_num) {
        this.wj_num = wj_num;
    }
}

/*
 * Holds one class's sign-in figures: its id, name and c_id, plus expected and actual counts for
 * classes and for logged-in teachers. Each field has a plain getter and setter with no validation.
 */
package com.sun.common_principal.mvp.model.entity;

public class PrincipalSignEntity {
    private int id;
    //班级名字
    private String c_name;
    private String c_id;
    //应到班级数量
    private int class_num;
    //已到班级数量
    private int sign_c_num;
    //应到登录老师数
    private int class_teacher_num;
    //已到登陆老师数
    private int sign_t_num;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getC_name() {
        return c_name;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }

    public int getClass_num() {
        return class_num;
    }

    public void setClass_num(int class_num) {
        this.class_num = class_num;
    }

    /**
     * Nothing ties this value to class_num. A signed count of 5 against an expected count of 3 is
     * stored as given.
     */
    public int getSign_c_num() {
        return sign_c_num;
    }

    public void setSign_c_num(int sign_c_num) {
        this.sign_c_num = sign_c_num;
    }

    public int getClass_teacher_num() {
        return class_teacher_num;
    }

    public void setClass_teacher_num(int class_teacher_num) {
        this.class_teacher_num = class_teacher_num;
    }

    public int getSign_t_num() {
        return sign_t_num;
    }

    public void setSign_t_num(int sign_t_num) {
        this.sign_t_num = sign_t_num;
    }

    /**
     * c_id is a String while id is an int. The two are separate fields and nothing here keeps them
     * in step.
     */
    public String getC_id() {
        return c_id;
    }

    public void setC_id(String c_id) {
        this.c_id = c_id;
    }
}

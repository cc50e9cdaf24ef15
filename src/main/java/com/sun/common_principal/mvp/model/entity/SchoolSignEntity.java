/*
 * Holds student attendance totals: all students, those who passed attendance and those who did
 * not. The constructor sets all three at once. It does not check that the two parts add up to the
 * total, so new SchoolSignEntity(30, 25, 4) is accepted as is.
 */
package com.sun.common_principal.mvp.model.entity;

public class SchoolSignEntity {
    //学生总数量
    private int studen_num;
    //已过考勤人数
    private int sign_num;
    //未过考勤人数
    private int wsign_num;

    public SchoolSignEntity(int studen_num, int sign_num, int wsign_num) {
        this.studen_num = studen_num;
        this.sign_num = sign_num;
        this.wsign_num = wsign_num;
    }

    public int getStuden_num() {
        return studen_num;
    }

    public void setStuden_num(int studen_num) {
        this.studen_num = studen_num;
    }

    public int getSign_num() {
        return sign_num;
    }

    public void setSign_num(int sign_num) {
        this.sign_num = sign_num;
    }

    public int getWsign_num() {
        return wsign_num;
    }

    public void setWsign_num(int wsign_num) {
        this.wsign_num = wsign_num;
    }

    /**
     * Prints all three counts in field order. For example, 30, 25 and 5 give
     * SchoolSignEntity{studen_num=30, sign_num=25, wsign_num=5}.
     */
    @Override
    public String toString() {
        return "SchoolSignEntity{" +
                "studen_num=" + studen_num +
                ", sign_num=" + sign_num +
                ", wsign_num=" + wsign_num +
                '}';
    }
}

/*
 * Plain bean that SPUtils writes and reads as JSON with Gson. Gson maps JSON keys to these field
 * names, so renaming a field stops it from being stored or read.
 */
package com.sun.component.commonsdk.http.entity;

/**
 * The signed-in account as the login calls return it. den is the role (2 is the principal) and
 * upvideo the longest video in seconds that the account may publish.
 */
public class User {
    /**
     * An int, so it reads as 0 when the JSON lacks it.
     */
    private int p_id;
    private String m_id;
    private String name;
    private String avatar;
    private String tel;
    /**
     * saveUserInfo also stores this under its own "token" key.
     */
    private String token;
    /**
     * Also stored on its own under "den" by saveUserInfo.
     */
    private int den;
    /**
     * Zero when absent.
     */
    private int upvideo;
    private String appellation;

    public int getP_id() {
        return p_id;
    }

    public void setP_id(int p_id) {
        this.p_id = p_id;
    }

    public String getM_id() {
        return m_id;
    }

    public void setM_id(String m_id) {
        this.m_id = m_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getDen() {
        return den;
    }

    public void setDen(int den) {
        this.den = den;
    }

    public int getUpvideo() {
        return upvideo;
    }

    public void setUpvideo(int upvideo) {
        this.upvideo = upvideo;
    }

    public String getAppellation() {
        return appellation;
    }

    public void setAppellation(String appellation) {
        this.appellation = appellation;
    }
}

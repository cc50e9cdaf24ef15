/*
 * Has no fields or methods, only an empty public constructor.
 */
package com.sun.component.commonsdk.http.entity;

/**
 * @包名 com.sun.component.commonsdk.http.entity
 **/
public class RefreshToken {

    public RefreshToken() {
    }
}

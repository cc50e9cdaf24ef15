/*
 * A marker type with no fields; receivers tell it apart only by its class.
 */
package com.sun.component.commonsdk.http.entity;

public class CheckEvent {

    public CheckEvent() {

    }
}

/*
 * An event type with no fields, so only its class identifies it.
 */
package com.sun.component.commonsdk.entity;

/**
 * 退出登录时触发的事件
 */

public class LogoutEvent {
    public LogoutEvent() {
    }
}

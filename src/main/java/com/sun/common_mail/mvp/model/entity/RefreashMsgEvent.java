/*
 * Empty class with no fields or methods; only its type distinguishes it.
 */
package com.sun.common_mail.mvp.model.entity;

public class RefreashMsgEvent {
}

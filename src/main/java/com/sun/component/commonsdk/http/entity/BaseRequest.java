/*
 * A mutable holder of four public strings, each null until assigned.
 */
package com.sun.component.commonsdk.http.entity;

public class BaseRequest {
    public String userName;
    public String schoolId;
    public String gradeId;
    public String classId;
}

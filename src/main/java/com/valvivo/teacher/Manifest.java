package com.valvivo.teacher;

/**
 * Holds permission names declared by this app.
 */
public final class Manifest {
  public static final class permission {
    /**
     * Permission name placed under the application id com.valvivo.teacher.
     */
    public static final String JPUSH_MESSAGE = "com.valvivo.teacher.permission.JPUSH_MESSAGE";
  }
}

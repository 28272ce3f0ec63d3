package com.lanmevik.hcrscdzz.toutiao;

/** Manifest entries of the application. */
public final class Manifest {
  /** Custom declared permissions. */
  public static final class permission {
    /** com.lanmevik.hcrscdzz.toutiao.permission.KW_SDK_BROADCAST */
    public static final String KW_SDK_BROADCAST = "com.lanmevik.hcrscdzz.toutiao.permission.KW_SDK_BROADCAST";
  }
}

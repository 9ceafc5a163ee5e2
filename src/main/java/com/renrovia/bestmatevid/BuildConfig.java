package com.renrovia.bestmatevid;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}

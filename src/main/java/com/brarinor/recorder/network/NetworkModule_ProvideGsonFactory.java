package com.brarinor.recorder.network;

import com.google.gson.Gson;

import e2.b_2;

import f2.c_2;

/**
 * Stateless, so one shared instance is created lazily through InstanceHolder.
 */
public final class NetworkModule_ProvideGsonFactory implements c_2 {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static NetworkModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static path used without a factory instance, giving the same result as get().
   */
  public static Gson provideGson() {
    return b_2.c(NetworkModule.provideGson());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideGsonFactory INSTANCE = new NetworkModule_ProvideGsonFactory();
  }
}

package com.brarinor.recorder.network;

import e2.b_2;

import f2.c_2;

import g3.x_2;

public final class NetworkModule_ProvideHttpClientFactory implements c_2 {
  @Override
  public x_2 get() {
    return provideHttpClient();
  }

  /**
   * Returns the single holder instance. Each get() still asks NetworkModule for a newly built
   * client.
   */
  public static NetworkModule_ProvideHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static x_2 provideHttpClient() {
    return b_2.c(NetworkModule.provideHttpClient());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideHttpClientFactory INSTANCE = new NetworkModule_ProvideHttpClientFactory();
  }
}

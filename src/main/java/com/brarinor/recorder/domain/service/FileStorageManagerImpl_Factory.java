/*
 * Supplies FileStorageManagerImpl to the injection framework. create() always returns the single
 * factory held by a lazily loaded holder class, and each get() builds a new instance because the
 * class has no dependencies.
 */
package com.brarinor.recorder.domain.service;

import javax.inject.Provider;

public final class FileStorageManagerImpl_Factory implements Provider {


  @Override
  public FileStorageManagerImpl get() {
    return newInstance();
  }

  public static FileStorageManagerImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FileStorageManagerImpl newInstance() {
    return new FileStorageManagerImpl() ;
  }

  private static final class InstanceHolder {
    private static final FileStorageManagerImpl_Factory INSTANCE = new FileStorageManagerImpl_Factory();

    static FileStorageManagerImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}

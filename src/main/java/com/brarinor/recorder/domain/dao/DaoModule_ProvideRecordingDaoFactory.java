/*
 * Delivers RecordingDao instances via Provider<RecordingDao>, backed by
 * DaoModule.provideRecordingDao. The helper provider saved at construction is consulted on every
 * get(), and its helper flows into the static provideRecordingDao, which returns the module's DAO
 * once checkNotNull confirms it is present.
 */
package com.brarinor.recorder.domain.dao;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.brarinor.recorder.io.dao.RecordingDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideRecordingDaoFactory implements Provider<RecordingDao> {
  private final Provider<OrmLiteSqliteOpenHelper> ormLiteSqliteOpenHelperProvider;

  public DaoModule_ProvideRecordingDaoFactory(
      Provider<OrmLiteSqliteOpenHelper> ormLiteSqliteOpenHelperProvider) {
    this.ormLiteSqliteOpenHelperProvider = ormLiteSqliteOpenHelperProvider;
  }

  @Override
  public RecordingDao get() {
    return provideRecordingDao(ormLiteSqliteOpenHelperProvider.get());
  }

  public static DaoModule_ProvideRecordingDaoFactory create(
      Provider<OrmLiteSqliteOpenHelper> ormLiteSqliteOpenHelperProvider) {
    return new DaoModule_ProvideRecordingDaoFactory(ormLiteSqliteOpenHelperProvider);
  }

  public static RecordingDao provideRecordingDao(OrmLiteSqliteOpenHelper helper) {
    // A null from the module becomes a NullPointerException here instead of a null injected into
    // callers.
    return Preconditions.checkNotNull(
        DaoModule.provideRecordingDao(helper));
  }
}

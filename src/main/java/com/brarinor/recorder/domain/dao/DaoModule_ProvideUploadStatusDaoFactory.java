/*
 * Adapts DaoModule.provideUploadStatusDao to a Provider<UploadStatusDao>. get() pulls a value from
 * the stored helper provider and feeds it to the static provideUploadStatusDao, which calls the
 * module method and passes the result through Preconditions.checkNotNull before returning it.
 */
package com.brarinor.recorder.domain.dao;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.brarinor.recorder.io.dao.UploadStatusDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideUploadStatusDaoFactory
    implements Provider<UploadStatusDao> {
  /**
   * Resolved on every get(), never in the constructor, so building this factory opens no database.
   */
  private final Provider<OrmLiteSqliteOpenHelper> ormLiteSqliteOpenHelperProvider;

  public DaoModule_ProvideUploadStatusDaoFactory(
      Provider<OrmLiteSqliteOpenHelper> ormLiteSqliteOpenHelperProvider) {
    this.ormLiteSqliteOpenHelperProvider = ormLiteSqliteOpenHelperProvider;
  }

  @Override
  public UploadStatusDao get() {
    return provideUploadStatusDao(ormLiteSqliteOpenHelperProvider.get());
  }

  public static DaoModule_ProvideUploadStatusDaoFactory create(
      Provider<OrmLiteSqliteOpenHelper> ormLiteSqliteOpenHelperProvider) {
    return new DaoModule_ProvideUploadStatusDaoFactory(ormLiteSqliteOpenHelperProvider);
  }

  public static UploadStatusDao provideUploadStatusDao(OrmLiteSqliteOpenHelper helper) {
    return Preconditions.checkNotNull(
        DaoModule.provideUploadStatusDao(helper));
  }
}

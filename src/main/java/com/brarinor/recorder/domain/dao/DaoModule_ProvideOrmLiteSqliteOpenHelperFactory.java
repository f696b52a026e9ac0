/*
 * Provides the database helper, built from a Context, in the OrmLiteSqliteOpenHelper type that the
 * DAO factories take as input. Each get() takes a Context from the stored provider and passes it
 * to the static method, which calls DaoModule.provideOrmLiteSqliteOpenHelper and null-checks the
 * result; that module method constructs a new RecorderDatabaseOrmLiteHelper every time.
 */
package com.brarinor.recorder.domain.dao;

import android.content.Context;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideOrmLiteSqliteOpenHelperFactory
    implements Provider<OrmLiteSqliteOpenHelper> {
  private final Provider<Context> contextProvider;

  public DaoModule_ProvideOrmLiteSqliteOpenHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrmLiteSqliteOpenHelper get() {
    return provideOrmLiteSqliteOpenHelper(contextProvider.get());
  }

  public static DaoModule_ProvideOrmLiteSqliteOpenHelperFactory create(
      Provider<Context> contextProvider) {
    return new DaoModule_ProvideOrmLiteSqliteOpenHelperFactory(contextProvider);
  }

  public static OrmLiteSqliteOpenHelper provideOrmLiteSqliteOpenHelper(Context ctx) {
    return Preconditions.checkNotNull(
        DaoModule.provideOrmLiteSqliteOpenHelper(ctx));
  }
}

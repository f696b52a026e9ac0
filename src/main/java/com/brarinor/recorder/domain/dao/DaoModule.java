/*
 * Supplies the database helper and ten DAO bindings for dependency injection through Dagger's
 * @Module and @Provides annotations. provideOrmLiteSqliteOpenHelper turns a Context into a
 * RecorderDatabaseOrmLiteHelper. Each DAO method takes that helper and passes it, with the
 * matching Lite implementation class, to DaoProvider.createForDao, then calls get() on the result
 * and casts it to the DAO interface. No method carries a scope annotation, so each call builds a
 * new object; whether DAOs share one helper depends on how the injector supplies it.
 */
package com.brarinor.recorder.domain.dao;

import android.content.Context;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.brarinor.recorder.io.dao.DaoProvider;
import com.brarinor.recorder.io.dao.FieldDao;
import com.brarinor.recorder.io.dao.FieldLiteDao;
import com.brarinor.recorder.io.dao.InteractionDao;
import com.brarinor.recorder.io.dao.InteractionLiteDao;
import com.brarinor.recorder.io.dao.InteractionTypeDao;
import com.brarinor.recorder.io.dao.InteractionTypeLiteDao;
import com.brarinor.recorder.io.dao.OptionDao;
import com.brarinor.recorder.io.dao.OptionDescriptorDao;
import com.brarinor.recorder.io.dao.OptionDescriptorLiteDao;
import com.brarinor.recorder.io.dao.OptionLiteDao;
import com.brarinor.recorder.io.dao.RecordingDao;
import com.brarinor.recorder.io.dao.RecordingLiteDao;
import com.brarinor.recorder.io.dao.SurveyDao;
import com.brarinor.recorder.io.dao.SurveyLiteDao;
import com.brarinor.recorder.io.dao.SurveyResponseDao;
import com.brarinor.recorder.io.dao.SurveyResponseLiteDao;
import com.brarinor.recorder.io.dao.SurveyTemplateDao;
import com.brarinor.recorder.io.dao.SurveyTemplateLiteDao;
import com.brarinor.recorder.io.dao.UploadStatusDao;
import com.brarinor.recorder.io.dao.UploadStatusLiteDao;

import dagger.Module;
import dagger.Provides;

/**
 * Dependency-injection module for creating and binding domain data objects.
 */
@Module
public class DaoModule {

    /**
     * The helper returned here is what every DAO method below receives as its
     * OrmLiteSqliteOpenHelper parameter, so the schema version and upgrade steps of
     * RecorderDatabaseOrmLiteHelper govern all of them.
     */
    @Provides
    public static OrmLiteSqliteOpenHelper provideOrmLiteSqliteOpenHelper(Context ctx) {
        // creates a new database helper
        return new RecorderDatabaseOrmLiteHelper(ctx);
    }

    @Provides
    public static RecordingDao provideRecordingDao(OrmLiteSqliteOpenHelper helper) {
        // The cast relies on the object from createForDao(...).get() implementing RecordingDao;
        // any other type makes this line throw ClassCastException at injection time, and the same
        // holds for each method below.
        return (RecordingDao) DaoProvider.createForDao(RecordingLiteDao.class, helper).get();
    }

    @Provides
    public static UploadStatusDao provideUploadStatusDao(OrmLiteSqliteOpenHelper helper) {
        return (UploadStatusDao) DaoProvider.createForDao(UploadStatusLiteDao.class, helper).get();
    }

    @Provides
    public static InteractionTypeDao provideInteractionTypeDao(OrmLiteSqliteOpenHelper helper) {
        return (InteractionTypeDao) DaoProvider.createForDao(InteractionTypeLiteDao.class, helper).get();
    }

    @Provides
    public static InteractionDao provideInteractionDao(OrmLiteSqliteOpenHelper helper) {
        return (InteractionDao) DaoProvider.createForDao(InteractionLiteDao.class, helper).get();
    }

    @Provides
    public static OptionDao provideOptionDao(OrmLiteSqliteOpenHelper helper) {
        return (OptionDao) DaoProvider.createForDao(OptionLiteDao.class, helper).get();
    }

    @Provides
    public static OptionDescriptorDao provideOptionDescriptorDao(OrmLiteSqliteOpenHelper helper) {
        return (OptionDescriptorDao) DaoProvider.createForDao(OptionDescriptorLiteDao.class, helper).get();
    }

    @Provides
    public static FieldDao provideFieldDao(OrmLiteSqliteOpenHelper helper) {
        return (FieldDao) DaoProvider.createForDao(FieldLiteDao.class, helper).get();
    }

    @Provides
    public static SurveyTemplateDao provideSurveyTemplateDao(OrmLiteSqliteOpenHelper helper) {
        return (SurveyTemplateDao) DaoProvider.createForDao(SurveyTemplateLiteDao.class, helper).get();
    }

    @Provides
    public static SurveyResponseDao provideSurveyResponseDao(OrmLiteSqliteOpenHelper helper) {
        return (SurveyResponseDao) DaoProvider.createForDao(SurveyResponseLiteDao.class, helper).get();
    }

    @Provides
    public static SurveyDao provideSurveyDao(OrmLiteSqliteOpenHelper helper) {
        // The ten DAOs in this module correspond one to one, and in the same order, to the ten
        // domain classes whose tables RecorderDatabaseOrmLiteHelper.onCreate creates.
        return (SurveyDao) DaoProvider.createForDao(SurveyLiteDao.class, helper).get();
    }

}

/*
 * Builds the data-layer services by hand from the generated DAO and service factories over one
 * OrmLite helper, then exercises them against the Robolectric application's database. The helper
 * provider is wrapped in DoubleCheck, so every DAO built from it receives the same helper
 * instance. Tests store an interaction type from a profile DTO, refresh survey templates from JSON
 * fixtures and read them back, walk nested dependent fields, check that a template failing to
 * build leaves nothing readable, check which recordings count as pending upload, and open
 * databases written at two old schema versions.
 */
package com.brarinor.recorder.domain.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import com.brarinor.recorder.domain.Field;
import com.brarinor.recorder.domain.Interaction;
import com.brarinor.recorder.domain.InteractionType;
import com.brarinor.recorder.domain.Option;
import com.brarinor.recorder.domain.Recording;
import com.brarinor.recorder.domain.Survey;
import com.brarinor.recorder.domain.SurveyResponse;
import com.brarinor.recorder.domain.SurveyStatus;
import com.brarinor.recorder.domain.SurveyTemplate;
import com.brarinor.recorder.domain.dao.DaoModule_ProvideFieldDaoFactory;
import com.brarinor.recorder.domain.dao.DaoModule_ProvideInteractionDaoFactory;
import com.brarinor.recorder.domain.dao.DaoModule_ProvideInteractionTypeDaoFactory;
import com.brarinor.recorder.domain.dao.DaoModule_ProvideOptionDaoFactory;
import com.brarinor.recorder.domain.dao.DaoModule_ProvideOptionDescriptorDaoFactory;
import com.brarinor.recorder.domain.dao.DaoModule_ProvideOrmLiteSqliteOpenHelperFactory;
import com.brarinor.recorder.domain.dao.DaoModule_ProvideRecordingDaoFactory;
import com.brarinor.recorder.domain.dao.DaoModule_ProvideSurveyDaoFactory;
import com.brarinor.recorder.domain.dao.DaoModule_ProvideSurveyResponseDaoFactory;
import com.brarinor.recorder.domain.dao.DaoModule_ProvideSurveyTemplateDaoFactory;
import com.brarinor.recorder.domain.dao.DaoModule_ProvideUploadStatusDaoFactory;
import com.brarinor.recorder.domain.dao.RecorderDatabaseOrmLiteHelper;
import com.brarinor.recorder.domain.server.PhysicianProfileDTO;
import com.brarinor.recorder.domain.server.SurveyTemplateDTO;
import com.brarinor.recorder.io.dao.exception.DaoException;
import com.brarinor.recorder.network.NetworkModule_ProvideGsonFactory;
import com.brarinor.recorder.network.NetworkModule_ProvideUserCredentialsFactory;
import com.google.gson.Gson;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;

import dagger.internal.DoubleCheck;

import java.util.Date;
import java.util.List;

import javax.inject.Provider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The services over RecorderDatabaseOrmLiteHelper, built by the DAO and service factories as the component does. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    /**
     * Template 7 with one top-level field 101 whose dependent 102 is shown when 101's value is
     * "1"; the YESNO options are listed No then Yes, but their sortOrder puts Yes first, which the
     * read-back test checks.
     */
    private static final String TEMPLATE = "{\"uid\":7,\"name\":\"Visit\",\"optionDescriptors\":[{\"key\":\"YESNO\",\"options\":["
            + "{\"label\":\"No\",\"value\":\"0\",\"sortOrder\":2},{\"label\":\"Yes\",\"value\":\"1\",\"sortOrder\":1}]}],"
            + "\"fields\":[{\"uid\":101,\"name\":\"Smoker?\",\"fieldType\":\"BOOLEAN\",\"inputType\":\"SINGLE_SELECT_DROPDOWN\","
            + "\"sortOrder\":0,\"required\":true,\"optionKey\":\"YESNO\",\"dependents\":[{\"uid\":102,\"name\":\"Packs a day\","
            + "\"fieldType\":\"INTEGER\",\"inputType\":\"SINGLE_LINE_TEXT\",\"masterFieldOrder\":1,\"masterFieldValue\":\"1\",\"dependents\":[]}]}]}";
    /**
     * Top-level fields 101 and 105 (sortOrder 0 and 1); 101's dependents are 102 (masterFieldOrder
     * 1) and 103 (2), and 102's dependent is 104 (3); every condition is the value "1", the only
     * YESNO option.
     */
    private static final String NESTED = "{\"uid\":7,\"name\":\"Visit\",\"optionDescriptors\":[{\"key\":\"YESNO\",\"options\":[{\"label\":\"Yes\",\"value\":\"1\"}]}],"
            + "\"fields\":[{\"uid\":101,\"fieldType\":\"STRING\",\"inputType\":\"SINGLE_SELECT_DROPDOWN\",\"sortOrder\":0,\"optionKey\":\"YESNO\",\"dependents\":["
            + "{\"uid\":102,\"fieldType\":\"STRING\",\"inputType\":\"SINGLE_SELECT_DROPDOWN\",\"optionKey\":\"YESNO\",\"masterFieldOrder\":1,\"masterFieldValue\":\"1\",\"dependents\":["
            + "{\"uid\":104,\"fieldType\":\"STRING\",\"inputType\":\"SINGLE_LINE_TEXT\",\"masterFieldOrder\":3,\"masterFieldValue\":\"1\",\"dependents\":[]}]},"
            + "{\"uid\":103,\"fieldType\":\"STRING\",\"inputType\":\"SINGLE_LINE_TEXT\",\"masterFieldOrder\":2,\"masterFieldValue\":\"1\",\"dependents\":[]}]},"
            + "{\"uid\":105,\"fieldType\":\"STRING\",\"inputType\":\"SINGLE_LINE_TEXT\",\"sortOrder\":1,\"dependents\":[]}]}";

    /**
     * The Gson from NetworkModule, so the DTOs parse with the app's own settings.
     */
    private final Gson gson = NetworkModule_ProvideGsonFactory.provideGson();
    private InteractionTypeServiceImpl interactionTypeService;
    private SurveyTemplateServiceImpl surveyTemplateService;
    private InteractionServiceImpl interactionService;
    private RecordingServiceImpl recordingService;
    private SurveyService surveyService;
    private SurveyResponseService surveyResponseService;

    @Before
    public void buildServices() {
        Context context = RuntimeEnvironment.getApplication();
        // DoubleCheck.provider caches the first result, so every DAO factory below shares one
        // helper instance.
        Provider<OrmLiteSqliteOpenHelper> helper = DoubleCheck.provider(DaoModule_ProvideOrmLiteSqliteOpenHelperFactory.create(() -> context));
        // @Before runs per test, so each test gets new services; get() builds each one, and the
        // credentials provider reads from the application context.
        interactionTypeService = InteractionTypeServiceImpl_Factory.create(DaoModule_ProvideFieldDaoFactory.create(helper),
                DaoModule_ProvideInteractionTypeDaoFactory.create(helper), DaoModule_ProvideOptionDaoFactory.create(helper),
                DaoModule_ProvideOptionDescriptorDaoFactory.create(helper), DaoModule_ProvideSurveyTemplateDaoFactory.create(helper),
                NetworkModule_ProvideUserCredentialsFactory.create(() -> context)).get();
        surveyTemplateService = SurveyTemplateServiceImpl_Factory.create(DaoModule_ProvideFieldDaoFactory.create(helper),
                DaoModule_ProvideInteractionTypeDaoFactory.create(helper), DaoModule_ProvideOptionDaoFactory.create(helper),
                DaoModule_ProvideOptionDescriptorDaoFactory.create(helper), DaoModule_ProvideSurveyTemplateDaoFactory.create(helper)).get();
        interactionService = InteractionServiceImpl_Factory.create(DaoModule_ProvideInteractionDaoFactory.create(helper)).get();
        recordingService = RecordingServiceImpl_Factory.create(DaoModule_ProvideInteractionDaoFactory.create(helper),
                DaoModule_ProvideRecordingDaoFactory.create(helper), DaoModule_ProvideSurveyDaoFactory.create(helper),
                DaoModule_ProvideSurveyResponseDaoFactory.create(helper), DaoModule_ProvideUploadStatusDaoFactory.create(helper)).get();
        surveyService = SurveyServiceImpl_Factory.create(DaoModule_ProvideSurveyDaoFactory.create(helper),
                DaoModule_ProvideSurveyResponseDaoFactory.create(helper)).get();
        surveyResponseService = SurveyResponseServiceImpl_Factory.create(DaoModule_ProvideSurveyResponseDaoFactory.create(helper)).get();
    }

    private InteractionType storeInteractionType(Date month) {
        // The profile carries one interaction type, uid 12 with a quota of 10; storing it for the
        // given month lets getByUid(12) return it.
        interactionTypeService.setInteractionTypesForStudyMonth(month, gson.fromJson(
                "{\"interactionTypes\":[{\"uid\":12,\"name\":\"Office visit\",\"maxQuota\":10}]}", PhysicianProfileDTO.class));
        return interactionTypeService.getByUid(12);
    }

    @Test
    public void surveyTemplateIsStoredAndReadBackForItsInteractionType() {
        InteractionType type = storeInteractionType(new Date());
        surveyTemplateService.refreshSurveyTemplate(type, gson.fromJson(TEMPLATE, SurveyTemplateDTO.class));
        // a second refresh of the same template replaces it instead of adding another
        surveyTemplateService.refreshSurveyTemplate(type, gson.fromJson(TEMPLATE, SurveyTemplateDTO.class));

        // Looks the template up through a freshly read interaction type, not the instance passed
        // to the refresh.
        SurveyTemplate template = surveyTemplateService.getByInteractionTypeOrOrphan(interactionTypeService.getByUid(12));
        assertEquals(Integer.valueOf(7), template.getUid());
        // Only top-level fields count here; the dependent 102 is reached through
        // getFieldDependents(101).
        assertEquals(1, template.getFields().size());
        Field first = template.getFirstField();
        assertEquals("Smoker?", first.getName());
        assertEquals(List.of(102), template.getFieldDependents(101).stream().map(Field::getUid).collect(java.util.stream.Collectors.toList()));
        List<Option> options = template.getOptions("YESNO");
        // Options come back in sortOrder (Yes 1, No 2), not in JSON order.
        assertEquals(List.of("Yes", "No"), options.stream().map(Option::getLabel).collect(java.util.stream.Collectors.toList()));
    }

    /** 101 = Yes shows 102 and 103; 102 = Yes shows 104. After 104 comes 103, not the next top-level field 105. */
    @Test
    public void afterANestedDependentComesItsParentsNextSibling() {
        InteractionType type = storeInteractionType(new Date());
        surveyTemplateService.refreshSurveyTemplate(type, gson.fromJson(NESTED, SurveyTemplateDTO.class));
        SurveyTemplate template = surveyTemplateService.getByInteractionTypeOrOrphan(interactionTypeService.getByUid(12));
        // Answering 101, 102 and 104 with "1" makes 102, 103 and 104 all shown; refreshSurvey
        // reloads the survey so getNextField sees the saved responses.
        Survey survey = surveyService.surveyNew(7, SurveyStatus.IN_PROGRESS);
        for (int uid : new int[] {101, 102, 104}) {
            SurveyResponse response = new SurveyResponse(survey, uid, 1, "1", null, false, false);
            response.setAnswered(true);
            surveyResponseService.save(response);
        }
        surveyService.refreshSurvey(survey);

        // After 104 the walk climbs to its parent 102, whose next sibling under 101 is 103; after
        // 103, 101 has no more dependents, so the next top-level field, 105, follows.
        assertEquals(Integer.valueOf(103), template.getNextField(template.getFieldByUid(104), null, survey).getUid());
        assertEquals(Integer.valueOf(105), template.getNextField(template.getFieldByUid(103), null, survey).getUid());
    }

    @Test
    public void aTemplateThatFailsToBuildLeavesNothingBehind() {
        InteractionType type = storeInteractionType(new Date());
        // Without a fields key the template cannot be built: the DaoException must reach the
        // caller and no template, not even a partial one, stays linked to type 12.
        SurveyTemplateDTO broken = gson.fromJson("{\"uid\":8,\"name\":\"Broken\",\"optionDescriptors\":[]}", SurveyTemplateDTO.class);
        assertThrows(DaoException.class, () -> surveyTemplateService.refreshSurveyTemplate(type, broken));
        assertNull(surveyTemplateService.getByInteractionTypeOrOrphan(interactionTypeService.getByUid(12)));
    }

    @Test
    public void stoppedRecordingIsPendingUploadWithItsInteraction() {
        Interaction interaction = new Interaction();
        interaction.setMethod("P");
        interaction.setSetting("V");
        // The interaction is saved first so the recording can refer to it.
        interactionService.createOrUpdateInteraction(interaction);
        Recording stopped = new Recording();
        stopped.setInteraction(interaction);
        stopped.setRecordedDatetime(new Date());
        stopped.setRecordingStopped(true);
        // Stopped, so it counts as pending upload; the second recording is never stopped and so
        // stays active.
        recordingService.createRecording(stopped);
        Recording active = new Recording();
        active.setRecordedDatetime(new Date());
        recordingService.createRecording(active);

        List<Recording> pending = recordingService.getRecordingsPendingUpload();
        assertEquals(1, pending.size());
        assertEquals(stopped.getId(), pending.get(0).getId());
        // The interaction's setting is readable from the pending recording, so it is loaded along
        // with it.
        assertEquals("V", pending.get(0).getInteraction().getSetting());
        assertNotNull(recordingService.getActiveRecording());
    }

    /** Version 1 held only the recording table; version 4 also upload_status, and its recording table had no interaction columns yet. */
    @Test
    public void databasesOfVersion1And4UpgradeToTheCurrentSchema() {
        Context context = RuntimeEnvironment.getApplication();
        // Each entry holds the schema version first, then the CREATE statements of that version.
        for (String[] old : new String[][] {{"1", "CREATE TABLE recording (id INTEGER PRIMARY KEY)"},
                {"4", "CREATE TABLE recording (id INTEGER PRIMARY KEY, stored_external SMALLINT)", "CREATE TABLE upload_status (id INTEGER PRIMARY KEY, physician TEXT)"}}) {
            // Deleting first makes each case start with only the old tables.
            context.deleteDatabase("BrarinorRecorder.db");
            SQLiteDatabase database = context.openOrCreateDatabase("BrarinorRecorder.db", Context.MODE_PRIVATE, null);
            for (int k = 1; k < old.length; k++) {
                database.execSQL(old[k]);
            }
            // setVersion writes the version the helper compares on open, so getWritableDatabase
            // upgrades from 1 or 4.
            database.setVersion(Integer.parseInt(old[0]));
            database.close();

            RecorderDatabaseOrmLiteHelper helper = new RecorderDatabaseOrmLiteHelper(context);
            SQLiteDatabase upgraded = helper.getWritableDatabase();
            // 12 is the version every upgrade must reach.
            assertEquals(12, upgraded.getVersion());
            // This insert throws if the upgrade did not create interaction_type with both
            // payment_amount and survey_template_id.
            upgraded.execSQL("INSERT INTO interaction_type (payment_amount, survey_template_id) VALUES (?, ?)", new Object[] {25.0, 7});
            // Closing releases the file before the next case deletes it.
            helper.close();
        }
    }
}

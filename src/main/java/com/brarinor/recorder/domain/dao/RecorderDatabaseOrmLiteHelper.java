/*
 * Defines the app's SQLite database and how its schema evolves, using ORMLite. onCreate builds the
 * ten entity tables directly from their mapped domain classes. onUpgrade walks one version at a
 * time from the stored version up to the requested one, applying one case per step, except that
 * reaching version 2 hands off to onCreate. Any SQL failure in either method is rethrown
 * unchecked.
 */
package com.brarinor.recorder.domain.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.brarinor.recorder.domain.Field;
import com.brarinor.recorder.domain.Interaction;
import com.brarinor.recorder.domain.InteractionType;
import com.brarinor.recorder.domain.Option;
import com.brarinor.recorder.domain.OptionDescriptor;
import com.brarinor.recorder.domain.Recording;
import com.brarinor.recorder.domain.Survey;
import com.brarinor.recorder.domain.SurveyResponse;
import com.brarinor.recorder.domain.SurveyTemplate;
import com.brarinor.recorder.domain.UploadStatus;

import java.sql.SQLException;

public class RecorderDatabaseOrmLiteHelper extends OrmLiteSqliteOpenHelper {

    /**
     * The file name under which the platform helper stores the database; a different name would
     * open a new empty file and run onCreate instead of onUpgrade.
     */
    private static final String DATABASE_NAME = "BrarinorRecorder.db";
    /**
     * onUpgrade has cases for versions 2 through 12; a value above 12 without a new case reaches
     * the default branch and throws.
     */
    private static final int DATABASE_VERSION = 12;
    //Make sure this gets changed when upgrading the database schema
    // remember to add a step to the case statement

    public RecorderDatabaseOrmLiteHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource source) {
        try {
            Log.i(RecorderDatabaseOrmLiteHelper.class.getName(), String.format("Creating [%s] with version [%d]", DATABASE_NAME, DATABASE_VERSION));

            TableUtils.createTable(source, Recording.class);
            TableUtils.createTable(source, UploadStatus.class);
            TableUtils.createTable(source, InteractionType.class);
            TableUtils.createTable(source, Interaction.class);
            TableUtils.createTable(source, Option.class);
            TableUtils.createTable(source, OptionDescriptor.class);
            TableUtils.createTable(source, Field.class);
            TableUtils.createTable(source, SurveyTemplate.class);
            TableUtils.createTable(source, SurveyResponse.class);
            TableUtils.createTable(source, Survey.class);

        }
        catch (SQLException ex) {
            // Wrapping the checked SQLException lets the failure leave this override, whose
            // signature declares none.
            throw new RuntimeException(ex);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource source, int oldVersion, int newVersion) {
        Log.i(RecorderDatabaseOrmLiteHelper.class.getName(), String.format("Upgrading [%s] database " +
                "from version [%d] to [%d]", DATABASE_NAME, oldVersion, newVersion));
        try {
            // applies each schema step between the old and the new version in turn
            for(int fallthroughVersions = oldVersion; fallthroughVersions < newVersion; fallthroughVersions++) {
                // The case label names the version being reached, so case 3 holds the changes from
                // 2 to 3.
                int incrementedVersion = fallthroughVersions + 1;
                switch( incrementedVersion ) {
                    case 2:
                        // Reaching version 2 drops the recording table and builds the current schema
                        // directly, so every recording row stored at version 1 is discarded and no
                        // later step is needed.
                        TableUtils.dropTable(source, Recording.class, true);
                        onCreate(database, source);
                        return;
                    case 3:
                        // The rename must come first because the next statement targets the new
                        // table name.
                        database.execSQL("ALTER TABLE total_size RENAME TO upload_status");
                        database.execSQL("ALTER TABLE upload_status ADD COLUMN physician TEXT");
                        break;
                    case 4:
                        database.execSQL("ALTER TABLE recording ADD COLUMN stored_external SMALLINT");
                        // Rows that existed before this step would otherwise hold NULL in the new
                        // column; the UPDATE has no WHERE, so every one is set to 1.
                        database.execSQL("UPDATE recording SET stored_external = 1");
                        break;
                    case 5:
                        // Builds the table from the current InteractionType mapping, which is why
                        // steps 10 and 12 test oldVersion.
                        TableUtils.createTable(source, InteractionType.class);
                        database.execSQL("ALTER TABLE recording ADD COLUMN interaction_type_id INT");
                        database.execSQL("ALTER TABLE recording ADD COLUMN interaction_type_name TEXT");
                        break;
                    case 6:
                        database.execSQL("ALTER TABLE recording ADD COLUMN patient_name TEXT");
                        break;
                    case 7:
                        database.execSQL("ALTER TABLE recording ADD COLUMN consent_upload_statis INT");
                        break;
                    case 8:
                        database.execSQL("ALTER TABLE recording ADD COLUMN preamble_finished_ms INT");
                        break;
                    case 9:
                        TableUtils.createTable(source, Interaction.class);
                        database.execSQL("ALTER TABLE recording ADD COLUMN interaction_id INT");
                        break;
                    case 10:
                        TableUtils.createTable(source, Option.class);
                        TableUtils.createTable(source, OptionDescriptor.class);
                        TableUtils.createTable(source, Field.class);
                        TableUtils.createTable(source, SurveyTemplate.class);
                        // A table created at step 5 already has these columns.
                        if (oldVersion >= 5) {
                            database.execSQL("ALTER TABLE interaction_type ADD COLUMN survey_template_id INT");
                            database.execSQL("ALTER TABLE interaction_type ADD COLUMN max_quota INT");
                            database.execSQL("ALTER TABLE interaction_type ADD COLUMN submitted INT");
                            database.execSQL("ALTER TABLE interaction_type ADD COLUMN processed INT");
                        }
                        break;
                    case 11:
                        TableUtils.createTable(source, SurveyResponse.class);
                        TableUtils.createTable(source, Survey.class);
                        database.execSQL("ALTER TABLE recording ADD COLUMN server_recording_id INT");
                        database.execSQL("ALTER TABLE recording ADD COLUMN survey_id INT");
                        break;
                    case 12:
                        // Same guard as step 10. For example, upgrading from 4 lets step 5 create
                        // interaction_type from the current mapping in this same pass, so only a
                        // table created before, with oldVersion 5 or above, is given the new
                        // column.
                        if (oldVersion >= 5) {
                            database.execSQL("ALTER TABLE interaction_type ADD COLUMN payment_amount DOUBLE");
                        }
                        break;
                    default:
                        // Reached for any step without a case, such as 13; the message reports the
                        // whole requested range, not the single step that failed.
                        throw new RuntimeException( String.format( "Unknown version upgrade " +
                                                                        "[%d] to [%d]", oldVersion, newVersion));
                }
            }
        }
        catch (SQLException | android.database.SQLException ex) {
            // ORMLite's checked SQLException and the platform's unchecked
            // android.database.SQLException from execSQL both end up as the same RuntimeException
            // type.
            throw new RuntimeException(ex);
        }
    }

}

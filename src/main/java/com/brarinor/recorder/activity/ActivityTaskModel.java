/*
 * Exposes an error stream and a completion flag as LiveData and owns an ActivityTaskRunner for
 * background work. Both LiveData fields stay null until initData runs, so subclasses must call it
 * before exposing or posting to them. Subclasses implement scheduleTask to start their work, and
 * results are posted with postValue so they can come from runner threads.
 */
package com.brarinor.recorder.activity;

import android.content.res.Resources;
import android.os.LocaleList;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.lang3.time.DateUtils;

// Base class for models in the separation of view and logic model used by viewModels
public abstract class ActivityTaskModel extends ViewModel {

    protected MutableLiveData<Exception> exception;

    protected MutableLiveData<Boolean> taskCompleted;

    protected final ActivityTaskRunner taskRunner = new ActivityTaskRunner();
    public abstract void scheduleTask();

    protected ActivityTaskModel() {

    }

    protected void initData() {
        this.taskCompleted = new MutableLiveData <> ();
        this.exception = new MutableLiveData <> ();
    }

    protected Locale getDefaultLocale() {

        // Returns the first system locale, the user's top preference, read from system resources
        // rather than from any app-level override.
        LocaleList localeList = Resources.getSystem().getConfiguration().getLocales();
        return localeList.get(0);
    }

    public LiveData <Exception> getException() {
        return exception;
    }

    protected Date getStudyMonth() {
        // Truncates the current time to the start of the month in the default time zone: day 17 at
        // 14:05 becomes day 1 at 00:00:00.000 of the same month.
        return DateUtils.truncate(new Date(), Calendar.MONTH);
    }

    public LiveData <Boolean> getTaskCompleted() {
        return taskCompleted;
    }

    protected void postException(Exception e) {
            // postValue hands the value to the main thread; if several posts happen before it
            // runs, only the last one is delivered.
            exception.postValue(e);
    }

    protected void postTaskCompleted() {
            taskCompleted.postValue(true);
    }
}

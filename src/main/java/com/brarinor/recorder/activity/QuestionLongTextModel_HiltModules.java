/*
 * Holds two binding pieces for QuestionLongTextModel: BindsModule exposes the model as a
 * ViewModel, and KeyModule supplies the model's fully qualified class name as its lookup key.
 */
package com.brarinor.recorder.activity;

import androidx.lifecycle.ViewModel;

public final class QuestionLongTextModel_HiltModules {
    private QuestionLongTextModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(QuestionLongTextModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.brarinor.recorder.activity.QuestionLongTextModel";
        }
    }
}

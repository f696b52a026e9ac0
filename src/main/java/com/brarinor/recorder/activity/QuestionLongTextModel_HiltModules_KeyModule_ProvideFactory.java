/*
 * Supplies the QuestionLongTextModel key string through a Provider by delegating to
 * KeyModule.provide, with a null result rejected by checkNotNullFromProvides.
 */
package com.brarinor.recorder.activity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionLongTextModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static QuestionLongTextModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(QuestionLongTextModel_HiltModules.KeyModule.provide());
    }

    /**
     * Holder idiom: the JVM initializes this nested class on the first call to create, and that
     * single INSTANCE is shared by every later call.
     */
    private static final class InstanceHolder {
        static final QuestionLongTextModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionLongTextModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}

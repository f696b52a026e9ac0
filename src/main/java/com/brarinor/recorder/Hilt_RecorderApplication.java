package com.brarinor.recorder;

import android.app.Application;

/**
 * Application base that builds the singleton component through the component manager and injects
 * the application when onCreate runs.
 */
abstract class Hilt_RecorderApplication extends Application implements d2.b_2 {
    // Generate base component
    private final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(
            new dagger.hilt.android.internal.managers.e_2() {
                @Override
                public Object get() {
                    return DaggerRecorderApplication_HiltComponents_SingletonC.builder()
                            .applicationContextModule(new c2.a_2(Hilt_RecorderApplication.this))
                            .build();
                }
            });
    @Override
    public final dagger.hilt.android.internal.managers.d_2 componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Returns the singleton component that onCreate casts to
        // RecorderApplication_GeneratedInjector.
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        ((RecorderApplication_GeneratedInjector) generatedComponent())
                .injectRecorderApplication(((RecorderApplication) d2.d_2.a(this)));
        // Injection runs before super.onCreate, so injected fields are already set when the
        // framework's onCreate runs.
        super.onCreate();
    }
}

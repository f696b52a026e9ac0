/*
 * Builds the app-wide Dagger component through an ApplicationComponentManager and injects the
 * application before the base Application startup runs. The supplier creates a SingletonC
 * component seeded with an ApplicationContextModule that wraps this application, and
 * generatedComponent() returns whatever the manager holds. Subclasses that override onCreate must
 * still call super.onCreate, or injection never happens.
 */
package com.brarinor.recorder;

import android.app.Application;

abstract class Hilt_RecorderApplication extends Application implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    // Generate base component
    private final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(
            new dagger.hilt.android.internal.managers.ComponentSupplier() {
                @Override
                public Object get() {
                    return DaggerRecorderApplication_HiltComponents_SingletonC.builder()
                            .applicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(Hilt_RecorderApplication.this))
                            .build();
                }
            });
    @Override
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Injection runs before super.onCreate, so injected fields are set before the base Application
     * does its own startup work.
     */
    @Override
    public void onCreate() {
        ((RecorderApplication_GeneratedInjector) generatedComponent())
                .injectRecorderApplication(((RecorderApplication) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        super.onCreate();
    }
}

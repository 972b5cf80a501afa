/*
 * Adapts ProfileModule.provideAuthDelegate to a Dagger Factory: get() calls the module method on
 * every invocation, and a null result throws NullPointerException. DaggerProfileComponent wraps
 * this factory in DoubleCheck, so it runs once per component.
 */
package ru.torbetra.tutu_emp.presentation.about;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.api.auth.AuthDelegate;

public final class ProfileModule_ProvideAuthDelegateFactory implements Factory<AuthDelegate> {
    private final ProfileModule module;

    public ProfileModule_ProvideAuthDelegateFactory(ProfileModule module) {
        this.module = module;
    }

    @Override
    public AuthDelegate get() {
        return provideAuthDelegate(module);
    }

    public static ProfileModule_ProvideAuthDelegateFactory create(ProfileModule module) {
        return new ProfileModule_ProvideAuthDelegateFactory(module);
    }

    public static AuthDelegate provideAuthDelegate(ProfileModule instance) {
        return Preconditions.<AuthDelegate>checkNotNullFromProvides(instance.provideAuthDelegate());
    }
}

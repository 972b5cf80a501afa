/*
 * Registers AuthActivity for Android injection, giving each activity instance its own
 * activity-scoped subgraph built from the auth activity and fragment modules.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import ru.torbetra.ui.core.auth.internal.presentation.core.di.ActivityScope;

@Module
public abstract class ActivityBuilder {

    @ActivityScope
    @ContributesAndroidInjector(modules = {AuthActivityModule.class, AuthFragmentProvider.class})
    abstract AuthActivity bindAuthActivity();
}

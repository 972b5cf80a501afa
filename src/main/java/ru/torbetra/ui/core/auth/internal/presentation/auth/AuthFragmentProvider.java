/*
 * Registers the login, registration and recovery fragments for Android injection. Each fragment
 * gets its own fragment-scoped subgraph with its own module. Because this module is installed in
 * the auth activity's subcomponent, fragment bindings can draw on activity-level ones such as the
 * services and the presenter.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import ru.torbetra.ui.core.auth.internal.presentation.auth.login.LoginFragment;
import ru.torbetra.ui.core.auth.internal.presentation.auth.login.LoginFragmentModule;
import ru.torbetra.ui.core.auth.internal.presentation.auth.recovery.RecoveryFragment;
import ru.torbetra.ui.core.auth.internal.presentation.auth.recovery.RecoveryFragmentModule;
import ru.torbetra.ui.core.auth.internal.presentation.auth.registration.RegistrationFragment;
import ru.torbetra.ui.core.auth.internal.presentation.auth.registration.RegistrationFragmentModule;
import ru.torbetra.ui.core.auth.internal.presentation.core.di.FragmentScope;

@Module
public abstract class AuthFragmentProvider {

    /**
     * Fragment scope gives one instance per injected fragment for bindings marked with it in that
     * fragment's module.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = LoginFragmentModule.class)
    abstract LoginFragment provideLoginFragmentFactory();

    @FragmentScope
    @ContributesAndroidInjector(modules = RegistrationFragmentModule.class)
    abstract RegistrationFragment provideRegistrationFragmentFactory();

    @FragmentScope
    @ContributesAndroidInjector(modules = RecoveryFragmentModule.class)
    abstract RecoveryFragment provideRecoveryFragmentFactory();
}

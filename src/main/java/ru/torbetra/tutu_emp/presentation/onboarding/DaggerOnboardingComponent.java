/*
 * Builds the onboarding screen's objects from an OnboardingModule and hands a presenter to
 * PttOnboardingActivity. The builder takes the module, and build() refuses to go on without it.
 * The component then wires a chain of providers: context to preferences to repo to interactor to
 * presenter, each fed by the one before it. Every provider is wrapped in DoubleCheck, so one
 * component makes at most one object of each kind, creates it on first use, and reuses it after
 * that.
 */
package ru.torbetra.tutu_emp.presentation.onboarding;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_onboarding.OnboardingActivity_MembersInjector;
import ru.torbetra.tutu_onboarding.OnboardingModule;
import ru.torbetra.tutu_onboarding.OnboardingModule_ProvideContextFactory;
import ru.torbetra.tutu_onboarding.OnboardingModule_ProvideInteractorFactory;
import ru.torbetra.tutu_onboarding.OnboardingModule_ProvidePreferencesFactory;
import ru.torbetra.tutu_onboarding.OnboardingModule_ProvidePresenterFactory;
import ru.torbetra.tutu_onboarding.OnboardingModule_ProvideRepoFactory;
import ru.torbetra.tutu_onboarding.data.OldOnboardingRepo;
import ru.torbetra.tutu_onboarding.domain.OldOnboardingInteractor;
import ru.torbetra.tutu_onboarding.presentation.OnboardingPresenter;

public final class DaggerOnboardingComponent {
    private DaggerOnboardingComponent() {
    }

    /**
     * Callers must call module(...) before build(), or build() throws.
     */
    public static OnboardingComponent.Builder builder() {
        return new Builder();
    }

    private static final class OnboardingComponentImpl implements OnboardingComponent {
        private final OnboardingComponentImpl onboardingComponentImpl = this;
        private Provider<Context> provideContextProvider;
        private Provider<SharedPreferences> providePreferencesProvider;
        private Provider<OldOnboardingRepo> provideRepoProvider;
        private Provider<OldOnboardingInteractor> provideInteractorProvider;
        private Provider<OnboardingPresenter> providePresenterProvider;

        private OnboardingComponentImpl(OnboardingModule onboardingModuleParam) {

            initialize(onboardingModuleParam);

        }

        /**
         * The order of these assignments matters: each create call captures the provider field
         * assigned just above it. If two steps were swapped, a factory would capture a field that
         * is still null.
         */
        private void initialize(final OnboardingModule onboardingModuleParam) {
            this.provideContextProvider = DoubleCheck.provider(OnboardingModule_ProvideContextFactory
                    .create(onboardingModuleParam));
            this.providePreferencesProvider = DoubleCheck.provider(
                    OnboardingModule_ProvidePreferencesFactory.create(onboardingModuleParam,
                            this.provideContextProvider));
            this.provideRepoProvider = DoubleCheck.provider(OnboardingModule_ProvideRepoFactory.create(
                    onboardingModuleParam, this.providePreferencesProvider));
            this.provideInteractorProvider = DoubleCheck.provider(OnboardingModule_ProvideInteractorFactory.create(
                    onboardingModuleParam, this.provideRepoProvider));
            this.providePresenterProvider = DoubleCheck.provider(OnboardingModule_ProvidePresenterFactory.create(
                    onboardingModuleParam, this.provideInteractorProvider));

        }

        @Override
        public void inject(final PttOnboardingActivity target) {
            injectPttOnboardingActivity(target);
        }

        private PttOnboardingActivity injectPttOnboardingActivity(final PttOnboardingActivity instance) {
            // The first injection creates the whole chain through DoubleCheck. Later activities
            // injected by the same component get the same presenter instance.
            OnboardingActivity_MembersInjector.injectPresenter(instance, this.providePresenterProvider.get());
            return instance;
        }
    }

    private static final class Builder implements OnboardingComponent.Builder {
        private OnboardingModule onboardingModule;

        @Override
        public Builder module(final OnboardingModule param) {
            // checkNotNull throws NullPointerException here, at the call that passes null, rather
            // than later in build().
            this.onboardingModule = Preconditions.checkNotNull(param);
            return this;
        }

        @Override
        public OnboardingComponent build() {
            // Throws IllegalStateException if module(...) was never called.
            Preconditions.checkBuilderRequirement(this.onboardingModule, OnboardingModule.class);
            return new OnboardingComponentImpl(this.onboardingModule);
        }
    }
}

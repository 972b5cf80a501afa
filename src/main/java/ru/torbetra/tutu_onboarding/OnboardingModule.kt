/*
 * Dagger module created with a Context, the view and OnboardingData. It passes SharedPreferences
 * to OldOnboardingRepoImpl, the repo and data to OldOnboardingInteractorImpl, and the interactor
 * and view to OnboardingPresenter. Each provider has @OnboardingScope, so one component reuses a
 * single instance of each object.
 */
package ru.torbetra.tutu_onboarding

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import ru.torbetra.tutu_onboarding.data.OldOnboardingRepo
import ru.torbetra.tutu_onboarding.data.OldOnboardingRepoImpl
import ru.torbetra.tutu_onboarding.domain.OldOnboardingInteractor
import ru.torbetra.tutu_onboarding.domain.OldOnboardingInteractorImpl
import ru.torbetra.tutu_onboarding.domain.OnboardingData
import ru.torbetra.tutu_onboarding.presentation.OnboardingPresenter

@Module
class OnboardingModule(
    private val context: Context,
    private val view: OnboardingView,
    private val data: OnboardingData
) {

    @OnboardingScope
    @Provides
    fun providePresenter(interactor: OldOnboardingInteractor): OnboardingPresenter {
        return OnboardingPresenter(view, interactor)
    }

    @OnboardingScope
    @Provides
    fun provideInteractor(oldOnboardingRepo: OldOnboardingRepo): OldOnboardingInteractor {
        return OldOnboardingInteractorImpl(data, oldOnboardingRepo)
    }

    @Provides
    @OnboardingScope
    fun provideRepo(prefs: SharedPreferences): OldOnboardingRepo {
        return OldOnboardingRepoImpl(prefs)
    }

    @Provides
    @OnboardingScope
    fun providePreferences(context: Context): SharedPreferences {
        // Uses the same file name as OldOnboardingStateModule, so both modules read and write the
        // same stored values.
        return context.getSharedPreferences("ONBOARDING_PREFERENCES", Context.MODE_PRIVATE)
    }

    @Provides
    @OnboardingScope
    fun provideContext(): Context {
        return context
    }
}

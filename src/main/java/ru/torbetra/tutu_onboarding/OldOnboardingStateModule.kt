/*
 * Dagger module that binds the onboarding state interactor and repo interfaces to their
 * implementations and supplies a private SharedPreferences file opened from an injected Context.
 */
package ru.torbetra.tutu_onboarding

import android.content.Context
import android.content.SharedPreferences

import dagger.Binds
import dagger.Module
import dagger.Provides

import ru.torbetra.tutu_onboarding.data.OldOnboardingRepo
import ru.torbetra.tutu_onboarding.data.OldOnboardingRepoImpl
import ru.torbetra.tutu_onboarding.domain.OldOnboardingStateInteractor
import ru.torbetra.tutu_onboarding.domain.OldOnboardingStateInteractorImpl

@Module
interface OldOnboardingStateModule {
    @Binds
    fun bindsOldOnboardingStateInteractor(impl: OldOnboardingStateInteractorImpl): OldOnboardingStateInteractor

    @Binds
    fun bindsOldOnboardingRepo(impl: OldOnboardingRepoImpl): OldOnboardingRepo

    companion object {
        @Provides
        fun providePreferences(context: Context): SharedPreferences {
            // OnboardingModule opens the same file name, so both modules share one stored file.
            return context.getSharedPreferences(
                "ONBOARDING_PREFERENCES",
                Context.MODE_PRIVATE
            )
        }
    }
}

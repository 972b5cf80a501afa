/*
 * Dagger module that builds the splash view model factory from the injected AbInteractor.
 */
package ru.torbetra.tutu_emp.presentation.splash

import dagger.Module
import dagger.Provides

import ru.torbetra.ab.domain.AbInteractor

@Module
class SplashModule {

    @Provides
    fun provideVmFactory(abInteractor: AbInteractor) = SplashViewModel.Factory(abInteractor)
}

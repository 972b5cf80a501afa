/*
 * Provides the LoginInteractor binding as LoginInteractorImpl, wired from the repository, storage
 * and Google delegate. Because it is marked FragmentScope, each component carrying that scope
 * keeps one instance.
 */
package ru.torbetra.ui.core.auth.internal.domain.login

import dagger.Module
import dagger.Provides

import ru.torbetra.tutu_auth_core.AuthStorage
import ru.torbetra.ui.core.auth.internal.persistence.auth.AuthRepository
import ru.torbetra.ui.core.auth.internal.presentation.auth.google.GoogleAuthDelegate
import ru.torbetra.ui.core.auth.internal.presentation.core.di.FragmentScope

@Module
class LoginInteractorModule {

    @FragmentScope
    @Provides
    fun provideLoginInteractor(
        authRepository: AuthRepository,
        authStorage: AuthStorage,
        googleAuthDelegate: GoogleAuthDelegate,
    ): LoginInteractor =
        LoginInteractorImpl(authRepository, authStorage, googleAuthDelegate)
}

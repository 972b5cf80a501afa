/*
 * Provides LoginPresenter within the fragment scope, built from the LoginInteractor and AuthRouter
 * in the graph; LoginInteractorModule is included to supply the interactor.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth.login

import dagger.Module
import dagger.Provides

import ru.torbetra.ui.core.auth.internal.domain.login.LoginInteractor
import ru.torbetra.ui.core.auth.internal.domain.login.LoginInteractorModule
import ru.torbetra.ui.core.auth.internal.presentation.core.di.FragmentScope
import ru.torbetra.ui.core.auth.internal.presentation.core.navigation.AuthRouter

@Module(includes = [LoginInteractorModule::class])
class LoginFragmentModule {

    @Provides
    @FragmentScope
    fun provideLoginPresenter(loginInteractor: LoginInteractor, router: AuthRouter): LoginPresenter {
        return LoginPresenter(loginInteractor, router)
    }
}

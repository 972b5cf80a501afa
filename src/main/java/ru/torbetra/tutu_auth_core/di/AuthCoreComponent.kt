/*
 * Dagger component built on AuthModule that exposes the auth service and delegate. Its factory
 * takes the Context and TutuIdCoreFacade as bound instances, so modules can inject both without
 * providing them.
 */
package ru.torbetra.tutu_auth_core.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.torbetra.tutu_auth_core.TutuAuthDelegate
import ru.torbetra.tutu_auth_core.TutuAuthService
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade

@Component(modules = [AuthModule::class])
interface AuthCoreComponent {

    val authService: TutuAuthService

    val tutuAuthDelegate: TutuAuthDelegate

    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance context: Context,
            @BindsInstance tutuIdCoreFacade: TutuIdCoreFacade,
        ): AuthCoreComponent
    }
}

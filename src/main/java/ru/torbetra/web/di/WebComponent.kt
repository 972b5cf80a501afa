/*
 * Dagger graph for the web screen: WebModule and AuthModule under WebScope, with TutuIdCoreApi
 * supplied from outside, used to inject WebFragment. Both tutuIdCoreApi and webModule must be set
 * before build(), because WebModule takes constructor arguments.
 */
package ru.torbetra.web.di

import dagger.Component

import ru.torbetra.tutu_auth_core.di.AuthModule
import ru.torbetra.tutu_id_core.di.TutuIdCoreApi
import ru.torbetra.web.presentation.WebFragment

@WebScope
@Component(
    modules = [WebModule::class, AuthModule::class],
    dependencies = [TutuIdCoreApi::class],
)
internal interface WebComponent {

    fun inject(fragment: WebFragment)

    @Component.Builder
    interface Builder {
        fun tutuIdCoreApi(tutuIdApi: TutuIdCoreApi): Builder

        fun webModule(module: WebModule): Builder

        fun build(): WebComponent
    }
}

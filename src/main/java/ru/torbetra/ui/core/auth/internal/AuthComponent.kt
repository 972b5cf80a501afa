/*
 * Declares the singleton Dagger graph for the auth screens. It joins Android injection support,
 * the two modules named AuthModule (one from the tutu_auth_core package), activity bindings,
 * localization and Google auth. The graph is built from a Context and fills AuthInjector's
 * dispatching injector.
 */
package ru.torbetra.ui.core.auth.internal

import android.content.Context

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

import ru.torbetra.ui.core.auth.LocalizationModule
import ru.torbetra.ui.core.auth.internal.presentation.auth.ActivityBuilder
import ru.torbetra.ui.core.auth.internal.presentation.auth.google.GoogleAuthModule

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AuthModule::class,
        ActivityBuilder::class,
        LocalizationModule::class,
        ru.torbetra.tutu_auth_core.AuthModule::class,
        GoogleAuthModule::class,
    ],
)
interface AuthComponent : AndroidInjector<AuthInjector> {
    override fun inject(injector: AuthInjector)

    @Component.Builder
    interface Builder {
        // The Context is the only instance bound from outside the graph; every other dependency
        // comes from the listed modules.
        @BindsInstance
        fun context(context: Context): Builder

        fun build(): AuthComponent
    }
}

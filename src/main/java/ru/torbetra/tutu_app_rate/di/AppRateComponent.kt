/*
 * Root Dagger graph for the rate feature, built from a context and the rate view; it injects
 * TutuAppRateView and creates dialog subcomponents that share its scoped objects.
 */
package ru.torbetra.tutu_app_rate.di

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import ru.torbetra.tutu_app_rate.presentation.AppRateView
import ru.torbetra.tutu_app_rate.presentation.TutuAppRateView

@AppRateScope
@Component(modules = [AppRateModule::class, BindsInstancesModule::class])
interface AppRateComponent {

    fun appRateDialogComponentBuilder(): AppRateDialogComponent.Builder

    fun inject(view: TutuAppRateView)

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun context(context: Context): Builder

        // Both bound instances must be supplied before build.
        @BindsInstance
        fun appRateView(appRateView: AppRateView): Builder

        fun build(): AppRateComponent
    }
}

/*
 * Declares the Dagger graph that builds TestScreenViewModel from AuthModule, TestScreenModule and
 * the bindings exposed by TutuIdCoreApi, with the caller's Context bound as an instance.
 */
package ru.torbetra.tutu_configs.di

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import ru.torbetra.tutu_auth_core.di.AuthModule
import ru.torbetra.tutu_configs.presentation.TestScreenViewModel
import ru.torbetra.tutu_id_core.di.TutuIdCoreApi

@TestScreenScope
@Component(
    dependencies = [TutuIdCoreApi::class],
    modules = [AuthModule::class, TestScreenModule::class]
)
interface TestScreenComponent {

    /**
     * Because the view model is scoped to TestScreenScope, repeated reads on one component return
     * the same instance.
     */
    val viewModel: TestScreenViewModel

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context,
            tutuIdCoreApi: TutuIdCoreApi,
        ): TestScreenComponent
    }
}

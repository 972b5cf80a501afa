/*
 * Fragment-scoped graph for UpsalesFragment, combining UpsalesModule with the bindings of
 * MainActivityComponent.
 */
package ru.braretro.tutu.dagger.component

import dagger.Component

import ru.braretro.tutu.dagger.MainActivityComponent
import ru.braretro.tutu.dagger.module.UpsalesModule
import ru.braretro.tutu.ui.main.order.upsales.UpsalesFragment
import ru.torbetra.core.di.PerFragmentScope

@Component(
    modules = [UpsalesModule::class],
    dependencies = [MainActivityComponent::class]
)
@PerFragmentScope
interface UpsalesComponent {

    fun inject(fragment: UpsalesFragment)
}

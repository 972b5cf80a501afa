/*
 * Fragment-scoped graph for RefundableFragment, combining RefundableModule with the bindings
 * exported by MainActivityComponent.
 */
package ru.braretro.tutu.dagger.component

import dagger.Component

import ru.braretro.tutu.dagger.MainActivityComponent
import ru.braretro.tutu.dagger.module.RefundableModule
import ru.braretro.tutu.ui.main.order.refundable.RefundableFragment
import ru.torbetra.core.di.PerFragmentScope

@Component(
    modules = [RefundableModule::class],
    dependencies = [MainActivityComponent::class]
)
/**
 * Scoped bindings are shared only within one component instance.
 */
@PerFragmentScope
interface RefundableComponent {

    fun inject(fragment: RefundableFragment)
}

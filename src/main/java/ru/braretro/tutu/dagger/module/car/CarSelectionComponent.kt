/*
 * Per-fragment Dagger component that injects CarSelectionFragment from the activity component's
 * bindings plus the car selection screen and A/B modules.
 */
package ru.braretro.tutu.dagger.module.car

import dagger.Component
import ru.braretro.tutu.dagger.MainActivityComponent
import ru.braretro.tutu.ui.main.order.car.CarSelectionFragment
import ru.torbetra.ab.di.AbModule
import ru.torbetra.core.di.PerFragmentScope

@PerFragmentScope
@Component(dependencies = [MainActivityComponent::class], modules = [CarSelectionScreenModule::class, AbModule::class])
interface CarSelectionComponent {
    fun inject(fragment: CarSelectionFragment)
}

/*
 * Dagger component that builds the bottom sheet view model. It takes core dependencies from
 * TutuCoreComponent, customer data from CustomerInfoModule, and binds the BottomSheetIO given to
 * the factory.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.bottom_sheet

import dagger.BindsInstance
import dagger.Component
import ru.torbetra.core.di.TutuCoreComponent
import ru.torbetra.customer_info.di.CustomerInfoModule
import ru.torbetra.tutu_emp.presentation.main_screen.MainScreenScope

@Component(
    dependencies = [TutuCoreComponent::class],
    modules = [CustomerInfoModule::class]
)
/**
 * Bindings under this scope are created once per component instance, so each create call gets its
 * own set.
 */
@MainScreenScope
interface BottomSheetComponent {

    @Component.Factory
    interface Factory {

        fun create(
            tutuCoreComponent: TutuCoreComponent,
            @BindsInstance bottomSheetIO: BottomSheetIO
        ): BottomSheetComponent
    }

    fun getViewModel(): BottomSheetViewModel

}

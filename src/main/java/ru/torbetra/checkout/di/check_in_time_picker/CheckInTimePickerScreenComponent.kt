/*
 * Dagger component for the check-in time picker. It lists no modules, so its bindings come from
 * the bound config, the dependencies' getters and @Inject constructors.
 */
package ru.torbetra.checkout.di.check_in_time_picker

import dagger.BindsInstance
import dagger.Component
import ru.torbetra.checkout.ui.check_in_time_picker.model.CheckInTimePickerViewModel
import ru.torbetra.foundation.solution.ScreenScope

@Component(
    dependencies = [
        CheckInTimePickerScreenDependencies::class
    ]
)
@ScreenScope
interface CheckInTimePickerScreenComponent {

    val viewModel: CheckInTimePickerViewModel

    @Component.Factory
    interface Builder {

        fun build(
            @BindsInstance config: CheckInTimePickerScreenConfig,
            dependencies: CheckInTimePickerScreenDependencies
        ): CheckInTimePickerScreenComponent
    }
}

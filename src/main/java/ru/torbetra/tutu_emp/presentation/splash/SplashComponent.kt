/*
 * Dagger component with screen scope, created through its factory from a SplashDependencies
 * instance, that exposes the splash view model.
 */
package ru.torbetra.tutu_emp.presentation.splash

import dagger.Component
import ru.torbetra.foundation.solution.ScreenScope

@Component(
    dependencies = [
        SplashDependencies::class,
    ],
)
@ScreenScope
interface SplashComponent {

    val viewModel: SplashViewModel

    @Component.Factory
    interface Builder {
        fun build(splashDependencies: SplashDependencies): SplashComponent
    }
}

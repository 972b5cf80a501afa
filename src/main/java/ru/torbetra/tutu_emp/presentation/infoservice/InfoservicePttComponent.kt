/*
 * Declares the Dagger component for the infoservice screen. Its factory takes the solution IO and
 * a Context as bound instances, plus SolutionCoreComponent as a dependency. inject then fills
 * PttInfoserviceFragment's fields from InfoservicePttModule and AnalyticsModule.
 */
package ru.torbetra.tutu_emp.presentation.infoservice

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.torbetra.core.di.SolutionCoreComponent
import ru.torbetra.core.di.modules.AnalyticsModule
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.infoservice_ui.solution.InfoserviceSolutionIO

@ScreenScope
@Component(
    modules = [
        InfoservicePttModule::class,
        AnalyticsModule::class,
    ],
    dependencies = [
        SolutionCoreComponent::class,
    ],
)
interface InfoservicePttComponent {

    @Component.Factory
    interface Builder {
        fun build(
            @BindsInstance io: InfoserviceSolutionIO,
            @BindsInstance context: Context,

            solutionCoreComponent: SolutionCoreComponent,
        ): InfoservicePttComponent
    }

    fun inject(infoserviceFragment: PttInfoserviceFragment)
}

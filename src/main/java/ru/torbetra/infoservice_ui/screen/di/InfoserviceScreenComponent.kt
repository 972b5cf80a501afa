/*
 * Dagger component for one screen that builds InfoserviceViewModel. It draws on the module's
 * screen-scoped bindings, the objects exposed by InfoserviceScreenDependencies, and the screen's
 * InfoserviceParams.
 */
package ru.torbetra.infoservice_ui.screen.di

import dagger.BindsInstance
import dagger.Component
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.infoservice_ui.screen.model.InfoserviceParams
import ru.torbetra.infoservice_ui.screen.viewmodel.InfoserviceViewModel

@ScreenScope
@Component(
    modules = [InfoserviceScreenModule::class],
    dependencies = [InfoserviceScreenDependencies::class],
)
internal interface InfoserviceScreenComponent {
    fun getViewModel(): InfoserviceViewModel

    @Component.Factory
    interface Builder {
        /**
         * The factory takes the dependency holder and binds params as an instance, so any class in
         * this graph can inject InfoserviceParams directly.
         */
        fun build(
            screenDependencies: InfoserviceScreenDependencies,
            @BindsInstance params: InfoserviceParams,
        ): InfoserviceScreenComponent
    }
}

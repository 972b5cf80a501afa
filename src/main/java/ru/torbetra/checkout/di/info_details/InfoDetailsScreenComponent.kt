/*
 * Screen-scoped Dagger component that builds InfoDetailsViewModel from InfoDetailsScreenModule
 * bindings and the values exposed by InfoDetailsScreenDependencies.
 */
package ru.torbetra.checkout.di.info_details

import dagger.BindsInstance
import dagger.Component

import ru.torbetra.checkout.ui.info_details.model.InfoDetailsViewModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
@Component(modules = [InfoDetailsScreenModule::class], dependencies = [InfoDetailsScreenDependencies::class])
interface InfoDetailsScreenComponent {

    fun getViewModel(): InfoDetailsViewModel

    @Component.Factory
    interface Builder {

        /**
         * The config is bound as an instance. The dependencies object's public getters become
         * provision sources.
         */
        fun build(
            @BindsInstance config: InfoDetailsScreenConfig,
            dependencies: InfoDetailsScreenDependencies
        ): InfoDetailsScreenComponent
    }
}

/*
 * Builds the banners feature's object graph from the app's context, its dependencies and the
 * remote config, and exposes only the interactor.
 */
package ru.torbetra.user_communication.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.torbetra.user_communication.domain.interactor.UserCommunicationInteractor
import ru.torbetra.user_communication.domain.model.UserCommunicationConfig

@Singleton
@Component(
    modules = [UserCommunicationModule::class],
    dependencies = [UserCommunicationDependencies::class],
)
interface UserCommunicationComponent {

    val userCommunicationInteractor: UserCommunicationInteractor

    @Component.Factory
    interface Builder {
        /**
         * Context and config are bound directly as instances, while the dependencies object's
         * public getters provide the dispatchers and the HTTP client.
         */
        fun build(
            @BindsInstance context: Context,
            dependencies: UserCommunicationDependencies,
            @BindsInstance config: UserCommunicationConfig,
        ): UserCommunicationComponent
    }
}

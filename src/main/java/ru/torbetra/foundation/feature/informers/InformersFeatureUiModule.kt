/*
 * Dagger module for the informers UI component: it binds the public UiApi to its implementation
 * and supplies the view model factory lambda and the behavior state controller, each scoped as a
 * singleton within the component.
 */
package ru.torbetra.foundation.feature.informers

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import javax.inject.Singleton
import ru.torbetra.foundation.feature.informers.presentation.model.InformersViewModel
import ru.torbetra.foundation.feature.informers.presentation.model.state.InformerBehaviorStateController
import ru.torbetra.foundation.feature.informers.presentation.model.state.InformerBehaviorStateControllerImpl

@Module
internal interface InformersFeatureUiModule {

    @Binds
    @Singleton
    fun bindApi(impl: InformersFeatureUiApiImpl): InformersFeature.UiApi

    companion object {

        /**
         * Each call of the lambda goes through Provider.get, so the view model is obtained from
         * Dagger when the factory is invoked, not when the factory is injected.
         */
        @Provides
        @Singleton
        fun provideViewModelFactory(viewModel: Provider<InformersViewModel>): () -> InformersViewModel =
            { viewModel.get() }

        /**
         * InformerBehaviorStateControllerImpl is referenced without a constructor call, so this
         * same object is returned in every component.
         */
        @Provides
        @Singleton
        fun provideBehaviorStateController(): InformerBehaviorStateController =
            InformerBehaviorStateControllerImpl
    }
}

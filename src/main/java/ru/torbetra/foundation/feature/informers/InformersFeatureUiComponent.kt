/*
 * Singleton Dagger component that builds InformersFeature.UiApi from the given UiDependencies and
 * InformersFeatureUiModule bindings.
 */
package ru.torbetra.foundation.feature.informers

import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    dependencies = [InformersFeature.UiDependencies::class],
    modules = [InformersFeatureUiModule::class],
)
internal interface InformersFeatureUiComponent {
    val api: InformersFeature.UiApi
}

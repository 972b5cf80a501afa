/*
 * Singleton Dagger component that builds InformersFeature.CoreApi from the given CoreDependencies
 * and InformersFeatureCoreModule bindings.
 */
package ru.torbetra.foundation.feature.informers

import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    dependencies = [InformersFeature.CoreDependencies::class],
    modules = [InformersFeatureCoreModule::class],
)
internal interface InformersFeatureCoreComponent {
    val api: InformersFeature.CoreApi
}

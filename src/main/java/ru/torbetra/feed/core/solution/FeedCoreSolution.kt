/*
 * Public entry point that builds a FeedCoreSolutionApi by passing both arguments to
 * FeedCoreComponent.build.
 */
package ru.torbetra.feed.core.solution

object FeedCoreSolution {

    fun buildApi(
        dependencies: FeedCoreDependencies,
        featureConfig: FeedCoreSolutionFeatureConfig
    ): FeedCoreSolutionApi {
        return FeedCoreComponent.build(dependencies, featureConfig)
    }
}

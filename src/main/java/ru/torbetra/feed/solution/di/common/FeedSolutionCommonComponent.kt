/*
 * Singleton Dagger component that exposes the common API with no outside dependencies; each
 * build() call creates a new graph, so its singletons are shared only within one returned
 * instance.
 */
package ru.torbetra.feed.solution.di.common

import dagger.Component
import javax.inject.Singleton

@Component(modules = [FeedSolutionCommonModule::class])
@Singleton
interface FeedSolutionCommonComponent : FeedSolutionCommonApi {

	companion object {
		fun build(): FeedSolutionCommonComponent {
			return DaggerFeedSolutionCommonComponent.create()
		}
	}
}

/*
 * Screen-scoped Dagger component that builds the offer card API from values supplied from outside
 * and from its module's bindings.
 */
package ru.torbetra.feed.solution.di.offer

import dagger.Component
import ru.torbetra.feed.solution.FeedOfferCardSolutionApi
import ru.torbetra.foundation.solution.ScreenScope

@Component(
	dependencies = [FeedOfferCardSolutionComponentDependencies::class],
	modules = [FeedOfferCardSolutionModule::class]
)
@ScreenScope
interface FeedOfferCardSolutionComponent : FeedOfferCardSolutionApi {

	companion object {
		/**
		 * Returns the API interface and hides the component. The dependencies object must be
		 * passed, because Dagger's generated builder refuses to build without it.
		 */
		fun build(dependencies: FeedOfferCardSolutionComponentDependencies): FeedOfferCardSolutionApi {
			return DaggerFeedOfferCardSolutionComponent.builder()
				.feedOfferCardSolutionComponentDependencies(dependencies)
				.build()
		}
	}
}

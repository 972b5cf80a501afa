/*
 * Screen-scoped component that exposes the reviews view model and interactor, built on the reviews
 * repo dependency. It declares no factory, so Dagger's generated builder must be given
 * ReviewsScreenDependencies.
 */
package ru.torbetra.feed.solution.di.reviews

import dagger.Component
import ru.torbetra.feed.solution.domain.reviews.ReviewsInteractor
import ru.torbetra.feed.solution.ui.reviews.ReviewsViewModel
import ru.torbetra.foundation.solution.ScreenScope

@Component(
	modules = [ReviewsScreenModule::class],
	dependencies = [ReviewsScreenDependencies::class]
)
@ScreenScope
interface ReviewsScreenComponent {

	val viewModel: ReviewsViewModel
	val interactor: ReviewsInteractor

}

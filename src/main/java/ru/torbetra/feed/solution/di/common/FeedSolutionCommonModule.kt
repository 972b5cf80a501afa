/*
 * Maps the common interfaces to their implementations, each with singleton scope, so one component
 * instance reuses a single object per binding.
 */
package ru.torbetra.feed.solution.di.common

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.torbetra.feed.solution.helper.DispatchersProvider
import ru.torbetra.feed.solution.helper.DispatchersProviderImpl
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.FeedPriceFormatter
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.FeedPriceFormatterImpl

@Module
interface FeedSolutionCommonModule {

	/**
	 * The component uses only this module, so Dagger must be able to construct
	 * DispatchersProviderImpl itself through an injectable constructor.
	 */
	@Binds
	@Singleton
	fun bindDispatchersProvider(impl: DispatchersProviderImpl): DispatchersProvider

	@Binds
	@Singleton
	fun bindsFeedPriceFormatter(impl: FeedPriceFormatterImpl): FeedPriceFormatter
}

/*
 * Adds the gallery's own bindings to its component. The view-state builder interface resolves to
 * its implementation, and an analytics coroutine scope is built from the dispatchers supplied by
 * the dependencies.
 */
package ru.torbetra.feed.details.hotels.presentation.gallery

import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.torbetra.feed.details.hotels.presentation.gallery.model.builders.GalleryViewStateBuilder
import ru.torbetra.feed.details.hotels.presentation.gallery.model.builders.GalleryViewStateBuilderImpl
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

@Module
interface GalleryScreenModule {

    @ScreenScope
    @Binds
    fun bindGalleryViewStateBuilder(viewStateBuilder: GalleryViewStateBuilderImpl): GalleryViewStateBuilder

    companion object {

        /**
         * Screen-scoped, so each component builds one scope; GalleryViewModel closes it when
         * cleared.
         */
        @ScreenScope
        @Provides
        fun provideAnalyticsCoroutineScope(
            dispatchersProvider: DispatchersProvider
        ): AnalyticsCoroutineScope {
            return AnalyticsCoroutineScope(dispatchersProvider)
        }
    }
}

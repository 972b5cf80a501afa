/*
 * Binds the view state builder interface to its implementation inside the screen graph.
 */
package ru.torbetra.feed.details.hotels.presentation.description

import dagger.Binds
import dagger.Module
import ru.torbetra.feed.details.hotels.presentation.description.model.builders.HotelDescScreenViewStateBuilder
import ru.torbetra.feed.details.hotels.presentation.description.model.builders.HotelDescScreenViewStateBuilderImpl
import ru.torbetra.foundation.solution.ScreenScope

@Module
interface HotelDescriptionScreenModule {

    /**
     * ScreenScope makes one builder instance shared within each component, and the implementation
     * needs an injectable constructor for this binding to resolve.
     */
    @Binds
    @ScreenScope
    fun bindHotelDescScreenViewStateBuilder(
        impl: HotelDescScreenViewStateBuilderImpl
    ): HotelDescScreenViewStateBuilder

}

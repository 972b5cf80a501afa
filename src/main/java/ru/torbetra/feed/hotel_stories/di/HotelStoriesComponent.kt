/*
 * Dagger component for hotel stories: its factory takes the outside dependencies, and
 * HotelStoriesModule builds the repositories and category interactor it exposes.
 */
package ru.torbetra.feed.hotel_stories.di

import dagger.Component
import javax.inject.Singleton
import ru.torbetra.feed.hotel_stories.domain.HotelStoriesCategoryInteractor
import ru.torbetra.feed.hotel_stories.domain.HotelStoriesRepo
import ru.torbetra.feed.hotel_stories.domain.HotelStoryCategoriesRepo
import ru.torbetra.feed.hotel_stories.domain.HotelStoryPayloadRepo

@Component(
    modules = [HotelStoriesModule::class],
    dependencies = [HotelStoriesDependencies::class],
)
/**
 * The scope keeps one instance of each scoped binding, such as the category interactor, per
 * component, so its subscribers share selections.
 */
@Singleton
interface HotelStoriesComponent {
    val hotelStoryPayloadRepo: HotelStoryPayloadRepo
    val hotelStoriesRepo: HotelStoriesRepo
    val hotelStoryCategoriesRepo: HotelStoryCategoriesRepo
    val hotelStoriesCategoryInteractor: HotelStoriesCategoryInteractor

    @Component.Factory
    interface Factory {
        fun build(
            dependencies: HotelStoriesDependencies,
        ): HotelStoriesComponent
    }
}

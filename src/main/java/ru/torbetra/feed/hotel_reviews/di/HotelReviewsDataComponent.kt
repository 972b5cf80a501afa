/*
 * Assembles the reviews repository from HotelReviewsDataModule, taking the HTTP client and server
 * type provider from the dependencies object passed to the factory.
 */
package ru.torbetra.feed.hotel_reviews.di

import dagger.Component

import ru.torbetra.feed.hotel_reviews.domain.repo.HotelReviewsRepo

@Component(modules = [HotelReviewsDataModule::class], dependencies = [HotelReviewsDataDependencies::class])
interface HotelReviewsDataComponent {

    fun getHotelReviewsRepo(): HotelReviewsRepo

    @Component.Factory
    interface Factory {
        fun build(dependencies: HotelReviewsDataDependencies): HotelReviewsDataComponent
    }
}

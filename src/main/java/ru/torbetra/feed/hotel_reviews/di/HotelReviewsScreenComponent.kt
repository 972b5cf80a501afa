/*
 * A per-screen Dagger component that hands out the reviews view model. Bindings marked
 * @ScreenScope live as long as one component instance, and the factory binds the Android context
 * and the screen config as instances.
 */
package ru.torbetra.feed.hotel_reviews.di

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsConfig
import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsScreenDependencies
import ru.torbetra.feed.hotel_reviews.presentation.model.HotelReviewsViewModel
import ru.torbetra.foundation.solution.ScreenScope

@Component(modules = [HotelReviewsScreenModule::class], dependencies = [HotelReviewsScreenDependencies::class])
@ScreenScope
internal interface HotelReviewsScreenComponent {

    fun getViewModel(): HotelReviewsViewModel

    @Component.Factory
    interface Builder {
        fun build(
            @BindsInstance context: Context,
            @BindsInstance config: HotelReviewsConfig,
            dependencies: HotelReviewsScreenDependencies,
        ): HotelReviewsScreenComponent
    }
}

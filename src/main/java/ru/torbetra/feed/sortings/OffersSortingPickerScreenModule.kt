/*
 * Picks which product-specific sorting interactor and items builder the screen uses, keyed on the
 * config's product. Each provider receives all four implementations wrapped in dagger.Lazy and
 * calls get() only on the one matching the product, so this provider does not construct the other
 * three. The chosen object is cast to the generic OffersSorting-typed interface. ScreenScope keeps
 * that one instance for the component's lifetime.
 */
package ru.torbetra.feed.sortings

import dagger.Lazy
import dagger.Module
import dagger.Provides
import ru.torbetra.feed.solution.foundation.domain.models.OffersSorting
import ru.torbetra.feed.sortings.domain.interactor.AviaOffersSortingPickerInteractor
import ru.torbetra.feed.sortings.domain.interactor.BusOffersSortingPickerInteractor
import ru.torbetra.feed.sortings.domain.interactor.HotelOffersSortingPickerInteractor
import ru.torbetra.feed.sortings.domain.interactor.OffersSortingPickerInteractor
import ru.torbetra.feed.sortings.domain.interactor.TrainOffersSortingPickerInteractor
import ru.torbetra.feed.sortings.presentation.model.builder.AviaOffersSortingPickerItemsBuilder
import ru.torbetra.feed.sortings.presentation.model.builder.BusOffersSortingPickerItemsBuilder
import ru.torbetra.feed.sortings.presentation.model.builder.HotelOffersSortingPickerItemsBuilder
import ru.torbetra.feed.sortings.presentation.model.builder.OffersSortingPickerItemsBuilder
import ru.torbetra.feed.sortings.presentation.model.builder.TrainOffersSortingPickerItemsBuilder
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope

@Module
internal class OffersSortingPickerScreenModule {

    @[Provides ScreenScope]
    /**
     * Generics are erased, so the cast checks only the raw interface and not its sorting type
     * argument.
     */
    fun provideInteractor(
        config: OffersSortingPickerScreenConfig,
        aviaInteractor: Lazy<AviaOffersSortingPickerInteractor>,
        trainInteractor: Lazy<TrainOffersSortingPickerInteractor>,
        busInteractor: Lazy<BusOffersSortingPickerInteractor>,
        hotelsInteractor: Lazy<HotelOffersSortingPickerInteractor>
    ): OffersSortingPickerInteractor<OffersSorting> {
        // The when is used as an expression without else, so it must cover every Product case to
        // compile. For example, Product.Hotels selects hotelsInteractor.
        return when (config.product) {
            Product.Transport.Avia -> aviaInteractor
            Product.Transport.Train -> trainInteractor
            Product.Transport.Bus -> busInteractor
            Product.Hotels -> hotelsInteractor
        }.get() as OffersSortingPickerInteractor<OffersSorting>
    }

    @[Provides ScreenScope]
    /**
     * Reads the same config as provideInteractor, so the builder and the interactor are chosen for
     * the same product.
     */
    fun provideItemBuilder(
        config: OffersSortingPickerScreenConfig,
        aviaBuilder: Lazy<AviaOffersSortingPickerItemsBuilder>,
        busBuilder: Lazy<BusOffersSortingPickerItemsBuilder>,
        trainBuilder: Lazy<TrainOffersSortingPickerItemsBuilder>,
        hotelBuilder: Lazy<HotelOffersSortingPickerItemsBuilder>
    ): OffersSortingPickerItemsBuilder<OffersSorting> {
        return when (config.product) {
            Product.Transport.Avia -> aviaBuilder
            Product.Transport.Train -> trainBuilder
            Product.Transport.Bus -> busBuilder
            Product.Hotels -> hotelBuilder
        }.get() as OffersSortingPickerItemsBuilder<OffersSorting>
    }

}

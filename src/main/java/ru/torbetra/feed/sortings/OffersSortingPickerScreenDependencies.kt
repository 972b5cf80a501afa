/*
 * Bundles everything the component takes from outside: a dispatcher provider, one sorting
 * repository per transport kind (bus, avia, train), the hotels sorting API, and the channel that
 * carries the screen's input and output.
 */
package ru.torbetra.feed.sortings

import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersSortingRepo
import ru.torbetra.feed.hotels.core.api.HotelsFeedCoreSortingApi
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.provider.DispatchersProvider

class OffersSortingPickerScreenDependencies(
    val dispatchersProvider: DispatchersProvider,

    val busOffersSortingRepo: TransportOffersSortingRepo<BusOffersSorting>,
    val aviaOffersSortingRepo: TransportOffersSortingRepo<AviaOffersSorting>,
    val trainOffersSortingRepo: TransportOffersSortingRepo<TrainOffersSorting>,

    val hotelsSortingApi: HotelsFeedCoreSortingApi,

    val inputOutput: SolutionScreenInputOutput<OffersSortingPickerScreenInput, OffersSortingPickerScreenOutput>
) : HotelsFeedCoreSortingApi by hotelsSortingApi

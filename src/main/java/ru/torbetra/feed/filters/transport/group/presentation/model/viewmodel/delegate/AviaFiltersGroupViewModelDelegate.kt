/*
 * Turns the avia interactor's data flow into filter group view states and passes option toggles
 * back to the interactor. The only screen data case handled is carriers, whose filters and
 * filtered-offer counts the carrier builder turns into list items. The coordinator exposes this
 * flow and forwards toggles to this delegate.
 */
package ru.torbetra.feed.filters.transport.group.presentation.model.viewmodel.delegate

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.torbetra.feed.core.features.transport.offers.domain.models.TransportOffersCacheError
import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.transport.all.domain.models.parts.AviaFilterOption
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.avia.AviaCarrierFilterCheckBoxItemsBuilder
import ru.torbetra.feed.filters.transport.group.domain.interactor.AviaFiltersGroupInteractor
import ru.torbetra.feed.filters.transport.group.domain.models.AviaFiltersGroupScreenData
import ru.torbetra.feed.filters.transport.group.presentation.model.state.TransportFiltersGroupViewState
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.utils.Either

@ScreenScope
class AviaFiltersGroupViewModelDelegate @Inject constructor(
    private val interactor: AviaFiltersGroupInteractor,
    private val carrierCheckBoxItemsBuilder: AviaCarrierFilterCheckBoxItemsBuilder
) : TransportFiltersGroupViewModelDelegate<AviaFilterOption<*>> {

    /**
     * The outer map converts each emission. The inner map is the Either's own map, which turns the
     * screen data side into a view state while the error side keeps the TransportOffersCacheError
     * type.
     */
    override val viewStateFlow: Flow<Either<TransportFiltersGroupViewState, TransportOffersCacheError>> =
        interactor.dataFlow().map { data ->
            data.map { byType ->
                when (byType) {
                    is AviaFiltersGroupScreenData.Carriers -> buildCarriers(byType)
                }
            }
        }

    /**
     * Has no result, so the screen sees the effect of a toggle only if the interactor emits new
     * data through dataFlow.
     */
    override suspend fun toggleFilterOption(filterOption: AviaFilterOption<*>) {
        interactor.toggleFilterOption(filterOption)
    }

    /**
     * Passes the filters together with their option-to-offer mapping, so the builder can pair each
     * carrier checkbox with its filtered offers.
     */
    private fun buildCarriers(data: AviaFiltersGroupScreenData.Carriers): TransportFiltersGroupViewState {
        val listItems = carrierCheckBoxItemsBuilder.build(
            data.filters,
            data.optionsToFilteredOffers
        )

        // The apply button is shown exactly when the interactor reports that the filters differ
        // from their applied state.
        return TransportFiltersGroupViewState(
            titleText = TextUiModel.Resource(R.string.fdfs_avia_filters_carriers_toolbar_title),
            listItems = listItems,
            isFiltersApplyingButtonVisible = data.areFiltersChanged
        )
    }
}

/*
 * Holds the price-details state. The builder runs once, when the view model is constructed, and
 * its result becomes the fixed initial state. The second type argument is Nothing, so no value of
 * that type can ever be produced.
 */
package ru.torbetra.checkout.ui.price_details.model

import javax.inject.Inject

import ru.torbetra.checkout.ui.base.model.ViewStateViewModel
import ru.torbetra.checkout.ui.price_details.builder.PriceDetailsViewStateBuilder
import ru.torbetra.checkout.ui.price_details.state.PriceDetailsViewState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class PriceDetailsViewModel @Inject constructor(
    viewStateBuilder: PriceDetailsViewStateBuilder,
) : ViewStateViewModel<PriceDetailsViewState, Nothing>(viewStateBuilder.build())

/*
 * Turns output events of the avia tariff screen into navigation or a feed solution output. A
 * dismiss goes back. A tariff selection becomes an offer booking event that is passed to the
 * solution's output handler. The base delegate supplies the screen's input/output channel and
 * coroutine scope, and it calls handleScreenOutput with the navigator and the handler.
 */
package ru.torbetra.feed.solution.coordinator

import javax.inject.Inject

import ru.torbetra.feed.avia_tariff.contract.AviaTariffConfig
import ru.torbetra.feed.avia_tariff.contract.AviaTariffScreenOutput
import ru.torbetra.feed.solution.contract.FeedSolutionOutput
import ru.torbetra.feed.solution.foundation.SolutionCoroutineScope
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.feed.solution.foundation.coordinator.SolutionScreenCoordinatorDelegate
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
internal class AviaTariffScreenCoordinatorDelegate @Inject constructor(
    coroutineScope: SolutionCoroutineScope,
    inputOutput: SolutionScreenInputOutput<AviaTariffConfig, AviaTariffScreenOutput>,
) : SolutionScreenCoordinatorDelegate<AviaTariffConfig, AviaTariffScreenOutput, FeedSolutionOutput>(
    coroutineScope,
    inputOutput,
) {

    override fun handleScreenOutput(
        output: AviaTariffScreenOutput,
        navigator: Solution.Navigator,
        solutionOutputHandler: (FeedSolutionOutput) -> Unit,
    ) {
        when (output) {
            AviaTariffScreenOutput.Dismiss -> navigator.back()
            is AviaTariffScreenOutput.TariffSelected -> output.additionalInfo?.let {
                val offer = it.offer
                val warnings = it.warnings
                val searchId = it.searchId
                // The selected variant id must belong to this offer's variants, because first
                // throws NoSuchElementException when no variant matches.
                val variant = it.offer.variants.first { it.id == output.variantId }
                solutionOutputHandler.invoke(
                    FeedSolutionOutput.AviaOfferBookingSelected(
                        offer = offer,
                        variant = variant,
                        warnings = warnings,
                        searchId = searchId.value,
                    )
                )
            }
        }
    }
}

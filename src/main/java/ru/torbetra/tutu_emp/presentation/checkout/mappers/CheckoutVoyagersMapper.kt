/*
 * Converts the checkout solution's requests for traveller data into a voyagers screen config, and
 * converts the screen's result back into a solution input. mapOutputToConfig puts the offer pack
 * source and the item position into the config. mapResultToInput reads them back from the config
 * carried by the result, and it hands the chosen traveller to VoyagerMapper for conversion.
 */
package ru.torbetra.tutu_emp.presentation.checkout.mappers

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.checkout.domain.customer.models.SectionItemPosition
import ru.torbetra.checkout.solution.CheckoutSolutionInput
import ru.torbetra.checkout.solution.CheckoutSolutionOutput
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.tutu_emp.presentation.checkout.voyagers.models.CheckoutVoyagersConfig
import ru.torbetra.tutu_emp.presentation.checkout.voyagers.models.CheckoutVoyagersResult

@ScreenScope
class CheckoutVoyagersMapper @Inject constructor(
    private val voyagerMapper: VoyagerMapper
) {

    fun mapOutputToConfig(
        output: CheckoutSolutionOutput,
        offerPackSource: OfferPackParams.Source
    ): CheckoutVoyagersConfig? {
        // Any output other than the guest or passenger data request returns null, so callers get
        // no config for it. The guest branch passes the first and last values of the age range
        // positionally; for example, a range of 0..17 gives 0 and 17.
        return when (output) {
            is CheckoutSolutionOutput.OnGuestDataRequested -> CheckoutVoyagersConfig.Guests(
                output.ageRange.first,
                output.ageRange.last,
                offerPackSource = offerPackSource,
                sectionItemPosition = output.sectionItemPosition.let {
                    // The SectionItemPosition is flattened here into a (section, item) pair and
                    // rebuilt in mapResultToInput, so the pair order must match on both sides.
                    it.sectionPosition to it.itemPosition
                }
            )

            is CheckoutSolutionOutput.OnPassengerDataRequested -> CheckoutVoyagersConfig.Passengers(
                voyagerAgeType = output.ageType,
                voyagerAvailableDocumentTypes = output.availableDocumentTypes,
                offerPackSource = offerPackSource,
                listItemPosition = output.listItemPosition
            )

            else -> null
        }
    }

    fun mapResultToInput(result: CheckoutVoyagersResult): CheckoutSolutionInput {
        // The branch is chosen by the config that came back with the result. For this reason, a
        // passenger result depends on the offer pack source stored in that config to pick its
        // document type.
        return when (val config = result.config) {
            is CheckoutVoyagersConfig.Passengers -> CheckoutSolutionInput.OnPassengerDataSelected(
                listItemPosition = config.listItemPosition,
                passenger = voyagerMapper.mapToPassenger(
                    voyager = result.voyager,
                    offerPackSource = result.config.offerPackSource
                )
            )

            is CheckoutVoyagersConfig.Guests -> CheckoutSolutionInput.OnGuestDataSelected(
                sectionItemPosition = config.sectionItemPosition.let {
                    SectionItemPosition(
                        sectionPosition = it.first,
                        itemPosition = it.second
                    )
                },
                guest = voyagerMapper.mapToGuest(result.voyager)
            )
        }
    }
}

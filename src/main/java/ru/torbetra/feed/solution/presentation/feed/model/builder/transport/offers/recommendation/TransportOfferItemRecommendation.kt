/*
 * Pairs a transport offer recommendation with the text it shows and a text/background color pair.
 * The companion holds three fixed palettes that are built once and shared by every item that picks
 * them.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.recommendation

import ru.torbetra.design.R
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.recommendation.TransportOfferRecommendation
import ru.torbetra.foundation.presentation.model.ColorResource
import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.feed.solution.R as solutionR
import ru.torbetra.feed.solution.foundation.R as foundationR

data class TransportOfferItemRecommendation(
    val model: TransportOfferRecommendation,
    val text: TextUiModel,
    val colors: Colors
) {
    /**
     * The first color is used for the text and the second for the background behind it.
     */
    data class Colors(
        val textColor: ColorUiModel,
        val backgroundColor: ColorUiModel
    )

    companion object {
        /**
         * Each preset puts a resource color for the text with a separate resource color for the
         * background, taken from the design, solution or foundation resources.
         */
        val curacaoColors =
            Colors(
                ColorResource(R.color.tutu_curacao),
                ColorResource(foundationR.color.fdfn_color_curacao_15)
            )

        val purpleColors =
            Colors(
                ColorResource(solutionR.color.fdsn_color_offer_recommendation_purple),
                ColorResource(solutionR.color.fdsn_color_offer_recommendation_purple_20)
            )

        val kiwiColors =
            Colors(
                ColorResource(R.color.tutu_kiwi),
                ColorResource(foundationR.color.fdfn_color_kiwi_20)
            )
    }
}

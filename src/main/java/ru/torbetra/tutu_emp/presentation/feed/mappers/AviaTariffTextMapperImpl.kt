/*
 * Builds the tariff conditions text for an avia offer variant from localized Android string
 * resources. map sets the fare name and always produces four Text items in a fixed order: checked
 * baggage, cabin baggage, exchange and refund. Every item goes through createText and
 * createPhrase. Unfavourable conditions (no baggage, no exchange, no refund) are marked with a
 * "negative" semantic type and are the only ones that also get a short phrase. The injected
 * Context is used for all string and plural lookups.
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers

import android.content.Context
import androidx.annotation.StringRes
import javax.inject.Inject
import ru.torbetra.avia.core.logic.api.model.Phrase
import ru.torbetra.avia.core.logic.api.model.SegmentConditionsText
import ru.torbetra.avia.core.logic.api.model.Text
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaBaggage
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.AviaOfferVariant
import ru.torbetra.tutu_emp.R

class AviaTariffTextMapperImpl @Inject constructor(
    private val context: Context,
) : AviaTariffTextMapper {

    override fun map(variant: AviaOfferVariant): SegmentConditionsText =
        SegmentConditionsText().apply {
            // An empty fare name is skipped, so fareFamilyName keeps the value
            // SegmentConditionsText starts with.
            variant.fareName.takeIf { it.isNotEmpty() }?.let { fareFamilyName = it }
            strings = createStrings(variant = variant)
        }

    /**
     * The list order here is the order the conditions appear in.
     */
    private fun createStrings(variant: AviaOfferVariant): List<Text> =
        listOfNotNull(
            createMainBaggageText(baggage = variant.baggage),
            createCabinBaggageText(cabinBaggage = variant.cabinBaggage),
            createChangeableText(isChangeable = variant.isChangeable),
            createRefundableText(isRefundable = variant.isRefundable)
        )

    /**
     * With baggage present, a places-based text is built. A null baggage instead yields a negative
     * text from the paid-baggage strings, with both short and full forms.
     */
    private fun createMainBaggageText(baggage: AviaBaggage?) =
        baggage?.let {
            createBaggagePlacesText(
                baggage = it,
                textWithoutWeightStringRes = R.string.avia_details_tariff_text_baggage_without_weight,
                textWithWeightStringRes = R.string.avia_details_tariff_text_baggage_full
            )
        } ?: createText(
            shortText = context.getString(R.string.avia_details_tariff_text_paid_baggage_short),
            fullText = context.getString(R.string.avia_details_tariff_text_paid_baggage_full),
            isNegative = true
        )

    /**
     * Works the same as the checked-baggage text but uses the cabin-baggage string resources.
     */
    private fun createCabinBaggageText(cabinBaggage: AviaBaggage?) =
        cabinBaggage?.let {
            createBaggagePlacesText(
                baggage = it,
                textWithoutWeightStringRes = R.string.avia_details_tariff_text_cabin_baggage_without_weight,
                textWithWeightStringRes = R.string.avia_details_tariff_text_cabin_baggage_full
            )
        } ?: createText(
            shortText = context.getString(R.string.avia_details_tariff_text_paid_cabing_baggage_short),
            fullText = context.getString(R.string.avia_details_tariff_text_paid_cabing_baggage_full),
            isNegative = true
        )

    /**
     * Produces a non-negative text with no short form. The places count both selects the plural
     * form and fills its placeholder.
     */
    private fun createBaggagePlacesText(
        baggage: AviaBaggage,
        @StringRes textWithoutWeightStringRes: Int,
        @StringRes textWithWeightStringRes: Int,
    ): Text {
        val baggagePlaces = context.resources.getQuantityString(
            R.plurals.avia_details_tariff_text_baggage_places,
            baggage.places,
            baggage.places
        )
        // When a kg weight exists, the with-weight string gets the places text and the weight, for
        // example places 1 and 23 kg. Otherwise the without-weight string gets only the places
        // text.
        val fullText = baggage.weight?.valueKg?.let {
            context.getString(textWithWeightStringRes, baggagePlaces, it)
        } ?: context.getString(textWithoutWeightStringRes, baggagePlaces)

        return createText(fullText = fullText)
    }

    /**
     * An exchangeable fare gets a plain full text. A non-exchangeable one gets a negative text
     * with a short form.
     */
    private fun createChangeableText(isChangeable: Boolean) = if (isChangeable) {
        createText(fullText = context.getString(R.string.avia_details_tariff_text_exchange_full))
    } else {
        createText(
            fullText = context.getString(R.string.avia_details_tariff_text_no_exchange_full),
            shortText = context.getString(R.string.avia_details_tariff_text_no_exchange_short),
            isNegative = true
        )
    }

    /**
     * Mirrors the exchange logic: refundable gives a plain full text, non-refundable gives a
     * negative text with a short form.
     */
    private fun createRefundableText(isRefundable: Boolean) = if (isRefundable) {
        createText(fullText = context.getString(R.string.avia_details_tariff_text_refund_full))
    } else {
        createText(
            fullText = context.getString(R.string.avia_details_tariff_text_no_refund_full),
            shortText = context.getString(R.string.avia_details_tariff_text_no_refund_short),
            isNegative = true
        )
    }

    /**
     * The full and short phrases share one isNegative flag. shortPhrase stays null when no
     * shortText is given.
     */
    private fun createText(
        fullText: String,
        shortText: String? = null,
        isNegative: Boolean = false,
    ): Text = Text().apply {
        fullPhrases = listOf(createPhrase(text = fullText, isNegative = isNegative))
        shortPhrase = shortText?.let { createPhrase(text = it, isNegative = isNegative) }
    }

    private fun createPhrase(text: String, isNegative: Boolean): Phrase = Phrase().apply {
        content = text
        semanticType = createSemanticType(isNegative = isNegative)
    }

    /**
     * Only negative phrases carry a semantic type. All other phrases get null.
     */
    private fun createSemanticType(isNegative: Boolean): String? = when {
        isNegative -> SEMANTIC_TYPE_NEGATIVE
        else -> null
    }

    private companion object {
        const val SEMANTIC_TYPE_NEGATIVE = "negative"
    }
}

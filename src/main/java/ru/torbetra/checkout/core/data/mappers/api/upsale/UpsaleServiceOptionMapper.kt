/*
 * Converts one API upsale option into an Upsale.Option.Service. It returns null with a warning
 * when the id, alias, labels, describer, a non-empty describer title or the price is missing.
 * Price conversion goes to the injected UpsalePriceMapper and agreement conversion to
 * AgreementMapper. The popup is optional: a missing popup or one with no usable content does not
 * reject the option. A popup without its own title borrows the describer title.
 */
package ru.torbetra.checkout.core.data.mappers.api.upsale

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.models.upsale.UpsaleOptionApiModel
import ru.torbetra.checkout.core.data.mappers.api.AgreementMapper
import ru.torbetra.checkout.core.domain.models.base.DetailedInfo
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.core.domain.models.upsale.UpsaleInfoDetails
import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull

import timber.log.Timber

class UpsaleServiceOptionMapper @Inject constructor(
    private val priceMapper: UpsalePriceMapper,
    private val agreementMapper: AgreementMapper,
) {
    fun map(apiModel: UpsaleOptionApiModel): Upsale.Option.Service? {
        // takeIf turns an empty id into null, so "" is rejected in the same way as a missing id.
        val id = apiModel.id?.takeIf(String::isNotEmpty)?.let(Upsale::Id)
        if (id == null) {
            Timber.w("Couldn't map upsale option: id is null or empty")
            return null
        }
        val alias = apiModel.alias?.takeIf(String::isNotEmpty)?.let(Upsale.Option::Alias)
        if (alias == null) {
            Timber.w("Couldn't map upsale option: alias is null or empty")
            return null
        }
        val labels = apiModel.labels?.label
        if (labels == null) {
            Timber.w("Couldn't map upsale option: label is null")
            return null
        }
        val describer = labels.describer
        if (describer == null) {
            Timber.w("Couldn't map upsale option: label describer is null")
            return null
        }
        val detailedInfo = mapDescriberInfoDetails(describer)
        if (detailedInfo == null) {
            Timber.w("Couldn't map upsale option: label describer title is null or empty")
            return null
        }
        // priceMapper.map never returns null, so null here means data or data.price is absent.
        // Individual price components can still be null.
        val price = apiModel.data?.price?.let(priceMapper::map)
        if (price == null) {
            Timber.w("Couldn't map upsale option: price is null")
            return null
        }
        val popup = labels.popup?.let { popup ->
            mapPopupInfoDetails(popup, detailedInfo.title)
        }
        return Upsale.Option.Service(
            id = id,
            alias = alias,
            agreements = apiModel.ecoAgreements?.map(agreementMapper::map).orEmpty(),
            infoDetails = detailedInfo,
            priceDetails = Upsale.Option.Service.PriceDetails(
                price = price,
                priceDescriptionTitle = describer.priceCover,
                priceDetailsTitle = describer.priceDetailsTitle,
            ),
            popupDetailedInfo = popup,
        )
    }

    private fun mapDescriberInfoDetails(
        describer: UpsaleOptionApiModel.Label.Describer,
    ): UpsaleInfoDetails? {
        val title = describer.title
        // A null or empty title makes the describer unusable, which rejects the whole option.
        if (title.isNullOrEmpty()) return null
        // A missing description becomes an empty paragraph list.
        return UpsaleInfoDetails(
            title = title,
            paragraphs = describer.description ?: emptyList(),
        )
    }

    private fun mapPopupInfoDetails(
        apiModel: UpsaleOptionApiModel.Label.Popup,
        fallbackTitle: String,
    ): DetailedInfo? {
        // Entries that NonEmptyString.createOrNull rejects are dropped. If content is null or
        // nothing remains, no popup is built.
        val content = apiModel.content
            ?.mapNotNull { text ->
                NonEmptyString.createOrNull(text)
            }
            ?.toNonEmptyListOrNull()
            ?: return null
        // The fallback applies only when the title is null; an empty title is kept as it is.
        val title = apiModel.title ?: fallbackTitle
        return DetailedInfo(title = title, paragraphs = content)
    }
}

/*
 * Converts an upsale box API model into the domain Upsale.Box, or null when it lacks a label, a
 * describer or a describer title. The describer supplies the info details, tag and pseudo link.
 * The label supplies icons, errors and an optional popup whose title falls back to the describer
 * title. Each failed requirement logs a warning before returning null.
 */
package ru.torbetra.checkout.core.data.mappers.api.upsale

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.models.upsale.UpsaleBoxApiModel
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.core.domain.models.upsale.UpsaleInfoDetails
import ru.torbetra.foundation.models.NonEmptyString

import timber.log.Timber

class UpsaleBoxMapper @Inject constructor() {

    /**
     * Checks run in the order label, describer, describer title, and the first missing one decides
     * which warning is logged.
     */
    fun map(apiModel: UpsaleBoxApiModel): Upsale.Box? {
        val label = apiModel.labels?.label
        if (label == null) {
            Timber.w("Couldn't map upsale box: label is null")
            return null
        }

        val describer = label.describer
        if (describer == null) {
            Timber.w("Couldn't map upsale box: label describer is null")
            return null
        }

        val describerDetails = mapDescriberInfoDetails(describer)
        if (describerDetails == null) {
            Timber.w("Couldn't map upsale box: label describer title is null or empty")
            return null
        }

        return Upsale.Box(
            describerDetails,
            describer.tag?.run(NonEmptyString::createOrNull),
            apiModel.frontRules?.isHighlighted == true,
            Upsale.Box.Icons(
                label.iconsContainer?.light?.upsale,
                label.iconsContainer?.light?.provider
            ),
            Upsale.Box.Errors(
                label.errors?.noCheckedOption?.run(NonEmptyString::createOrNull)
            ),
            describer.pseudoLink?.run(NonEmptyString::createOrNull),
            label.popup
                ?.let { mapPopupInfoDetails(it, describerDetails.title) }
        )
    }

    /**
     * Null and empty titles both give null, and a missing description becomes an empty paragraph
     * list.
     */
    private fun mapDescriberInfoDetails(apiModel: UpsaleBoxApiModel.Label.Describer): UpsaleInfoDetails? {
        val title = apiModel.title
        return when {
            title.isNullOrEmpty() -> {
                null
            }
            else -> {
                UpsaleInfoDetails(
                    title = title,
                    paragraphs = apiModel.description.orEmpty()
                )
            }
        }
    }

    private fun mapPopupInfoDetails(
        apiModel: UpsaleBoxApiModel.Label.Popup,
        fallbackTitle: String
    ): Upsale.Box.PopupDetailedInfo? {
        // The fallback is used only when the popup has no title at all
        val title = (apiModel.title ?: fallbackTitle)
            .run(NonEmptyString::createOrNull)
            ?: return null

        fun mapItem(item: String): NonEmptyString? {
            return item.run(NonEmptyString::createOrNull)
        }

        // Items that NonEmptyString rejects are dropped, and a popup with nothing left in either
        // list yields null.
        val contentTop = apiModel.contentTop.orEmpty().mapNotNull(::mapItem)
        val contentBottom = apiModel.contentBottom.orEmpty().mapNotNull(::mapItem)
        if (contentTop.isEmpty() && contentBottom.isEmpty()) {
            return null
        }

        return Upsale.Box.PopupDetailedInfo(title, contentTop, contentBottom)
    }
}

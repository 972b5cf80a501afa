/*
 * Derives a train variant's sale status from the departure flag, the variant's status string and
 * the action types it carries. When the combination is not recognised it returns null, so the
 * group mapper discards that variant. A gone train overrides everything. Otherwise the non-blank
 * status string picks one branch, and each branch decides through hasActions or through whether
 * any action exists.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.train.variant.group

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.variant.OfferVariantActionApiModel
import ru.torbetra.feed.core.features.transport.offers.data.models.dto.VariantDto
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Fare
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.TrainOfferVariantSaleStatus

class TrainOfferVariantSaleStatusMapper @Inject constructor() {

    fun map(
        variantDto: VariantDto<Fare.Train, *>,
        isTrainGone: Boolean
    ): TrainOfferVariantSaleStatus? {
        // This check comes before the status string, so even an ALLOWED variant with a DETAIL
        // action becomes Forbidden once the train is gone.
        if (isTrainGone) {
            return TrainOfferVariantSaleStatus.Closed.Forbidden
        }

        // Matching is exact and case-sensitive against the companion constants, so any other
        // non-blank string yields null.
        return when (variantDto.status?.value?.takeIf { it.isNotBlank() }) {
            // a missing or blank status means sales are allowed
            null -> TrainOfferVariantSaleStatus.Allowed
            ALLOWED -> mapAllowedStatus(variantDto)
            FORBIDDEN -> mapForbiddenStatus(variantDto)
            NOT_OPENED -> mapNotOpenedStatus(variantDto)
            CLOSED -> mapClosedStatus(variantDto)
            else -> null
        }
    }

    private fun mapNotOpenedStatus(
        variantDto: VariantDto<Fare.Train, *>
    ): TrainOfferVariantSaleStatus? {
        // NOT_OPENED without a NOTIFICATION action is unrecognised. With it, PRE_ORDER only sets
        // the flag inside the notification.
        if (variantDto.hasActions(NOTIFICATION).not()) {
            return null
        }

        val hasPreOrderAction = variantDto.hasActions(PRE_ORDER)
        return TrainOfferVariantSaleStatus.Closed.SalesNotStarted(
            notification = TrainOfferVariantSaleStatus.Closed.Notification(
                isPreOrderAvailable = hasPreOrderAction
            )
        )
    }

    private fun mapForbiddenStatus(
        variantDto: VariantDto<Fare.Train, *>
    ): TrainOfferVariantSaleStatus? {
        // Only a variant with no actions at all, whether the list is null or empty, counts as
        // forbidden. Any action makes it unrecognised.
        val hasAnyAction = variantDto.actions.isNullOrEmpty().not()
        if (hasAnyAction) {
            return null
        }
        return TrainOfferVariantSaleStatus.Closed.Forbidden
    }

    private fun mapClosedStatus(
        variantDto: VariantDto<Fare.Train, *>
    ): TrainOfferVariantSaleStatus? {
        // CLOSED follows the same rule as FORBIDDEN and also maps to Forbidden.
        val hasAnyAction = variantDto.actions.isNullOrEmpty().not()
        if (hasAnyAction) {
            return null
        }
        return TrainOfferVariantSaleStatus.Closed.Forbidden
    }

    private fun mapAllowedStatus(
        variantDto: VariantDto<Fare.Train, *>
    ): TrainOfferVariantSaleStatus? {
        // DETAIL is checked first, so a variant carrying both DETAIL and NOTIFICATION is Allowed.
        // NOTIFICATION without DETAIL means PartiallySold.
        return when {
            variantDto.hasActions(DETAIL) -> TrainOfferVariantSaleStatus.Allowed

            variantDto.hasActions(NOTIFICATION) -> TrainOfferVariantSaleStatus.Closed.PartiallySold(
                notification = TrainOfferVariantSaleStatus.Closed.Notification(
                    isPreOrderAvailable = variantDto.hasActions(PRE_ORDER)
                )
            )

            else -> null
        }
    }

    private fun VariantDto<Fare.Train, *>.hasActions(vararg action: String): Boolean {
        // Compares action type strings and requires every requested type to be present. A null
        // actions list matches no requested type.
        return actions
            .orEmpty()
            .map(OfferVariantActionApiModel::type)
            .containsAll(action.toList())
    }

    private companion object {

        const val ALLOWED = "ALLOWED"
        const val FORBIDDEN = "FORBIDDEN"
        const val NOT_OPENED = "NOT_OPENED"
        const val CLOSED = "CLOSED"

        const val DETAIL = "DETAIL"
        const val NOTIFICATION = "NOTIFICATION"
        const val PRE_ORDER = "PRE_ORDER"
    }
}

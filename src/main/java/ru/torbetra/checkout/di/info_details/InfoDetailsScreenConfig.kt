/*
 * Sealed set of serializable configs for the info-details screen. Every variant exposes
 * InfoDetails, and Label and Notification also record the screen they were opened from.
 */
package ru.torbetra.checkout.di.info_details

import java.io.Serializable

import ru.torbetra.checkout.core.domain.models.base.InfoDetails
import ru.torbetra.checkout.core.domain.models.base.Notification as DomainNotification
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Label as AccommodationLabel
import ru.torbetra.checkout.ui.base.model.VisibleSource

sealed interface InfoDetailsScreenConfig : Serializable {

    val infoDetails: InfoDetails

    @JvmInline
    value class Default(override val infoDetails: InfoDetails) : InfoDetailsScreenConfig

    data class Label(
        val labelType: AccommodationLabel.Type,
        override val infoDetails: InfoDetails,
        val fromScreen: VisibleSource.Screen
    ) : InfoDetailsScreenConfig

    data class Notification(
        val notification: DomainNotification.Modal,
        val isProceedWhenAccepted: Boolean,
        val fromScreen: VisibleSource.Screen
    ) : InfoDetailsScreenConfig {

        /**
         * Copied from the modal notification at construction into its own field. It is therefore
         * serialized, but it is left out of the data class equals and toString.
         */
        override val infoDetails: InfoDetails = notification.infoDetails
    }
}

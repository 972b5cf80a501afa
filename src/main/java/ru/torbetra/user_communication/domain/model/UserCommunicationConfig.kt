package ru.torbetra.user_communication.domain.model

/**
 * Remote settings the banners depend on: with the hotels promo off, its banner and label are not shown.
 */
data class UserCommunicationConfig(
    val isHotelsPromoEnabled: Boolean,
) {
    val needToShowHotelsPromo: Boolean
        get() = isHotelsPromoEnabled
}

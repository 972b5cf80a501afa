package ru.torbetra.user_communication.ui.popup.model

/**
 * The texts and the image of the promo popup; a blank image URL shows no image.
 */
data class PromoInfoViewState(
    val title: String,
    val description: String,
    val buttonText: String,
    val imageUrl: String?,
)

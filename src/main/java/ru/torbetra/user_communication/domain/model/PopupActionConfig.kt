/*
 * Holds the data an OpenPopup banner action carries: texts, image URL and promo id.
 */
package ru.torbetra.user_communication.domain.model

data class PopupActionConfig(
    val title: String,
    val description: String,
    val imgUrl: String,
    val btnText: String,
    val promoId: String,
)

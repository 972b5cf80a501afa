package ru.braretro.tutu.core.api.train.details

/**
 * Parts of a train alert; each is shown on its own line when present.
 */
data class TrainAlertText(
    val alert: String?,
    val header: String?,
    val variants: List<String>?,
)

/*
 * Holds one train alert: a name, defaulting to empty, and optional text.
 */
package ru.braretro.tutu.core.api.train.details

data class TrainAlert(
    val name: String = "",
    val text: TrainAlertText?,
)

package ru.torbetra.feedback.presentation.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Класс для передачи фичи, по которой оставляется обратная связь
 */
@Parcelize
data class FeedbackData(
    val type: String
) : Parcelable

/*
 * Carries a screen title and at least one DetailedInfo paragraph; being Serializable, both
 * property values must also serialize at runtime.
 */
package ru.torbetra.checkout.di.detailed_info

import java.io.Serializable

import ru.torbetra.checkout.core.domain.models.base.DetailedInfo
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.presentation.model.TextUiModel

data class DetailedInfoScreenConfig(
    val title: TextUiModel,
    val paragraphs: NonEmptyList<DetailedInfo>
) : Serializable

package ru.torbetra.feed.core.features.transport.train.hope.domain.models

import ru.torbetra.foundation.models.collections.list.NonEmptyList

// Параметры ответа
data class TrainTicketsHopeSubscriptionResult(
    val title: String,
    val successMessages: NonEmptyList<String>
)

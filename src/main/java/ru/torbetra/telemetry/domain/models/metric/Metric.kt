package ru.torbetra.telemetry.domain.models.metric

/**
 * Представляет собой метрику, обладающую кокнркетным числовым значение value,
 * а также меткой name
 * */
data class Metric(
    val name: String,
    val value: Double,
    val type: MetricType,
    val labels: Map<String, String> = mapOf()
)

package ru.torbetra.telemetry.domain.models.metric

/*
* Представляет собой типы метрик
* */
enum class MetricType {
    /**
     * Ordinals and compareTo follow this declaration order, so reordering changes them.
     */
    SUMMARY,
    HISTOGRAM,
    COUNTER
}

package ru.torbetra.telemetry.domain.models.metric.measure

import ru.torbetra.telemetry.domain.models.metric.MetricType

/**
 * Описание измеряемой метрики без значения
 * */
data class MeasurableMetric(
  val name: String,
  val type: MetricType,
  val labels: Map<String, String>,
)

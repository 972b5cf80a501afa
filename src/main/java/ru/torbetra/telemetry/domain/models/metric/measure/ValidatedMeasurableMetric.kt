/*
 * Builds a ValidatedMeasurableMetric from a MeasurableMetric, typing the name and every kept label
 * key and value as NonEmptyString. The private constructor leaves from as the only way to create
 * one.
 */
package ru.torbetra.telemetry.domain.models.metric.measure

import ru.torbetra.telemetry.domain.models.NonEmptyString
import ru.torbetra.telemetry.domain.models.nonEmptyStringOf
import ru.torbetra.telemetry.domain.models.metric.MetricType

/**
 * Описание измеряемой метрики с непустыми именем и метками
 * */
data class ValidatedMeasurableMetric private constructor(
    val name: NonEmptyString,
    val type: MetricType,
    val labels: Map<NonEmptyString, NonEmptyString>,
) {
    companion object
    {
        // Returns null when the name does not convert, and copies type unchanged. For example,
        // labels {"env":"prod", "":"x"} become {env: prod}.
        fun from(
            metric: MeasurableMetric
        ): ValidatedMeasurableMetric?
        = metric.name.nonEmptyStringOf()?.let { metricName ->

            ValidatedMeasurableMetric(
                name = metricName,
                type = metric.type,
                // метки с пустым ключом или значением отбрасываются
                labels = metric.labels
                    .mapNotNull {
                        val key = it.key.nonEmptyStringOf()
                        val value = it.value.nonEmptyStringOf()

                        // If either side fails to convert, the whole pair is dropped.
                        if( key == null || value == null ) null
                        else key to value
                    }
                    .toMap()
            )
        }
    }
}

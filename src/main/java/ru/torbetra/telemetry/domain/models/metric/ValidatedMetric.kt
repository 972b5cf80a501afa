package ru.torbetra.telemetry.domain.models.metric

import ru.torbetra.telemetry.domain.models.NonEmptyString
import ru.torbetra.telemetry.domain.models.nonEmptyStringOf

/**
 * Представляет собой метрику, обладающую кокнркетным числовым значение value,
 * а также меткой name, содержащей в себе определенное(валидное) значение
 * */
data class ValidatedMetric private constructor(
    val name: NonEmptyString,
    val value: Double,
    val type: MetricType,
    val labels: Map<NonEmptyString, NonEmptyString> = mapOf()
) {
    companion object
    {
        // Returns null only when nonEmptyStringOf rejects the name. Value and type pass through
        // unchecked, and rejected labels never fail the whole metric.
        fun from(
            metric: Metric
        ): ValidatedMetric?
        = metric.name.nonEmptyStringOf()?.let { metricName ->

            ValidatedMetric(
                name = metricName,
                value = metric.value,
                type = metric.type,
                // метки с пустым ключом или значением отбрасываются
                labels = metric.labels
                    .mapNotNull {
                        val key = it.key.nonEmptyStringOf()
                        val value = it.value.nonEmptyStringOf()

                        // A label is kept only if both key and value are accepted. If converted
                        // keys repeat, toMap keeps the last pair.
                        if( key == null || value == null ) null
                        else key to value
                    }
                    .toMap()
            )
        }

    }
}

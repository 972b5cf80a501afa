/*
 * Converts a validated metric into the API model, unwrapping the non-empty name and label strings
 * into plain strings.
 */
package ru.torbetra.telemetry.data.mapper

import ru.torbetra.telemetry.data.api.models.MetricApiModel
import ru.torbetra.telemetry.domain.models.metric.ValidatedMetric

/**
 * A metric without labels goes out with labels = null.
 */
internal class MetricMapper {
    /**
     * takeIf turns an empty label map into null, so the ?. chain skips building a map.
     */
    fun mapToApi(metric: ValidatedMetric): MetricApiModel = MetricApiModel(
        name = metric.name.value,
        value = metric.value,
        labels = metric.labels
            .takeIf { it.isNotEmpty() }
            ?.entries
            ?.associate { (key, value) -> key.value to value.value },
    )
}

/*
 * Callback that receives a request together with the metrics collected for it.
 */
package ru.braretro.tutu.core.http.metrics

import okhttp3.Request

fun interface OnMetricsCollected {

    operator fun invoke(request: Request, metrics: HttpMetrics)
}

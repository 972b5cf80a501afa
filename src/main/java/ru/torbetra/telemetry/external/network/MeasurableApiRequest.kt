package ru.torbetra.telemetry.external.network

/**
 * Marks a Retrofit method whose request time TelemetryInterceptor measures; metricLabel is sent as
 * the endpoint label.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class MeasurableApiRequest(val metricLabel: String)

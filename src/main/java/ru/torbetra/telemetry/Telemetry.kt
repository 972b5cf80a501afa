/*
 * Keeps one process-wide telemetry instance behind a lock and forwards metric, log and measurement
 * calls to it. The first call to initialize builds the instance through the dependency container;
 * later calls return that same instance and ignore the config they pass. Each forwarding call runs
 * inside the lock and throws IllegalArgumentException when no instance exists, so initialize must
 * come first. close shuts the instance down and clears it, after which initialize builds a fresh
 * one.
 */
package ru.torbetra.telemetry

import ru.torbetra.telemetry.di.DependencyContainer
import ru.torbetra.telemetry.domain.models.Config
import ru.torbetra.telemetry.domain.models.log.Log
import ru.torbetra.telemetry.domain.models.metric.Metric
import ru.torbetra.telemetry.domain.models.metric.measure.MeasurableMetric

/**
 * Библиотека для работы с телеметрией
 * Используйте initialize() для создания экземпляра телеметрии
 * */
object Telemetry : TelemetryLibrary {

    /**
     * Volatile, so the unlocked first read in initialize sees an instance stored by another
     * thread.
     */
    @Volatile
    private var instance: TelemetryLibrary? = null
    private val lock = Any()

    @Deprecated("Больше не нужно использовать")
    val isInitialized: Boolean
        get() {
            return withLock {
                instance != null
            }
        }

    /**
     * Возвращает настроенный экземпляр телеметрии
     * Если телеметрия еще не инициализирована - вернет новый экземпляр с переданной конфигурацией
     * */
    fun initialize(config: Config): TelemetryLibrary {
        /**
         * Двойная проверка для предотвращения двойной инициализации
         * */
        var localInstance = instance
        if (localInstance == null) {
            synchronized(lock) {
                // Re-read under the lock, because another thread may have created the instance
                // between the unlocked check and entering this block.
                localInstance = instance
                if (localInstance == null) {
                    localInstance = DependencyContainer(
                        config,
                    ).provideTelemetry()
                    instance = localInstance
                }
            }
        }
        // Not null here: either the first read found an instance, or this call stored one under
        // the lock.
        return localInstance!!
    }

    override fun sendMetric(metric: Metric) = requireInitialized {
        it.sendMetric(metric)
    }

    override fun sendLog(log: Log) = requireInitialized {
        it.sendLog(log)
    }

    override fun startMetricMeasure(metric: MeasurableMetric, isOverwriteExisting: Boolean) =
        requireInitialized {
            it.startMetricMeasure(metric, isOverwriteExisting)
        }

    override fun stopMetricMeasure(metric: MeasurableMetric) = requireInitialized {
        it.stopMetricMeasure(metric)
    }

    override fun close() = requireInitialized {
        it.close()
        // Cleared while the lock is still held, so later calls throw until initialize runs again.
        instance = null
    }

    private inline fun <T> withLock(block: () -> T): T {
        return synchronized(lock) {
            block()
        }
    }

    private inline fun requireInitialized(block: (TelemetryLibrary) -> Unit) {
        synchronized(lock) {
            // The delegate runs while the lock is held, so a slow call blocks every other
            // telemetry call until it returns.
            instance?.let(block)
                ?: throw IllegalArgumentException("Telemetry is not initialized")
        }
    }
}

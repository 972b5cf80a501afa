/*
 * Entry point of the prices calendar feature: the caller passes an HTTP client and a server type
 * provider in Dependencies, and build() turns them into a Dagger component whose Api exposes the
 * repository.
 */
package ru.torbetra.foundation.feature.prices.calendar

import okhttp3.OkHttpClient
import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo
import ru.torbetra.foundation.solution.provider.ServerTypeProvider

public class PricesCalendarFeature(
    private val dependencies: Dependencies,
) {

    public fun build(): Api {
        val component = DaggerPricesCalendarFeatureComponent.builder()
            .dependencies(dependencies)
            .build()

        // Each build() call creates a new component, so singletons are not shared between the
        // results of separate calls.
        return component
    }

    public interface Api {
        public val pricesCalendarRepo: PricesCalendarRepo
    }

    public class Dependencies(
        public val okHttpClient: OkHttpClient,
        public val serverTypeProvider: ServerTypeProvider,
    )
}

/*
 * Public entry point of the informers feature, split into a core part that fetches informers and a
 * UI part that renders them and tracks their loading. A caller builds each part on its own from a
 * dependency holder: CoreDependencies carries the HTTP client and server type provider, and
 * UiDependencies carries analytics and an output callback. Every call to coreApi or uiApi builds a
 * fresh Dagger component, so singletons scoped to a component are not shared between calls. The UI
 * part hands user-facing actions back to the host through outputHandler as InformersFeatureOutput
 * values.
 */
package ru.torbetra.foundation.feature.informers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList
import okhttp3.OkHttpClient
import ru.torbetra.foundation.feature.informers.analytics.InformerExtraAnalyticParams
import ru.torbetra.foundation.feature.informers.domain.model.Informer
import ru.torbetra.foundation.feature.informers.domain.model.InformerRequest
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.ServerTypeProvider

public object InformersFeature {

    public fun coreApi(dependencies: CoreDependencies): CoreApi {
        return DaggerInformersFeatureCoreComponent.builder()
            .coreDependencies(dependencies)
            .build()
            .api
    }

    public fun uiApi(dependencies: UiDependencies): UiApi {
        return DaggerInformersFeatureUiComponent.builder()
            .uiDependencies(dependencies)
            .build()
            .api
    }

    public interface CoreApi {

        /**
         * Suspends while fetching and returns an immutable list for the given request.
         */
        public suspend fun getInformers(request: InformerRequest): ImmutableList<Informer>
    }

    public class CoreDependencies(public val okHttpClient: OkHttpClient, public val serverTypeProvider: ServerTypeProvider)

    public interface UiApi {

        @Composable
        public fun Informers(
            informers: ImmutableList<Informer>,
            extraAnalyticParams: InformerExtraAnalyticParams,
            modifier: Modifier,
            emptyContainerModifier: Modifier,
        )

        /**
         * Sends one loaded event per informer in the collection; an empty collection sends
         * nothing.
         */
        public fun trackInformersLoaded(
            informers: Collection<Informer>,
            extraAnalyticParams: InformerExtraAnalyticParams,
        )
    }

    /**
     * outputHandler receives the OpenUrl or OpenDeeplink actions produced by the feature.
     */
    public class UiDependencies(
        public val analytics: Analytics,
        public val outputHandler: (InformersFeatureOutput) -> Unit,
    )
}

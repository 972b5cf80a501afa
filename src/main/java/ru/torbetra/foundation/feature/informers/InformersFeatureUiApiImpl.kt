/*
 * Implements the UI side of the informers feature, with both collaborators injected by Dagger.
 * Rendering goes to InformersContainer inside TutuTheme. The container gets a view model factory
 * and a key provider built from the current informers and analytic params. Load tracking is a
 * plain loop that forwards each informer to InformerAnalytics.
 */
package ru.torbetra.foundation.feature.informers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.foundation.feature.informers.analytics.InformerAnalytics
import ru.torbetra.foundation.feature.informers.analytics.InformerExtraAnalyticParams
import ru.torbetra.foundation.feature.informers.domain.model.Informer
import ru.torbetra.foundation.feature.informers.presentation.model.InformersViewModel
import ru.torbetra.foundation.feature.informers.presentation.ui.InformersContainer
import ru.torbetra.foundation.feature.informers.presentation.ui.informersViewModelKey

internal class InformersFeatureUiApiImpl @Inject constructor(
    private val analytics: InformerAnalytics,
    private val viewModelFactory: () -> InformersViewModel,
) : InformersFeature.UiApi {

    @Composable
    override fun Informers(
        informers: ImmutableList<Informer>,
        extraAnalyticParams: InformerExtraAnalyticParams,
        modifier: Modifier,
        emptyContainerModifier: Modifier,
    ) = TutuTheme {
        InformersContainer(
            informers = informers,
            extraAnalyticParams = extraAnalyticParams,
            viewModelFactory = viewModelFactory,
            viewModelKeyProvider = remember(informers, extraAnalyticParams) {
                { informersViewModelKey(informers, extraAnalyticParams) }
            },
            modifier = modifier,
            emptyContainerModifier = emptyContainerModifier,
        )
    }

    override fun trackInformersLoaded(
        informers: Collection<Informer>,
        extraAnalyticParams: InformerExtraAnalyticParams,
    ) {
        // Events go out in the collection's iteration order, one call per informer.
        informers.forEach { informer ->
            analytics.onInformerLoaded(
                informer = informer,
                extraAnalyticParams = extraAnalyticParams,
            )
        }
    }
}

/*
 * Renders a vertical stack of informers for one product, picking a composable for each informer by
 * its behavior and reading expanded and closed flags from the shared behavior state keyed by
 * informer and product. Each item's callbacks are wrapped so the caller also receives the informer
 * that was acted on. When no informer would be visible, a tiny placeholder box is drawn instead.
 */
package ru.torbetra.foundation.feature.informers.presentation.ui

import ru.torbetra.foundation.models.NonEmptyString
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ru.torbetra.foundation.feature.informers.domain.model.Informer
import ru.torbetra.foundation.feature.informers.domain.model.InformerButton
import ru.torbetra.foundation.feature.informers.presentation.model.state.InformerBehaviorViewState

@Composable
internal fun InformersContainerContent(
    product: NonEmptyString,
    informers: ImmutableList<Informer>,
    state: InformerBehaviorViewState,
    onExpandClicked: (Informer) -> Unit,
    onCollapseClicked: (Informer) -> Unit,
    onCloseClicked: (Informer) -> Unit,
    onButtonClicked: (Informer, InformerButton) -> Unit,
    modifier: Modifier = Modifier,
    emptyContainerModifier: Modifier = Modifier,
) {
    // The column is shown only if at least one informer is not closed for this product; for
    // example, two closeable informers that are both closed fall through to the placeholder.
    if (informers.isNotEmpty() && informers.any { !state.isClosed(it, product) }) {
        // Content size changes, such as an informer expanding or closing, are animated.
        Column(
            modifier = modifier.animateContentSize()
        ) {
            informers.forEachIndexed { idx, informer ->
                when (informer.behavior) {
                    // An informer with no behavior is always drawn but can still be shown expanded
                    // by the state.
                    null -> {
                        val isExpanded = state.isExpanded(informer, product)

                        AlwaysVisibleInformer(
                            informer = informer,
                            isExpanded = isExpanded,
                            onButtonClicked = { onButtonClicked(informer, it) }
                        )
                    }
                    Informer.Behavior.EXPANDABLE -> {
                        val isExpanded = state.isExpanded(informer, product)

                        ExpandableInformer(
                            informer = informer,
                            isExpanded = isExpanded,
                            onExpandClicked = { onExpandClicked(informer) },
                            onCollapseClicked = { onCollapseClicked(informer) },
                            onButtonClicked = { onButtonClicked(informer, it) }
                        )
                    }
                    Informer.Behavior.CLOSEABLE -> {
                        // Closed closeable informers draw nothing, but the spacer below still runs
                        // for them.
                        if (!state.isClosed(informer, product)) {
                            val isExpanded = state.isExpanded(informer, product)

                            CloseableInformer(
                                informer = informer,
                                isExpanded = isExpanded,
                                onCloseClicked = { onCloseClicked(informer) },
                                onButtonClicked = { onButtonClicked(informer, it) }
                            )
                        }
                    }
                    else -> Unit
                }

                // The 8dp gap goes after every item except the last by index, whether or not that
                // item drew anything.
                if (idx != informers.lastIndex) {
                    Spacer(
                        modifier = Modifier.size(8.dp),
                    )
                }
            }
        }
    } else {
        // The placeholder takes emptyContainerModifier rather than modifier and keeps a size of at
        // least 1dp by 1dp.
        Box(
            modifier = emptyContainerModifier
                .defaultMinSize(minWidth = 1.dp, minHeight = 1.dp)
        )
    }
}

/*
 * Holds two composable preview lambdas that take an InformerBehaviorStateController and an
 * InformerBehaviorViewState from the caller. Each lambda remembers a fixed product key and an
 * informer built once. It reads whether that informer is expanded or closed from the passed state,
 * keyed by the informer and product pair. User actions go back to the controller through the same
 * pair. The lambdas keep no expanded or closed flag of their own, and the buttons' click handlers
 * do nothing.
 */
package ru.torbetra.foundation.feature.informers.presentation.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import okhttp3.internal.immutableListOf
import ru.torbetra.foundation.feature.informers.domain.model.Informer
import ru.torbetra.foundation.feature.informers.domain.model.InformerButton
import ru.torbetra.foundation.feature.informers.presentation.model.state.InformerBehaviorStateController
import ru.torbetra.foundation.feature.informers.presentation.model.state.InformerBehaviorViewState
import ru.torbetra.foundation.models.nonEmpty

/**
 * Both lambdas have the same (controller, state) parameter shape, so a caller can host either one
 * the same way.
 */
internal object ComposableSingletonsInformerBannerKt {
    // Preview content: an expandable alarm informer with two buttons.
    val lambda_1: @Composable (InformerBehaviorStateController, InformerBehaviorViewState) -> Unit =
        { stateController: InformerBehaviorStateController, state: InformerBehaviorViewState ->

            val product = remember { "product".nonEmpty }
            val informer = remember {
                // The informer is remembered without keys, so every read from the state and every
                // call to the controller uses the same instance. This keeps the lookups consistent
                // across recompositions. ExpandableInformer takes its isExpanded value from
                // state.isExpanded, not from the isExpanded = false passed to this builder.
                previewInformer(
                    type = Informer.Type.ALARM,
                    behavior = Informer.Behavior.EXPANDABLE,
                    isExpanded = false,
                    buttons = immutableListOf(
                        previewInformerButton(
                            style = InformerButton.Style.FILLED,
                        ),
                        previewInformerButton(
                            style = InformerButton.Style.OUTLINE,
                        ),
                    ),
                )
            }

            ExpandableInformer(
                informer = informer,
                isExpanded = state.isExpanded(
                    informer = informer,
                    product = product,
                ),
                onExpandClicked = {
                    stateController.expandInformer(
                        informer = informer,
                        product = product,
                    )
                },
                onCollapseClicked = {
                    stateController.collapseInformer(
                        informer = informer,
                        product = product,
                    )
                },
                onButtonClicked = {},
            )
        }

    // Preview content: a closeable info informer that is replaced by a text once closed.
    val lambda_2: @Composable (InformerBehaviorStateController, InformerBehaviorViewState) -> Unit =
        { stateController: InformerBehaviorStateController, state: InformerBehaviorViewState ->

            val product = remember { "product".nonEmpty }
            val informer = remember {
                // Unlike the expandable preview, this one uses the CLOSEABLE behavior and the
                // INFO type.
                previewInformer(
                    behavior = Informer.Behavior.CLOSEABLE,
                    buttons = immutableListOf(
                        previewInformerButton(
                            style = InformerButton.Style.FILLED,
                        ),
                    ),
                    isExpanded = false,
                    type = Informer.Type.INFO,
                )
            }

            if (state.isClosed(informer, product)) {
                // Once the state reports this informer and product pair as closed, the banner is
                // swapped for plain text. Nothing in this lambda reopens it.
                Text("Informer closed")
            } else {
                // Tapping close asks the controller to close the pair. The closed branch above
                // only shows after the state passed back in reports isClosed as true. The expanded
                // flag is still read from state, even though this informer is CLOSEABLE.
                CloseableInformer(
                    informer = informer,
                    isExpanded = state.isExpanded(
                        informer = informer,
                        product = product,
                    ),
                    onCloseClicked = {
                        stateController.closeInformer(
                            informer = informer,
                            product = product,
                        )
                    },
                    onButtonClicked = {},
                )
            }
        }
}

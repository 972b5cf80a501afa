/*
 * Wraps AnimatedContent and Crossfade so the caller can label the transition. Each wrapper builds
 * a Transition with updateTransition and the given label, then calls the Transition extension of
 * the same name. The default contentKey is the state itself, so content is swapped whenever the
 * new state is not equal to the old one.
 */
package ru.torbetra.bdui.ui.utils

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.Crossfade
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable

@Composable
fun <S : Any> AnimatedContent(
    targetState: S,
    contentKey: (targetState: S) -> Any? = { it },
    label: String,
    content: @Composable() AnimatedVisibilityScope.(targetState: S) -> Unit,
) {
    updateTransition(targetState = targetState, label = label).AnimatedContent(
        contentKey = contentKey,
        content = content
    )
}

/**
 * The Crossfade extension on Transition requires this experimental opt-in.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun <S : Any> Crossfade(
    targetState: S,
    contentKey: (targetState: S) -> Any? = { it },
    label: String,
    content: @Composable() (targetState: S) -> Unit,
) {
    updateTransition(targetState = targetState, label = label).Crossfade(
        contentKey = contentKey,
        content = content
    )
}

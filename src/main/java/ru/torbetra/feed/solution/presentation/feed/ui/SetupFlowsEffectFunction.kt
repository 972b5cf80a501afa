/*
 * Bound suspend callback that hands a nullable FeedEffect to FeedFragment's renderEffect through a
 * helper on FeedFragment.
 */
package ru.torbetra.feed.solution.presentation.feed.ui

import kotlin.jvm.internal.AdaptedFunctionReference
import ru.torbetra.feed.solution.presentation.feed.model.FeedEffect

/**
 * Arity 2 counts the effect plus the continuation that every suspend function takes.
 */
@Suppress("FunctionName", "FunctionName")
internal class SetupFlowsEffectFunction(
    receiver: Any?
) : AdaptedFunctionReference(2, receiver, FeedFragment::class.java, "renderEffect", "renderEffect(Lru/torbetra/feed/solution/presentation/feed/model/FeedEffect;)V", 4), suspend (FeedEffect?) -> Unit {
    /**
     * The receiver is cast to FeedFragment on each call, and a null effect is forwarded unchanged.
     */
    override suspend operator fun invoke(p1: FeedEffect?) = FeedFragment.`setupFlows$lambda$8$renderEffect`(this.receiver as FeedFragment, p1)
}

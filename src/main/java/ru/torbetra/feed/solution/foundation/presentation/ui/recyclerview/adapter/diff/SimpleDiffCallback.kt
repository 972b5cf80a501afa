/*
 * Routes DiffUtil's identity, content and payload checks to per-type lambdas that subclasses
 * register through addDiffingParams, so all registrations must be made before DiffUtil calls this
 * callback. Each check uses the first registration whose type test accepts both items. If no
 * registration matches, the items count as different and no payload is returned.
 */
package ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.diff

import androidx.recyclerview.widget.DiffUtil
import ru.torbetra.foundation.presentation.model.ListItem

abstract class SimpleDiffCallback<T : ListItem> : DiffUtil.ItemCallback<T>() {

    protected val payloadProviders =
        mutableSetOf<Pair<(T) -> Boolean, (T, T) -> Any?>>()
    protected val itemComparators =
        mutableSetOf<Pair<(T) -> Boolean, (T, T) -> Boolean>>()
    protected val contentComparators =
        mutableSetOf<Pair<(T) -> Boolean, (T, T) -> Boolean>>()

    final override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return itemComparators
            .findForItemType(oldItem, newItem)
            ?.invoke(oldItem, newItem) ?: false
    }

    final override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return contentComparators
            .findForItemType(oldItem, newItem)
            ?.invoke(oldItem, newItem) ?: false
    }

    /**
     * Returns null when no registration matches both items.
     */
    final override fun getChangePayload(oldItem: T, newItem: T): Any? {
        return payloadProviders
            .findForItemType(oldItem, newItem)
            ?.invoke(oldItem, newItem)
    }

    @Suppress("UNCHECKED_CAST")
    protected inline fun <reified R : T> addDiffingParams(
        noinline areItemsTheSame: (R, R) -> Boolean,
        noinline areContentsTheSame: (R, R) -> Boolean,
        noinline changePayload: (R, R) -> Any? = stubPayload()
    ) {
        // Both items must be of type R for these functions to apply
        val typeCheck: (T) -> Boolean = { it is R }
        // These casts are unchecked, but each lambda is only invoked after typeCheck has accepted
        // both items, so it never receives a non-R argument.
        itemComparators += typeCheck to (areItemsTheSame as (T, T) -> Boolean)
        contentComparators += typeCheck to (areContentsTheSame as (T, T) -> Boolean)
        payloadProviders += typeCheck to (changePayload as (T, T) -> Any?)
    }

    protected inline fun <reified R : T> alwaysTrue(): (R, R) -> Boolean = { _, _ -> true }
    /**
     * The default payload is the Boolean true for every pair, produced by reusing alwaysTrue.
     */
    protected inline fun <reified R : T> stubPayload(): (R, R) -> Any? = alwaysTrue<R>()

    private fun <FUNC_RES> Set<Pair<(T) -> Boolean, (T, T) -> FUNC_RES>>.findForItemType(
        oldItem: T,
        newItem: T
    ): ((T, T) -> FUNC_RES)? {
        // Sets from mutableSetOf keep insertion order, so if a supertype is registered before a
        // subtype, the supertype's lambdas win for subtype items.
        return this.firstOrNull { it.first(oldItem) && it.first(newItem) }?.second
    }


}

package ru.torbetra.foundation.presentation.ui.recyclerview.adapter.diff

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Diff callback assembled from per-type rules. Each rule is a predicate on the item with a
 * comparison; the first rule whose predicate accepts both items decides. Items that no rule
 * accepts are compared with equals, and give no payload.
 */
open class SimpleDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {

    protected val itemComparators: MutableList<Pair<(T) -> Boolean, (T, T) -> Boolean>> = mutableListOf()

    protected val contentComparators: MutableList<Pair<(T) -> Boolean, (T, T) -> Boolean>> = mutableListOf()

    protected val payloadProviders: MutableList<Pair<(T) -> Boolean, (T, T) -> Any?>> = mutableListOf()

    /**
     * Adds the three rules for items of type [I].
     */
    @Suppress("UNCHECKED_CAST")
    protected inline fun <reified I : T> addDiffingParams(
        noinline areItemsTheSame: (I, I) -> Boolean,
        noinline areContentsTheSame: (I, I) -> Boolean,
        noinline getChangePayload: (I, I) -> Any?,
    ) {
        val isOfType: (T) -> Boolean = { item -> item is I }
        itemComparators.add(isOfType to (areItemsTheSame as (T, T) -> Boolean))
        contentComparators.add(isOfType to (areContentsTheSame as (T, T) -> Boolean))
        payloadProviders.add(isOfType to (getChangePayload as (T, T) -> Any?))
    }

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean =
        itemComparators.findFor(oldItem, newItem)?.invoke(oldItem, newItem) ?: (oldItem == newItem)

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean =
        contentComparators.findFor(oldItem, newItem)?.invoke(oldItem, newItem) ?: (oldItem == newItem)

    override fun getChangePayload(oldItem: T, newItem: T): Any? =
        payloadProviders.findFor(oldItem, newItem)?.invoke(oldItem, newItem)

    private fun <R> List<Pair<(T) -> Boolean, (T, T) -> R>>.findFor(oldItem: T, newItem: T): ((T, T) -> R)? =
        firstOrNull { (accepts, _) -> accepts(oldItem) && accepts(newItem) }?.second
}

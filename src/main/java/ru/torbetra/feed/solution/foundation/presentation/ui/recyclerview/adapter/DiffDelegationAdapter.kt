package ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * адаптер списка на основе {@code AsyncListDiffer}
 *
 * @param delegates список делегатов, необходимо задавать здесь, далее можно здесь отфильтровать
 * @param diffCallback коллбек, определяющий равенство двух элементов для обновления списка
 */
open class DiffDelegationAdapter(
    delegates: Array<AdapterDelegate<List<ListItem>>>,
    diffCallback: DiffUtil.ItemCallback<ListItem>
) : AsyncListDifferDelegationAdapter<ListItem>((diffCallback),*delegates) {

    /**
     * The same adapter for a list drawn by a single delegate.
     */
    constructor(
        delegate: AdapterDelegate<List<ListItem>>,
        diffCallback: DiffUtil.ItemCallback<ListItem>
    ) : this(arrayOf(delegate), diffCallback)

    /**
     * Отбирает все виды, которые поддерживает адаптер
     */
    val viewTypes: Set<Int> by lazy {
        // Computed once on first read. Duplicate view types collapse into one entry, and delegates
        // registered later are not included.
        delegates.map { delegatesManager.getViewType(it) }.toSet()
    }

    /**
     * обновляет список элементов с коллбеком {@code onCommit}
     */
    fun setItemsWithCallback(items: List<ListItem>, onCommit: () -> Unit) {
        // The differ compares the lists in the background; onCommit runs only after the new list
        // has been applied.
        differ.submitList(items, onCommit)
    }
}

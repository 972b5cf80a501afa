package ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Адаптер на основе {@code ListDelegationAdapter}
 *
 * @param delegates список делегатов, необходимо задавать здесь, далее можно здесь отфильтровать
 */
open class ListDelegationAdapter<T: List<ListItem>>(vararg delegates: AdapterDelegate<T>) :
    com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter<T>(*delegates) {
    /**
     * Computed once on first read from the constructor delegates; delegates registered later are
     * not included.
     */
    val viewTypes: Set<Int> by lazy {
        delegates.map { delegatesManager.getViewType(it) }.toSet()
    }
}

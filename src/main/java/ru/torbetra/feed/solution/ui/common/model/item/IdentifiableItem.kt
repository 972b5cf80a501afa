/*
 * A list item that exposes an id of caller-chosen type T.
 */
package ru.torbetra.feed.solution.ui.common.model.item

internal interface IdentifiableItem<T> : ListItem {
    val id: T
}

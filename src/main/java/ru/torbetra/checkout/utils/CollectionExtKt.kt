package ru.torbetra.checkout.utils

/**
 * Adds [element] unless it is null.
 */
fun <T> MutableCollection<T>.plusAssign(element: T?) {
    if (element != null) add(element)
}

/**
 * Adds all of [elements] unless it is null.
 */
fun <T> MutableCollection<T>.plusAssign(elements: Collection<T>?) {
    if (elements != null) addAll(elements)
}

/**
 * The position of the first element equal to [item], or null when there is none.
 */
fun <T> getItemPositionOrNull(items: List<T>, item: T): Int? =
    items.indexOf(item).takeIf { it != -1 }

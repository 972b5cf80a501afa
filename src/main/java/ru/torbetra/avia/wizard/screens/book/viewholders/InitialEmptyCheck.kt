package ru.torbetra.avia.wizard.screens.book.viewholders

/**
 * True only when the flag is set and the paired value is null.
 */
private object InitialEmptyCheck: (Pair<Boolean, Any?>) -> Boolean {
    override fun invoke(pair: Pair<Boolean, Any?>) = pair.let { (it1, it2) -> it1 && it2 == null }
}

/*
 * True only when the flag is set and the paired value is null.
 */
package ru.torbetra.avia.wizard.screens.book.viewholders

private object InitialEmptyCheck: (Pair<Boolean, Any?>) -> Boolean {
    override fun invoke(pair: Pair<Boolean, Any?>) = pair.let { (flag, value) -> flag && value == null }
}

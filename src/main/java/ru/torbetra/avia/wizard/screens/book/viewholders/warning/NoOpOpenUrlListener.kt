/*
 * A link callback that ignores both the URL and the title.
 */
package ru.torbetra.avia.wizard.screens.book.viewholders.warning

internal object NoOpOpenUrlListener : (String, String) -> Unit {

    override fun invoke(url: String, name: String) {}
}

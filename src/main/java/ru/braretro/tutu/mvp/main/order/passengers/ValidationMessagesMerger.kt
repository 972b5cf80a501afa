/*
 * Concatenates two message lists into a new mutable list, with the first list's messages before
 * the second's. Duplicates are kept.
 */
package ru.braretro.tutu.mvp.main.order.passengers

internal object ValidationMessagesMerger: (List<String>, List<String>) -> List<String> {
    override fun invoke(first: List<String>, second: List<String>): List<String> = mutableListOf<String>()
            .also {
                it.addAll(first)
                it.addAll(second)
            }
}

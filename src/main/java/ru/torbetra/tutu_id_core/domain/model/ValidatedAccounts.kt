/*
 * Holds valid accounts in two groups, logged-in ones keyed by string and native ones, and exposes
 * them combined.
 */
package ru.torbetra.tutu_id_core.domain.model

internal data class ValidatedAccounts(
    val loggedInAccounts: Map<String, TutuIdAccountInfo>,
    val nativeAccounts: List<TutuIdAccountInfo>,
) {

    fun isNotEmpty(): Boolean {
        return allValidAccounts.isNotEmpty()
    }

    /**
     * Built anew on each read, logged-in map values first, then native accounts; duplicates are
     * kept.
     */
    val allValidAccounts: List<TutuIdAccountInfo>
        get() = loggedInAccounts.values + nativeAccounts
}

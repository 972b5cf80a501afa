package ru.torbetra.checkout.core.domain.provider

/**
 * The screen that starts Google Pay and receives its result under [getGooglePayRequestCode]; an
 * Activity in practice.
 */
interface GooglePayHost {

    fun getGooglePayRequestCode(): Int

    /**
     * Gives the current host, or null when no host is shown.
     */
    fun interface Provider {
        fun getGooglePayHost(): GooglePayHost?
    }
}

package ru.torbetra.payment.domain

/**
 * Turns the URL of a failed payment page into the (title, message) pair shown to the user.
 */
interface WebErrorProcessingInteractor {

    fun processError(failingUrl: String): Pair<String, String>
}

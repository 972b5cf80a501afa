/*
 * Navigation out of the send screen, implemented by EmailActivity.
 */
package ru.torbetra.support.email

interface EmailRouter {
    fun navigateToSuccess()
}

/*
 * Contract for reading the prefilled user email and sending a support message.
 */
package ru.torbetra.support.email

import io.reactivex.Completable
import io.reactivex.Single

interface EmailRepo {
    fun getEmail(): Single<String>
    fun sendEmail(email: String, message: String): Completable
}

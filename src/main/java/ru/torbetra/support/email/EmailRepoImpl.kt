/*
 * Implements EmailRepo using the configured user email and a two-step send through the network
 * APIs.
 */
package ru.torbetra.support.email

import io.reactivex.Completable
import io.reactivex.Single

import ru.braretro.tutu.core.core.server.InstallationToken
import ru.torbetra.support.core.Email
import ru.torbetra.support.core.EmailApi
import ru.torbetra.support.core.Opd
import ru.torbetra.support.core.OpdApi
import ru.torbetra.support.solution.SupportConfig

internal class EmailRepoImpl(
    private val emailApi: EmailApi,
    private val opdApi: OpdApi,
    private val installationTokenProxy: InstallationToken.Proxy,
    private val config: SupportConfig,
) : EmailRepo {
    /**
     * Emits the config value held at call time; nothing is fetched.
     */
    override fun getEmail(): Single<String> = Single.just(config.userEmail)

    override fun sendEmail(email: String, message: String): Completable =
        installationTokenProxy.withCompletable {
            // concatArray runs the two calls in order. The personal-data agreement for this email
            // must complete before the message is sent, and an error from the agreement call ends
            // the Completable without sending.
            Completable.concatArray(
                opdApi.agree(opd = Opd(email)),
                emailApi.sendEmail(
                    Email(
                        email = email,
                        message = message,
                        theme = config.productType.theme,
                        topic = config.productType.topic,
                    ),
                )
            )
        }
}

package ru.torbetra.checkout.core.domain.models.result

/**
 * The server accepted the agreements; nothing comes back with it.
 */
object AcceptAgreementsSuccess

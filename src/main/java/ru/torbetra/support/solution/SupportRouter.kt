/*
 * Navigation callbacks supplied through SupportDependencies and exposed by SupportComponent, and
 * each returns Unit, so callers get no result back.
 */
package ru.torbetra.support.solution

import ru.torbetra.support.core.SupportProductType

interface SupportRouter {

    fun toChat(isChatReadOnly: Boolean)

    fun toFaq(productType: SupportProductType)

    fun toEmail()

    fun toOrders()

    fun openPhone(phone: String)

    fun openLink(link: String)

    fun openMessenger(messengerRef: String)
}

/*
 * Cart validation result holding only its notifications, inlined as a value class where possible.
 */
package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.checkout.core.domain.models.base.Notifications

@JvmInline
public value class CartValidationData(public val notifications: Notifications)

/*
 * Classifies order details links by service. Each case is a JvmInline value class over one Uri,
 * and every case, Unknown included, exposes it through the shared data property, so callers can
 * read it without casting.
 */
package ru.torbetra.tutu_emp.domain.deep_link

import android.net.Uri

import kotlin.jvm.JvmInline

sealed interface OrderDetailsDeepLink {

    val data: Uri

    @JvmInline
    value class Avia(override val data: Uri) : OrderDetailsDeepLink

    @JvmInline
    value class Train(override val data: Uri) : OrderDetailsDeepLink

    @JvmInline
    value class Bus(override val data: Uri) : OrderDetailsDeepLink

    @JvmInline
    value class Hotel(override val data: Uri) : OrderDetailsDeepLink

    @JvmInline
    value class Unknown(override val data: Uri) : OrderDetailsDeepLink
}

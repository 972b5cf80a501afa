/*
 * Dagger scope: a binding marked with it lives once per component that carries it.
 */
package ru.torbetra.bus.order_details

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OrderDetailsScope

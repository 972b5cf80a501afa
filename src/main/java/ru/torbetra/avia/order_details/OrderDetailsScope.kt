/*
 * Dagger scope annotation; bindings marked with it live once per component instance.
 */
package ru.torbetra.avia.order_details

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class OrderDetailsScope

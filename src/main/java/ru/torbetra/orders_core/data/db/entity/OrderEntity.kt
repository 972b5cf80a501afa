/*
 * Sealed marker that lets callers treat hotel and transport rows as one type.
 */
package ru.torbetra.orders_core.data.db.entity

sealed interface OrderEntity

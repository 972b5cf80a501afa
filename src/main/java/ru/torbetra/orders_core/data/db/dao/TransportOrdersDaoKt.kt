/*
 * Table name, orders, shared by the transport DAO and entity.
 */
@file:JvmName("TransportOrdersDaoKt")

package ru.torbetra.orders_core.data.db.dao

const val TRANSPORT_ORDERS_TABLE = "orders"

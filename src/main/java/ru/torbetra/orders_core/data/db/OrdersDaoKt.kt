/*
 * Table name shared by the Order entity and the DAO's SQL.
 */
@file:JvmName("OrdersDaoKt")

package ru.torbetra.orders_core.data.db

const val OrdersTable = "orders"

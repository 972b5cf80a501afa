/*
 * Table name shared by the hotel DAO queries and entity.
 */
@file:JvmName("HotelOrdersDaoKt")

package ru.torbetra.orders_core.data.db.dao

const val HOTEL_ORDERS_TABLE = "hotel_orders"

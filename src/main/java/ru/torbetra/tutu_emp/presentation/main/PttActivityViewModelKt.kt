/*
 * String constants for a deep-link extra key, an offer id key and three order-details page names.
 */
@file:JvmName("PttActivityViewModelKt")

package ru.torbetra.tutu_emp.presentation.main

const val KEY_DEEPLINK = "request"
const val KEY_OFFER_ID = "offerID"
const val PAGE_AVIA_ORDER_DETAILS = "avia_order_details"
const val PAGE_TRAIN_ORDER_DETAILS = "train_order_details"
const val PAGE_BUS_ORDER_DETAILS = "bus_order_details"

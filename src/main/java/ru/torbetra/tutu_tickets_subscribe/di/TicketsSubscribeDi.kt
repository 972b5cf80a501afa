/*
 * Shared constants for the module: the two API base URLs, the network timeout in seconds, and the
 * qualifier name of the feature's HTTP client.
 */
package ru.torbetra.tutu_tickets_subscribe.di

const val SUBSCRIBE_URL = "https://subscribe.example/"
const val TIMEOUT = 60L
const val AGREEMENT_URL = "https://agreement.example/"
const val TICKETS_SUBSCRIBE_HTTP_CLIENT = "tickets_subscribe_http_client"

package ru.torbetra.tutu_tickets_subscribe.view

const val ALL_TYPE = "ALL"
const val AVIA_TYPE = "PLANE"
const val BUS_TYPE = "BUS"
const val TRAIN_TYPE = "TRAIN"
const val AGREEMENT_URL =
    "https://www.tickets.example/2read/legal_information/agreement_lc_mail/"
/**
 * Argument key names; the code that writes and the code that reads must use these exact strings.
 */
const val PRESELECTED_TRANSPORT_TYPES = "preselected_transport_types"
const val ROUTE_DESCRIPTION = "route_description"
const val IS_ROUNDTRIP = "is_roundtrip"

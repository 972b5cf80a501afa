package ru.torbetra.tutu_notifications.service

/**
 * Extra key under which the push message id is stored.
 */
const val EXTRA_MESSAGE_ID = "tutuMessageId"

/**
 * Extra key under which the push type is stored.
 */
const val EXTRA_TYPE = "push_type"

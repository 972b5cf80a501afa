/*
 * A Throwable subclass carrying no message, distinguished from other errors by type.
 */
package ru.torbetra.ab.domain

class InvalidAbCampaignException : Throwable()

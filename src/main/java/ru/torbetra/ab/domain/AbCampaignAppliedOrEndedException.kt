/*
 * A Throwable subclass with no message, recognisable only by its class.
 */
package ru.torbetra.ab.domain

class AbCampaignAppliedOrEndedException: Throwable()

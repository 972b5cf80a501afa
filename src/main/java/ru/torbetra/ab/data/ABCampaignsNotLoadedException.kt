/*
 * A Throwable subclass with no message, told apart from other errors by its type.
 */
package ru.torbetra.ab.data

class ABCampaignsNotLoadedException : Throwable()

/*
 * Singleton Search result asking for a refresh; as an object, it is compared by identity.
 */
package ru.torbetra.avia.wizard.screens

object Refresh : Search()

/*
 * Stateless singleton Search result, one instance shared by all callers.
 */
package ru.torbetra.avia.wizard.screens

object StartNew : Search()

/*
 * Stateless singleton Search result; match it with is or by identity.
 */
package ru.torbetra.avia.wizard.screens

object ShowOthers : Search()

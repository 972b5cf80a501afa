/*
 * Holds two late-set strings; reading either one before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package ru.torbetra.filters.presenter

object CarTypes {

    lateinit var PLATS: String

    lateinit var COUPE: String
}

/*
 * Holds the area name; Serializable so bundleOf can store it.
 */
package ru.torbetra.bdui.solution

import java.io.Serializable

class BduiSolutionConfig(val areaName: String) : Serializable

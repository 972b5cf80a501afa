package ru.torbetra.checkout.ui.base.view

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * The static inflate(inflater, parent, attachToParent) of a generated view binding.
 */
typealias Inflater<VB> = (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> VB

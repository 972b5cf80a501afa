/*
 * Pairs per-view hooks for the search form with an implementation that does nothing. Each hook
 * takes the concrete view type, so an implementation can call type-specific setters without
 * casting. The default object returns Unit from all eight hooks and changes nothing.
 */
package ru.torbetra.search.presentation

import android.widget.LinearLayout
import androidx.fragment.app.FragmentContainerView
import ru.torbetra.core.design_core.PlaceToggleView
import ru.torbetra.core.design_core.ProgressButton
import ru.torbetra.core.design_core.RoundedButton
import ru.torbetra.core.design_core.TransportSelectorView

/**
 * Lets the host style each view of the search form right after the form creates it.
 */
interface SearchFormUiConfigurator {
    fun configurePlaceToggleView(view: PlaceToggleView)
    /**
     * The left and right date buttons are both RoundedButton but get separate hooks, so an
     * implementation can treat each one differently.
     */
    fun configureLeftDateView(view: RoundedButton)
    fun configureRightDateView(view: RoundedButton)
    fun configurePassengersView(view: RoundedButton)
    fun configureHotelsHistoryView(view: FragmentContainerView)
    fun configureSubmitButton(view: ProgressButton)
    fun configureTransportSelectorView(view: TransportSelectorView)
    fun configureTwoColumnView(view: LinearLayout)
}

/**
 * Keeps every view in the look its own layout and style give it.
 */
object DefaultSearchFormUiConfigurator : SearchFormUiConfigurator {
    /**
     * Each override is a no-op expression body. An object cannot be subclassed, so a host that
     * wants to change only some views implements the interface itself.
     */
    override fun configurePlaceToggleView(view: PlaceToggleView) = Unit
    override fun configureLeftDateView(view: RoundedButton) = Unit
    override fun configureRightDateView(view: RoundedButton) = Unit
    override fun configurePassengersView(view: RoundedButton) = Unit
    override fun configureHotelsHistoryView(view: FragmentContainerView) = Unit
    override fun configureSubmitButton(view: ProgressButton) = Unit
    override fun configureTransportSelectorView(view: TransportSelectorView) = Unit
    override fun configureTwoColumnView(view: LinearLayout) = Unit
}

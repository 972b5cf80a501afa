/*
 * Styles each widget of the search form for this app. It is a stateless singleton that the search
 * form reaches through its configurator interface. Each override gets one view that already exists
 * and sets colours, backgrounds, text sizes, heights or margins on it. Drawables and the
 * half-white hint colour come from the design library's resources, while white text and every size
 * come from the app's own resources. Sizes are read as float pixels and margins as whole pixels.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.search

import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.FragmentContainerView

import ru.torbetra.core.design_core.PlaceToggleView
import ru.torbetra.core.design_core.ProgressButton
import ru.torbetra.core.design_core.R
import ru.torbetra.core.design_core.RoundedButton
import ru.torbetra.core.design_core.TransportSelectorView
import ru.torbetra.search.presentation.SearchFormUiConfigurator

object PttSearchFormUiConfigurator: SearchFormUiConfigurator {

    override fun configurePlaceToggleView(view: PlaceToggleView) {
        // Only the from-place side gets the selector background; the to-place side stays
        // transparent like the other buttons.
        view.setPlaceFromBackground(R.drawable.bg_from_btn_selector)
        view.setPlaceToBackground(R.drawable.transparent_background_selector)
        view.setPlaceTextColor(ru.torbetra.tutu_emp.R.color.white)
        view.setPlaceHintTextColor(R.color.white_50)
        view.setPlaceTextSize(view.context.resources.getDimension(ru.torbetra.tutu_emp.R.dimen.search_form_place_text_size))
        view.setPlaceBtnHeight(view.context.resources.getDimension(ru.torbetra.tutu_emp.R.dimen.search_form_place_button_height))
        view.setSwapViewTransparent()
    }

    /**
     * The date buttons use the dates text size but the place button height, so the place, date and
     * passenger rows all share one height.
     */
    override fun configureLeftDateView(view: RoundedButton) {
        view.setImageIcon(R.drawable.ic_calendar)
        view.setTextColorRes(ru.torbetra.tutu_emp.R.color.white)
        view.setHintTextColorRes(R.color.white_50)
        view.setBtnTextSize(view.resources.getDimension(ru.torbetra.tutu_emp.R.dimen.search_form_dates_text_size))
        view.setBackgroundRes(R.drawable.transparent_background_selector)
        view.setBtnHeight(view.context.resources.getDimension(ru.torbetra.tutu_emp.R.dimen.search_form_place_button_height))
    }

    /**
     * Unlike the left date, no icon is set here.
     */
    override fun configureRightDateView(view: RoundedButton) {
        view.setTextColorRes(ru.torbetra.tutu_emp.R.color.white)
        view.setHintTextColorRes(R.color.white_50)
        view.setBackgroundRes(R.drawable.transparent_background_selector)
        view.setBtnTextSize(view.resources.getDimension(ru.torbetra.tutu_emp.R.dimen.search_form_dates_text_size))
        view.setBtnHeight(view.context.resources.getDimension(ru.torbetra.tutu_emp.R.dimen.search_form_place_button_height))
    }

    /**
     * The layout-params casts here and in the hotels-history and submit methods need the view's
     * parent to be a LinearLayout, or the cast throws ClassCastException.
     */
    override fun configurePassengersView(view: RoundedButton) {
        view.setImageIcon(R.drawable.ic_passenger)
        view.setTextColorRes(ru.torbetra.tutu_emp.R.color.white)
        view.setHintTextColorRes(R.color.white_50)
        view.setBackgroundRes(R.drawable.transparent_background_selector)
        view.setBtnTextSize(view.resources.getDimension(ru.torbetra.tutu_emp.R.dimen.search_form_dates_text_size))
        view.setBtnHeight(view.context.resources.getDimension(ru.torbetra.tutu_emp.R.dimen.search_form_place_button_height))
        (view.layoutParams as LinearLayout.LayoutParams).bottomMargin = view.context.resources.getDimensionPixelSize(ru.torbetra.tutu_emp.R.dimen.search_passengers_view_margin_bottom)
    }

    override fun configureHotelsHistoryView(view: FragmentContainerView) {
        (view.layoutParams as LinearLayout.LayoutParams).bottomMargin = view.context.resources.getDimensionPixelSize(ru.torbetra.tutu_emp.R.dimen.search_form_hotels_history_margin_bottom)
    }

    /**
     * Only the margins change here; no colour, size or background is set on the submit button.
     */
    override fun configureSubmitButton(view: ProgressButton) {
        (view.layoutParams as LinearLayout.LayoutParams).apply {
            // apply edits the existing params object in place, setting both the top and bottom
            // margin.
            topMargin = view.context.resources.getDimensionPixelSize(ru.torbetra.tutu_emp.R.dimen.search_form_submit_btn_margin_top)
            bottomMargin = view.context.resources.getDimensionPixelSize(ru.torbetra.tutu_emp.R.dimen.search_form_submit_btn_margin_bottom)
        }
    }

    /**
     * Left empty, so the transport selector and the two-column row keep the style they were
     * created with.
     */
    override fun configureTransportSelectorView(view: TransportSelectorView) {
        // no-op
    }

    override fun configureTwoColumnView(view: LinearLayout) {
        // no-op
    }
}

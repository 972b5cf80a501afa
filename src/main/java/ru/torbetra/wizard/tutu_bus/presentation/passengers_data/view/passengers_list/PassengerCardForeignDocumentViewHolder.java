/*
 * Adds a country spinner to the passenger card. Spinner positions index the countries list
 * directly, because the names are built from it in order. bind selects the passenger's country by
 * its code, or, when none matches, stores the spinner's current country into the passenger. A
 * user's choice goes to onCountrySelected, which writes the country, tracks it and tells the
 * listener. The bindingCountry flag makes onCountrySelected ignore the one call that a selection
 * made by the program causes.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.braretro.tutu.core.api.bus.book.BusError;
import ru.torbetra.bus_core.data.model.PassengerData;
import ru.torbetra.bus_core.domain.busgeo.Country;
import ru.torbetra.bus_core.domain.passenger.DocumentType;
import ru.torbetra.customer_info.presentation.CustomerNameObserver;
import ru.torbetra.wizard.tutu_bus.R;
import ru.torbetra.wizard.tutu_bus.presentation.passengers_data.analytics.PassengersAnalytics;

/**
 * The card of a passenger with a foreign document: the passenger card plus the country that issued
 * the document.
 */
public class PassengerCardForeignDocumentViewHolder extends PassengerCardViewHolder {

    AppCompatSpinner foreignDocCountry;

    private final List<Country> countries;
    private final PassengersDataAdapter.ForeignCountrySelectionListener foreignCountrySelectionListener;
    /**
     * Set while bind moves the spinner to the passenger's country, which is no choice of the user.
     */
    private boolean bindingCountry;

    public PassengerCardForeignDocumentViewHolder(
            Context context,
            View itemView,
            PassengersDataAdapter.SelectFromListClickListener selectFromListClickListener,
            PassengersDataAdapter.ScrollNeedListener scrollNeedListener,
            PassengersDataAdapter.WindowVisibleDisplayFrameListener windowVisibleDisplayFrameListener,
            List<Country> countries,
            List<DocumentType> availableDocumentTypes,
            PassengersDataAdapter.ForeignCountrySelectionListener foreignCountrySelectionListener,
            PassengersAnalytics analytics
    ) {
        super(context, itemView, selectFromListClickListener, scrollNeedListener,
                windowVisibleDisplayFrameListener, availableDocumentTypes, analytics);
        this.countries = countries;
        this.foreignCountrySelectionListener = foreignCountrySelectionListener;
        List<String> names = new ArrayList<>();
        for (Country country : countries) {
            names.add(country.getName());
        }
        ArrayAdapter<String> countriesAdapter = new ArrayAdapter<>(context,
                R.layout.wizard_bus_passenger_card_view_spinner_item, names);
        countriesAdapter.setDropDownViewResource(R.layout.wizard_bus_passenger_card_view_spinner_item_drop);
        // Raised before setAdapter so the selection the new adapter brings is not treated as the
        // user's.
        bindingCountry = true;
        foreignDocCountry.setAdapter(countriesAdapter);
        foreignDocCountry.setOnTouchListener((v, event) -> {
            // passengerIndex is zero-based, so the first passenger is reported as 1; returning
            // false lets the spinner still handle the touch.
            analytics.trackPassengerNationalityFieldClick(passengerIndex + 1);
            return false;
        });
    }

    @Override
    public void bind(
            PassengerData passengerData,
            List<BusError> validationErrors,
            int passengerIndex,
            CustomerNameObserver customerNameObserver,
            Function0<Unit> onDataChanged
    ) {
        super.bind(passengerData, validationErrors, passengerIndex, customerNameObserver, onDataChanged);
        Country selected = passengerData.getIdentityCard().getSelectedCountry();
        // Example: countries with codes A and B and a selected country with code B give position
        // 1; a null selection or a code not in the list leaves -1.
        int position = -1;
        for (int i = 0; i < countries.size(); i++) {
            if (selected != null && countries.get(i).getCode() != null
                    && countries.get(i).getCode().equals(selected.getCode())) {
                position = i;
                break;
            }
        }
        // The flag is raised only when setSelection will really move the spinner, since the same
        // position brings no selection callback to reset it.
        if (position >= 0 && position != foreignDocCountry.getSelectedItemPosition()) {
            bindingCountry = true;
            foreignDocCountry.setSelection(position, false);
        } else if (position < 0 && !countries.isEmpty()) {
            // A passenger without a country among these takes the one the spinner shows.
            passengerData.getIdentityCard().setSelectedCountry(
                    countries.get(Math.max(foreignDocCountry.getSelectedItemPosition(), 0)));
        }
    }

    /**
     * Handles a spinner selection; the first call after the flag was raised only lowers it.
     */
    public void onCountrySelected(int position) {
        if (bindingCountry) {
            bindingCountry = false;
            return;
        }
        // Ignores calls before any bind and positions outside the list.
        if (passengerData == null || position < 0 || position >= countries.size()) {
            return;
        }
        Country country = countries.get(position);
        passengerData.getIdentityCard().setSelectedCountry(country);
        analytics.trackPassengerNationalityChoose(passengerIndex + 1, country);
        if (foreignCountrySelectionListener != null) {
            // The listener gets the position, not the Country.
            foreignCountrySelectionListener.onSelect(position);
        }
        // The data-change callback from the last bind runs last, after the country is stored.
        notifyDataChanged();
    }
}

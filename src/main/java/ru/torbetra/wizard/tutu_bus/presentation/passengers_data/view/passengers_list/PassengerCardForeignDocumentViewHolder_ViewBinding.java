/*
 * Extends the passenger card binding for the foreign-document card variant and adds a country
 * spinner whose selection is forwarded to the holder. The superclass binds and unbinds all the
 * shared passenger fields. This class handles only the spinner, binding it after the superclass
 * and clearing it before handing off to the superclass teardown.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.internal.Utils;

import ru.torbetra.wizard.tutu_bus.R;

public class PassengerCardForeignDocumentViewHolder_ViewBinding extends PassengerCardViewHolder_ViewBinding {
  /**
   * Kept separate from the superclass's private target so that this class's own double-unbind
   * check works independently.
   */
  private PassengerCardForeignDocumentViewHolder target;

  private View foreignDocCountryView;

  public PassengerCardForeignDocumentViewHolder_ViewBinding(final PassengerCardForeignDocumentViewHolder target,
      View source) {
    // Passing target to the superclass constructor requires PassengerCardForeignDocumentViewHolder
    // to be a PassengerCardViewHolder. The shared fields are bound first, so a missing shared id
    // throws before the spinner is looked up.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.passenger_card_foreign_doc_country, "field 'foreignDocCountry' and method 'onCountrySelected'");
    target.foreignDocCountry = Utils.castView(view, R.id.passenger_card_foreign_doc_country, "field 'foreignDocCountry'", AppCompatSpinner.class);
    foreignDocCountryView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        // Only the position is forwarded. The item view and row id are dropped, and
        // onNothingSelected does nothing, so the holder hears only about real selections.
        target.onCountrySelected(position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
  }

  @Override
  public void unbind() {
    PassengerCardForeignDocumentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.foreignDocCountry = null;

    ((AdapterView<?>) foreignDocCountryView).setOnItemSelectedListener(null);
    foreignDocCountryView = null;

    // Called last so the superclass clears the shared fields and their listeners after the spinner
    // is detached. If this class had already been unbound, the check above throws before reaching
    // here.
    super.unbind();
  }
}

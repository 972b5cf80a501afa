/*
 * Binds the buyer card's views from a given root into a BuyerCardViewHolder and wires up their
 * listeners. Surname, name, email and phone are each an AppCompatEditText inside its own
 * TextInputLayout, and the holder also gets a TutuConfirmView. All four text fields report focus
 * changes to the same holder method. unbind() reverses this: it clears the holder's fields, then
 * removes the listeners through view references this object kept for itself.
 */
package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.view.passengers_list;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.android.material.textfield.TextInputLayout;

import ru.torbetra.core.design_core.TutuConfirmView;
import ru.torbetra.wizard.tutu_bus.R;

/**
 * Each instance serves one holder and one view tree; a second unbind() call is rejected rather
 * than ignored.
 */
public class BuyerCardViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), so it doubles as the flag that tells unbind()
   * whether bindings are still live.
   */
  private BuyerCardViewHolder target;

  /**
   * The four listener-bearing views are kept here as well as in the holder, because unbind() nulls
   * the holder's fields first and still needs these references to detach the listeners.
   */
  private View surnameView;

  private View nameView;

  private View emailView;

  private View phoneView;

  /**
   * Every lookup uses Utils.findRequiredView or findRequiredViewAsType, which throw with the
   * quoted description if the id is missing from source or the view has the wrong type. The layout
   * must therefore contain all nine ids before this runs. A failure part way leaves the earlier
   * fields already assigned.
   */
  public BuyerCardViewHolder_ViewBinding(final BuyerCardViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.buyer_card_surname, "field 'surname' and method 'onContainerFocusChanged'");
    target.surname = Utils.castView(view, R.id.buyer_card_surname, "field 'surname'", AppCompatEditText.class);
    surnameView = view;
    // The anonymous listener captures the final target, so the holder stays reachable from the
    // view until unbind() replaces the listener with null. The v argument tells
    // onContainerFocusChanged which of the four fields changed focus.
    InstrumentationCallbacks.setOnFocusChangeListenerCalled(view, new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onContainerFocusChanged(v, hasFocus);
      }
    });
    target.surnameContainer = Utils.findRequiredViewAsType(source, R.id.buyer_card_surname_container, "field 'surnameContainer'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.buyer_card_name, "field 'name' and method 'onContainerFocusChanged'");
    target.name = Utils.castView(view, R.id.buyer_card_name, "field 'name'", AppCompatEditText.class);
    nameView = view;
    InstrumentationCallbacks.setOnFocusChangeListenerCalled(view, new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onContainerFocusChanged(v, hasFocus);
      }
    });
    target.nameContainer = Utils.findRequiredViewAsType(source, R.id.buyer_card_name_container, "field 'nameContainer'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.buyer_card_email, "field 'email' and method 'onContainerFocusChanged'");
    target.email = Utils.castView(view, R.id.buyer_card_email, "field 'email'", AppCompatEditText.class);
    emailView = view;
    InstrumentationCallbacks.setOnFocusChangeListenerCalled(view, new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onContainerFocusChanged(v, hasFocus);
      }
    });
    target.emailContainer = Utils.findRequiredViewAsType(source, R.id.buyer_card_email_container, "field 'emailContainer'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.buyer_card_phone, "field 'phone' and method 'onContainerFocusChanged'");
    target.phone = Utils.castView(view, R.id.buyer_card_phone, "field 'phone'", AppCompatEditText.class);
    phoneView = view;
    InstrumentationCallbacks.setOnFocusChangeListenerCalled(view, new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onContainerFocusChanged(v, hasFocus);
      }
    });
    target.phoneContainer = Utils.findRequiredViewAsType(source, R.id.buyer_card_phone_container, "field 'phoneContainer'", TextInputLayout.class);
    target.saveProfileView = Utils.findRequiredViewAsType(source, R.id.buyer_card_save_profile, "field 'saveProfileView'", TutuConfirmView.class);
  }

  @Override
  public void unbind() {
    BuyerCardViewHolder target = this.target;
    // Nulling this.target before the rest of the teardown means a repeated call throws here
    // instead of reaching null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.surname = null;
    target.surnameContainer = null;
    target.name = null;
    target.nameContainer = null;
    target.email = null;
    target.emailContainer = null;
    target.phone = null;
    target.phoneContainer = null;
    target.saveProfileView = null;

    // Passing null through the same InstrumentationCallbacks call that installed the listener
    // removes it, which drops the captured reference to the holder.
    InstrumentationCallbacks.setOnFocusChangeListenerCalled(surnameView, null);
    surnameView = null;
    InstrumentationCallbacks.setOnFocusChangeListenerCalled(nameView, null);
    nameView = null;
    InstrumentationCallbacks.setOnFocusChangeListenerCalled(emailView, null);
    emailView = null;
    InstrumentationCallbacks.setOnFocusChangeListenerCalled(phoneView, null);
    phoneView = null;
  }
}

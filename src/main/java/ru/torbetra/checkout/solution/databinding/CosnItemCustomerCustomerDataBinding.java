/*
 * Binds the cosn_item_customer_customer_data layout, a ConstraintLayout root holding four
 * InputField and PopupHintView pairs, for first name, last name, phone and email, and one
 * SwitchCompat. The inflate overloads narrow down to bind. bind checks the nine children in the
 * order they are declared and stops at the first missing one. Each input and its hint are separate
 * fields, so code that shows a hint for a field uses the matching v...PopupHint reference. The
 * fields are final and are set once, in the private constructor.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.checkout.solution.R;
import ru.torbetra.checkout.ui.base.view.PopupHintView;
import ru.torbetra.checkout.ui.customer.adapter.views.InputField;

public final class CosnItemCustomerCustomerDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InputField inFirstName;

  @NonNull
  public final PopupHintView vFirstNamePopupHint;

  @NonNull
  public final InputField inLastName;

  @NonNull
  public final PopupHintView vLastNamePopupHint;

  @NonNull
  public final InputField inPhone;

  @NonNull
  public final PopupHintView vPhonePopupHint;

  @NonNull
  public final InputField inEmail;

  @NonNull
  public final PopupHintView vEmailPopupHint;

  @NonNull
  public final SwitchCompat swSendToHotel;

  /**
   * Argument order follows the layout order: each InputField comes just before its PopupHintView,
   * and the switch comes last.
   */
  private CosnItemCustomerCustomerDataBinding(@NonNull ConstraintLayout rootView, @NonNull InputField inFirstName, @NonNull PopupHintView vFirstNamePopupHint, @NonNull InputField inLastName, @NonNull PopupHintView vLastNamePopupHint, @NonNull InputField inPhone, @NonNull PopupHintView vPhonePopupHint, @NonNull InputField inEmail, @NonNull PopupHintView vEmailPopupHint, @NonNull SwitchCompat swSendToHotel) {
    this.rootView = rootView;
    this.inFirstName = inFirstName;
    this.vFirstNamePopupHint = vFirstNamePopupHint;
    this.inLastName = inLastName;
    this.vLastNamePopupHint = vLastNamePopupHint;
    this.inPhone = inPhone;
    this.vPhonePopupHint = vPhonePopupHint;
    this.inEmail = inEmail;
    this.vEmailPopupHint = vEmailPopupHint;
    this.swSendToHotel = swSendToHotel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemCustomerCustomerDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached root without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemCustomerCustomerDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view and makes it return the layout root; parent
    // is still used for the layout params.
    View root = inflater.inflate(R.layout.cosn_item_customer_customer_data, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemCustomerCustomerDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each search, so leaving this labelled block by break carries the
    // missing view's id to the error code below it.
    missingId: {
      id = R.id.inFirstName;
      // Returns null when no descendant of rootView has this id, and that null sends control to
      // the error branch.
      InputField inFirstName = ViewBindings.findChildViewById(rootView, id);
      if (inFirstName == null) {
        break missingId;
      }

      id = R.id.vFirstNamePopupHint;
      PopupHintView vFirstNamePopupHint = ViewBindings.findChildViewById(rootView, id);
      if (vFirstNamePopupHint == null) {
        break missingId;
      }

      id = R.id.inLastName;
      InputField inLastName = ViewBindings.findChildViewById(rootView, id);
      if (inLastName == null) {
        break missingId;
      }

      id = R.id.vLastNamePopupHint;
      PopupHintView vLastNamePopupHint = ViewBindings.findChildViewById(rootView, id);
      if (vLastNamePopupHint == null) {
        break missingId;
      }

      id = R.id.inPhone;
      InputField inPhone = ViewBindings.findChildViewById(rootView, id);
      if (inPhone == null) {
        break missingId;
      }

      id = R.id.vPhonePopupHint;
      PopupHintView vPhonePopupHint = ViewBindings.findChildViewById(rootView, id);
      if (vPhonePopupHint == null) {
        break missingId;
      }

      id = R.id.inEmail;
      InputField inEmail = ViewBindings.findChildViewById(rootView, id);
      if (inEmail == null) {
        break missingId;
      }

      id = R.id.vEmailPopupHint;
      PopupHintView vEmailPopupHint = ViewBindings.findChildViewById(rootView, id);
      if (vEmailPopupHint == null) {
        break missingId;
      }

      // The switch is looked up last, so if it is missing, every input and hint before it has
      // already been found.
      id = R.id.swSendToHotel;
      SwitchCompat swSendToHotel = ViewBindings.findChildViewById(rootView, id);
      if (swSendToHotel == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; a root of any type other than
      // ConstraintLayout throws ClassCastException here.
      return new CosnItemCustomerCustomerDataBinding((ConstraintLayout) rootView, inFirstName, vFirstNamePopupHint, inLastName, vLastNamePopupHint, inPhone, vPhonePopupHint, inEmail, vEmailPopupHint, swSendToHotel);
    }
    // Converts the numeric id into its resource name, so the message shows, for example, the
    // inEmail entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

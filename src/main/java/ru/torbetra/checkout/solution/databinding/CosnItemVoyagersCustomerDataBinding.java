/*
 * Holds direct references to the views of a customer-data form inside a ConstraintLayout root:
 * four RoundedInputField views, a RecyclerView, two TextViews and four PopupHintView views.
 * inflate builds the tree from the cosn_item_voyagers_customer_data layout and passes the root to
 * bind. bind resolves all eleven children by id and calls the private constructor only when every
 * lookup succeeds. All fields are final, so a binding keeps the views it found at bind time.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.checkout.solution.R;
import ru.torbetra.checkout.ui.base.view.PopupHintView;
import ru.torbetra.checkout.ui.voyagers.adapter.view.RoundedInputField;

public final class CosnItemVoyagersCustomerDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedInputField rifEmail;

  @NonNull
  public final RoundedInputField rifFirstName;

  @NonNull
  public final RoundedInputField rifLastName;

  @NonNull
  public final RoundedInputField rifPhone;

  @NonNull
  public final RecyclerView rvShortcuts;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PopupHintView vEmailPopupHint;

  @NonNull
  public final PopupHintView vFirstNamePopupHint;

  @NonNull
  public final PopupHintView vLastNamePopupHint;

  @NonNull
  public final PopupHintView vPhonePopupHint;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the eleven
   * views is null; that check is what makes the NonNull marks on the fields hold.
   */
  private CosnItemVoyagersCustomerDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedInputField rifEmail, @NonNull RoundedInputField rifFirstName,
      @NonNull RoundedInputField rifLastName, @NonNull RoundedInputField rifPhone,
      @NonNull RecyclerView rvShortcuts, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull PopupHintView vEmailPopupHint, @NonNull PopupHintView vFirstNamePopupHint,
      @NonNull PopupHintView vLastNamePopupHint, @NonNull PopupHintView vPhonePopupHint) {
    this.rootView = rootView;
    this.rifEmail = rifEmail;
    this.rifFirstName = rifFirstName;
    this.rifLastName = rifLastName;
    this.rifPhone = rifPhone;
    this.rvShortcuts = rvShortcuts;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vEmailPopupHint = vEmailPopupHint;
    this.vFirstNamePopupHint = vFirstNamePopupHint;
    this.vLastNamePopupHint = vLastNamePopupHint;
    this.vPhonePopupHint = vPhonePopupHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemVoyagersCustomerDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so root-level
    // layout attributes are dropped; use the three-argument overload when the view will go into a
    // known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemVoyagersCustomerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to generate layout params; the view is not attached here, so root is
    // always the ConstraintLayout and never the parent.
    View root = inflater.inflate(R.layout.cosn_item_voyagers_customer_data, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemVoyagersCustomerDataBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run in field order, from rifEmail to vPhonePopupHint, and each break leaves id at
    // the failed lookup. For example, a layout lacking both rvShortcuts and tvTitle reports only
    // rvShortcuts, because that check comes first. A new child needs a field, a constructor
    // parameter and a step here, kept in the same order.
    missingId: {
      id = R.id.rifEmail;
      RoundedInputField rifEmail = ViewBindings.findChildViewById(rootView, id);
      if (rifEmail == null) {
        break missingId;
      }

      id = R.id.rifFirstName;
      RoundedInputField rifFirstName = ViewBindings.findChildViewById(rootView, id);
      if (rifFirstName == null) {
        break missingId;
      }

      id = R.id.rifLastName;
      RoundedInputField rifLastName = ViewBindings.findChildViewById(rootView, id);
      if (rifLastName == null) {
        break missingId;
      }

      id = R.id.rifPhone;
      RoundedInputField rifPhone = ViewBindings.findChildViewById(rootView, id);
      if (rifPhone == null) {
        break missingId;
      }

      id = R.id.rvShortcuts;
      RecyclerView rvShortcuts = ViewBindings.findChildViewById(rootView, id);
      if (rvShortcuts == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vEmailPopupHint;
      PopupHintView vEmailPopupHint = ViewBindings.findChildViewById(rootView, id);
      if (vEmailPopupHint == null) {
        break missingId;
      }

      id = R.id.vFirstNamePopupHint;
      PopupHintView vFirstNamePopupHint = ViewBindings.findChildViewById(rootView, id);
      if (vFirstNamePopupHint == null) {
        break missingId;
      }

      id = R.id.vLastNamePopupHint;
      PopupHintView vLastNamePopupHint = ViewBindings.findChildViewById(rootView, id);
      if (vLastNamePopupHint == null) {
        break missingId;
      }

      id = R.id.vPhonePopupHint;
      PopupHintView vPhonePopupHint = ViewBindings.findChildViewById(rootView, id);
      if (vPhonePopupHint == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; any other root makes bind throw
      // ClassCastException, even after all eleven lookups have passed.
      return new CosnItemVoyagersCustomerDataBinding((ConstraintLayout) rootView, rifEmail,
          rifFirstName, rifLastName, rifPhone, rvShortcuts, tvSubtitle, tvTitle, vEmailPopupHint,
          vFirstNamePopupHint, vLastNamePopupHint, vPhonePopupHint);
    }
    // Reached only through a break; getResourceName turns the integer id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

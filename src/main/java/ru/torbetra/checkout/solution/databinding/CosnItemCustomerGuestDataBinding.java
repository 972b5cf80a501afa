/*
 * Binds the cosn_item_customer_guest_data layout: a ConstraintLayout root with a title, a
 * SelectFromListButton, and last-name and first-name InputFields, each paired with a
 * PopupHintView. The inflate overloads lead to bind. bind resolves the six children by id and
 * throws if any one is absent. Last name is declared and checked before first name, so a layout
 * missing both is reported as missing inLastName.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.checkout.solution.R;
import ru.torbetra.checkout.ui.base.view.PopupHintView;
import ru.torbetra.checkout.ui.customer.adapter.views.InputField;
import ru.torbetra.checkout.ui.customer.adapter.views.SelectFromListButton;

public final class CosnItemCustomerGuestDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SelectFromListButton btnSelectFromList;

  @NonNull
  public final InputField inLastName;

  @NonNull
  public final PopupHintView vLastNamePopupHint;

  @NonNull
  public final InputField inFirstName;

  @NonNull
  public final PopupHintView vFirstNamePopupHint;

  /**
   * Only bind calls this, after each argument has been found under the root.
   */
  private CosnItemCustomerGuestDataBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle, @NonNull SelectFromListButton btnSelectFromList, @NonNull InputField inLastName, @NonNull PopupHintView vLastNamePopupHint, @NonNull InputField inFirstName, @NonNull PopupHintView vFirstNamePopupHint) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.btnSelectFromList = btnSelectFromList;
    this.inLastName = inLastName;
    this.vLastNamePopupHint = vLastNamePopupHint;
    this.inFirstName = inFirstName;
    this.vFirstNamePopupHint = vFirstNamePopupHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemCustomerGuestDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemCustomerGuestDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so this returns the layout root, and attaching, if asked for,
    // happens separately below.
    View root = inflater.inflate(R.layout.cosn_item_customer_guest_data, parent, false);
    if (attachToParent) {
      // parent cannot be null on this path; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemCustomerGuestDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run from tvTitle to vFirstNamePopupHint, and the first null breaks out with id still
    // set to that view's id.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.btnSelectFromList;
      // The declared type makes the returned view be cast to SelectFromListButton; a view of a
      // different class under this id fails with ClassCastException.
      SelectFromListButton btnSelectFromList = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectFromList == null) {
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

      id = R.id.inFirstName;
      InputField inFirstName = ViewBindings.findChildViewById(rootView, id);
      if (inFirstName == null) {
        break missingId;
      }

      id = R.id.vFirstNamePopupHint;
      PopupHintView vFirstNamePopupHint = ViewBindings.findChildViewById(rootView, id);
      if (vFirstNamePopupHint == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type throws ClassCastException at
      // this point.
      return new CosnItemCustomerGuestDataBinding((ConstraintLayout) rootView, tvTitle, btnSelectFromList, inLastName, vLastNamePopupHint, inFirstName, vFirstNamePopupHint);
    }
    // Example: with inLastName present and vLastNamePopupHint missing, the message names
    // vLastNamePopupHint and inFirstName is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the passenger_item layout, which are a ConstraintLayout
 * root, a check box and three TextViews. Both inflate overloads route through bind, which resolves
 * each child by id in turn and throws on the first one not found, so a returned binding never has
 * a null field. The single-argument inflate passes no parent, so the root's layout parameters from
 * XML are not applied.
 */
package ru.torbetra.tutu_autoinput.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.tutu_autoinput.R;

public final class PassengerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbPassengerCheckbox;

  @NonNull
  public final TextView tvPassengerDocument;

  @NonNull
  public final TextView tvPassengerFIO;

  @NonNull
  public final TextView tvPassengerGenderAndBirthday;

  private PassengerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbPassengerCheckbox, @NonNull TextView tvPassengerDocument,
      @NonNull TextView tvPassengerFIO, @NonNull TextView tvPassengerGenderAndBirthday) {
    this.rootView = rootView;
    this.cbPassengerCheckbox = cbPassengerCheckbox;
    this.tvPassengerDocument = tvPassengerDocument;
    this.tvPassengerFIO = tvPassengerFIO;
    this.tvPassengerGenderAndBirthday = tvPassengerGenderAndBirthday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassengerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassengerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout parameters suited to
    // that parent. Attaching is done separately so that bind works on root either way, and with
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.passenger_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassengerItemBinding bind(@NonNull View rootView) {
    int id;
    // For example, if only tvPassengerFIO is missing, the first two lookups succeed, id holds
    // R.id.tvPassengerFIO at the break, and the message below names that resource.
    missingId: {
      id = R.id.cbPassengerCheckbox;
      AppCompatCheckBox cbPassengerCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (cbPassengerCheckbox == null) {
        break missingId;
      }

      id = R.id.tvPassengerDocument;
      TextView tvPassengerDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerDocument == null) {
        break missingId;
      }

      id = R.id.tvPassengerFIO;
      TextView tvPassengerFIO = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerFIO == null) {
        break missingId;
      }

      id = R.id.tvPassengerGenderAndBirthday;
      TextView tvPassengerGenderAndBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerGenderAndBirthday == null) {
        break missingId;
      }

      return new PassengerItemBinding((ConstraintLayout) rootView, cbPassengerCheckbox,
          tvPassengerDocument, tvPassengerFIO, tvPassengerGenderAndBirthday);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message. Throwing here means callers never get a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

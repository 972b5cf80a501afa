/*
 * Binds the wizard_train_item_payment_type layout: a ConstraintLayout root with an
 * AppCompatRadioButton, rbSelector, and three TextViews, tvDescription, tvPrice and tvTitle.
 * inflate creates the root view and passes it to bind, which looks up the four children in that
 * order. bind returns a binding only if every one is found; otherwise it throws a
 * NullPointerException naming the first missing id. The binding holds only final references to
 * views found at bind time and never looks them up again.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;

public final class WizardTrainItemPaymentTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be an AppCompatRadioButton or subclass; a view of another class under this id makes bind
   * fail with ClassCastException.
   */
  @NonNull
  public final AppCompatRadioButton rbSelector;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private WizardTrainItemPaymentTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton rbSelector, @NonNull TextView tvDescription,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rbSelector = rbSelector;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns this layout's root, not parent; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.wizard_train_item_payment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainItemPaymentTypeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the missing child. For example,
    // if rbSelector, tvDescription and tvPrice are found but tvTitle is not, id holds R.id.tvTitle
    // and the message names it.
    missingId: {
      id = R.id.rbSelector;
      AppCompatRadioButton rbSelector = ViewBindings.findChildViewById(rootView, id);
      if (rbSelector == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a ConstraintLayout here or
      // the cast throws ClassCastException.
      return new WizardTrainItemPaymentTypeBinding((ConstraintLayout) rootView, rbSelector,
          tvDescription, tvPrice, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

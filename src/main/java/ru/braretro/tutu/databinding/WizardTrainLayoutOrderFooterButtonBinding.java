/*
 * Binds the order footer layout: a progress button and two text views, one for a message and one
 * for a price, below a LinearLayout root. Inflate creates the layout without attaching it, adds it
 * to the parent only on request and passes the root to bind. Bind resolves each child in turn and
 * fails fast, naming the first id it could not find.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.braretro.tutu.R;
import ru.torbetra.core.design_core.ProgressButton;

/**
 * Typed references to the views of the layout wizard_train_layout_order_footer_button that the code uses.
 */
public final class WizardTrainLayoutOrderFooterButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButton lofbButton;

  @NonNull
  public final TextView lofbMessage;

  @NonNull
  public final TextView lofbPrice;

  private WizardTrainLayoutOrderFooterButtonBinding(@NonNull LinearLayout rootView, @NonNull ProgressButton lofbButton, @NonNull TextView lofbMessage, @NonNull TextView lofbPrice) {
    this.rootView = rootView;
    this.lofbButton = lofbButton;
    this.lofbMessage = lofbMessage;
    this.lofbPrice = lofbPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainLayoutOrderFooterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainLayoutOrderFooterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is this layout's root, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.wizard_train_layout_order_footer_button, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainLayoutOrderFooterButtonBinding bind(@NonNull View rootView) {
    // The id of the view looked up last; a missing view is reported by its name.
    int id;
    missingId: {
      // When lofb_button and lofb_price are both absent, the exception names lofb_button, because
      // it is looked up first.
      id = R.id.lofb_button;
      // ProgressButton comes from the design library, so a plain button with this id fails the
      // implicit cast with ClassCastException.
      ProgressButton lofbButton = ViewBindings.findChildViewById(rootView, id);
      if (lofbButton == null) {
        break missingId;
      }

      id = R.id.lofb_message;
      TextView lofbMessage = ViewBindings.findChildViewById(rootView, id);
      if (lofbMessage == null) {
        break missingId;
      }

      id = R.id.lofb_price;
      TextView lofbPrice = ViewBindings.findChildViewById(rootView, id);
      if (lofbPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new WizardTrainLayoutOrderFooterButtonBinding((LinearLayout) rootView, lofbButton, lofbMessage, lofbPrice);
    }
    // Converts the int id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

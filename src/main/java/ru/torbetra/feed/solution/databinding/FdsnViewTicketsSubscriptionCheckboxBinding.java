/*
 * Holds typed references to the checkbox and the two text views of the tickets subscription
 * checkbox layout. inflate adds the layout's views to the given parent and binds that parent,
 * whereas bind works on a tree that already contains them. bind looks up the three ids in order
 * and throws, naming the first missing one, if any is absent.
 */
package ru.torbetra.feed.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.solution.R;

public final class FdsnViewTicketsSubscriptionCheckboxBinding implements ViewBinding {
  /**
   * The view that bind searched; after inflate this is the parent, and getRoot returns it.
   */
  @NonNull
  private final View rootView;

  /**
   * An AppCompatCheckBox, so checked state is read and set on this field directly.
   */
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatTextView tvPrimaryText;

  @NonNull
  public final AppCompatTextView tvSecondaryText;

  private FdsnViewTicketsSubscriptionCheckboxBinding(@NonNull View rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull AppCompatTextView tvPrimaryText,
      @NonNull AppCompatTextView tvSecondaryText) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvPrimaryText = tvPrimaryText;
    this.tvSecondaryText = tvSecondaryText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FdsnViewTicketsSubscriptionCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Because @NonNull is not checked at run time, this guard is what turns a null parent into a
    // NullPointerException with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with parent as root attaches the views, so parent is what gets bound.
    inflater.inflate(R.layout.fdsn_view_tickets_subscription_checkbox, parent);
    return bind(parent);
  }

  @NonNull
  public static FdsnViewTicketsSubscriptionCheckboxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup exits the block with id set to its own id; for example, if tvPrimaryText
    // is missing, the checkbox has already been found, tvSecondaryText is never searched, and the
    // message names tvPrimaryText.
    missingId: {
      id = R.id.checkbox;
      // A view with this id that is not an AppCompatCheckBox causes ClassCastException here, since
      // the type is inferred from the variable.
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tvPrimaryText;
      AppCompatTextView tvPrimaryText = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryText == null) {
        break missingId;
      }

      id = R.id.tvSecondaryText;
      AppCompatTextView tvSecondaryText = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryText == null) {
        break missingId;
      }

      // Only reached when all three views were found.
      return new FdsnViewTicketsSubscriptionCheckboxBinding(rootView, checkbox, tvPrimaryText,
          tvSecondaryText);
    }
    // Names the missing view through its resource name in the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

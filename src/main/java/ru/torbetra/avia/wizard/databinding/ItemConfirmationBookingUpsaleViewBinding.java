/*
 * Binds the views of the item_confirmation_booking_upsale_view layout to typed fields: a title,
 * three dot images and three info texts. Callers either inflate the layout through one of the
 * inflate overloads, both of which end in bind, or they pass an already inflated root straight to
 * bind. bind looks up each child by id in a fixed order and stops at the first one that is absent.
 * A layout missing any of the seven views therefore fails at once with a NullPointerException that
 * names the id, instead of leaving a null field. The root is cast to LinearLayout, so the layout's
 * top element must be one.
 */
package ru.torbetra.avia.wizard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.avia.wizard.R;

public final class ItemConfirmationBookingUpsaleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDotFirst;

  @NonNull
  public final ImageView ivDotSecond;

  @NonNull
  public final ImageView ivDotThird;

  @NonNull
  public final TextView tvBookingInfoFirst;

  @NonNull
  public final TextView tvBookingInfoSecond;

  @NonNull
  public final TextView tvBookingInfoThird;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemConfirmationBookingUpsaleViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDotFirst, @NonNull ImageView ivDotSecond,
      @NonNull ImageView ivDotThird, @NonNull TextView tvBookingInfoFirst,
      @NonNull TextView tvBookingInfoSecond, @NonNull TextView tvBookingInfoThird,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDotFirst = ivDotFirst;
    this.ivDotSecond = ivDotSecond;
    this.ivDotThird = ivDotThird;
    this.tvBookingInfoFirst = tvBookingInfoFirst;
    this.tvBookingInfoSecond = tvBookingInfoSecond;
    this.tvBookingInfoThird = tvBookingInfoThird;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmationBookingUpsaleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent, so this form suits
    // views that are added to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmationBookingUpsaleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only lets the root's layout
    // params be resolved, and attaching happens separately below, so the returned view is the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.item_confirmation_booking_upsale_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmationBookingUpsaleViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path. When control
    // leaves by break, id holds the id of the lookup that returned null.
    missingId: {
      id = R.id.ivDotFirst;
      ImageView ivDotFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivDotFirst == null) {
        break missingId;
      }

      id = R.id.ivDotSecond;
      ImageView ivDotSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivDotSecond == null) {
        break missingId;
      }

      id = R.id.ivDotThird;
      ImageView ivDotThird = ViewBindings.findChildViewById(rootView, id);
      if (ivDotThird == null) {
        break missingId;
      }

      id = R.id.tvBookingInfoFirst;
      TextView tvBookingInfoFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingInfoFirst == null) {
        break missingId;
      }

      id = R.id.tvBookingInfoSecond;
      TextView tvBookingInfoSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingInfoSecond == null) {
        break missingId;
      }

      id = R.id.tvBookingInfoThird;
      TextView tvBookingInfoThird = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingInfoThird == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemConfirmationBookingUpsaleViewBinding((LinearLayout) rootView, ivDotFirst,
          ivDotSecond, ivDotThird, tvBookingInfoFirst, tvBookingInfoSecond, tvBookingInfoThird,
          tvTitle);
    }
    // getResourceName turns the numeric id into its resource name, such as package:id/tvTitle, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

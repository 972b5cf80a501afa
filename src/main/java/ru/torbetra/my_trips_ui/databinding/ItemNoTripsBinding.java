/*
 * Binds the empty-trips layout, whose ConstraintLayout root holds three ImageViews and four
 * TextViews exposed as public final fields. Both inflate overloads pass the new view to bind. bind
 * looks up every child by id in a fixed order and builds the binding only when all seven are
 * found. Otherwise it throws a NullPointerException naming the first id that was missing.
 */
package ru.torbetra.my_trips_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.torbetra.my_trips_ui.R;

public final class ItemNoTripsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView tvFirstLine;

  @NonNull
  public final TextView tvSecondLine;

  @NonNull
  public final TextView tvThirdLine;

  @NonNull
  public final TextView tvTitle;

  private ItemNoTripsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull TextView tvFirstLine,
      @NonNull TextView tvSecondLine, @NonNull TextView tvThirdLine, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.tvFirstLine = tvFirstLine;
    this.tvSecondLine = tvSecondLine;
    this.tvThirdLine = tvThirdLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params to the inflated view. With attachToParent true the view
    // is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_no_trips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoTripsBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error message.
    int id;
    // The labeled block gives every failed lookup one exit: break skips the return and falls
    // through to the error code. As a result only the first missing view is reported, and any
    // views already found are discarded.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.tvFirstLine;
      TextView tvFirstLine = (TextView) rootView.findViewById(id);
      if (tvFirstLine == null) {
        break missingId;
      }

      id = R.id.tvSecondLine;
      TextView tvSecondLine = (TextView) rootView.findViewById(id);
      if (tvSecondLine == null) {
        break missingId;
      }

      id = R.id.tvThirdLine;
      TextView tvThirdLine = (TextView) rootView.findViewById(id);
      if (tvThirdLine == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only after all seven lookups succeed. The root cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new ItemNoTripsBinding((ConstraintLayout) rootView, imageView, imageView2, imageView3,
          tvFirstLine, tvSecondLine, tvThirdLine, tvTitle);
    }
    // For example, if tvSecondLine is absent, id still holds R.id.tvSecondLine. getResourceName
    // turns it into the package:id/tvSecondLine form, and that full name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

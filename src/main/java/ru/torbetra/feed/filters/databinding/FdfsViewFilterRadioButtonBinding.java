/*
 * Collects the views of the radio button filter row layout into typed fields. inflate places the
 * layout in a parent and hands that parent to bind, and bind can also be called alone on an
 * existing view. The lookups go imageView, radioButtonLeft, radioButtonRight, tvPrimary,
 * tvSecondary, and the first one that fails stops the sequence with an exception. The two radio
 * button positions are ViewStubs, so neither exists as a real button until the caller inflates it.
 */
package ru.torbetra.feed.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.filters.R;

public final class FdfsViewFilterRadioButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ViewStub radioButtonLeft;

  @NonNull
  public final ViewStub radioButtonRight;

  @NonNull
  public final TextView tvPrimary;

  @NonNull
  public final TextView tvSecondary;

  private FdfsViewFilterRadioButtonBinding(@NonNull View rootView, @NonNull ImageView imageView,
      @NonNull ViewStub radioButtonLeft, @NonNull ViewStub radioButtonRight,
      @NonNull TextView tvPrimary, @NonNull TextView tvSecondary) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.radioButtonLeft = radioButtonLeft;
    this.radioButtonRight = radioButtonRight;
    this.tvPrimary = tvPrimary;
    this.tvSecondary = tvSecondary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FdfsViewFilterRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, because the inflated views must land in it and the
    // parent itself is used as the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent happens here, so the following bind searches parent for the row's views.
    inflater.inflate(R.layout.fdfs_view_filter_radio_button, parent);
    return FdfsViewFilterRadioButtonBinding.bind(parent);
  }

  @NonNull
  public static FdfsViewFilterRadioButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup sets id before trying, so on break the id names the failure. For example, if
    // imageView is found but radioButtonLeft is not, the loop stops there and the message names
    // radioButtonLeft without checking the rest.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.radioButtonLeft;
      ViewStub radioButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonLeft == null) {
        break missingId;
      }

      id = R.id.radioButtonRight;
      ViewStub radioButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonRight == null) {
        break missingId;
      }

      id = R.id.tvPrimary;
      TextView tvPrimary = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimary == null) {
        break missingId;
      }

      id = R.id.tvSecondary;
      TextView tvSecondary = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondary == null) {
        break missingId;
      }

      return new FdfsViewFilterRadioButtonBinding(rootView, imageView, radioButtonLeft,
          radioButtonRight, tvPrimary, tvSecondary);
    }
    // The missing id is resolved to its resource name so the error text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

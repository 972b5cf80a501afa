/*
 * Collects the views of the checkbox filter row layout into typed fields, so callers need no
 * lookups of their own. Both entry points end in bind: inflate first adds the layout to a parent,
 * while bind alone accepts a view that is already built. bind looks up five child views in a fixed
 * order and throws on the first one it cannot find. The two ViewStub fields stay placeholders
 * until the caller inflates one of them.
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

public final class FdfsViewFilterCheckboxBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewStub checkboxLeft;

  @NonNull
  public final ViewStub checkboxRight;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvPrimary;

  @NonNull
  public final TextView tvSecondary;

  private FdfsViewFilterCheckboxBinding(@NonNull View rootView, @NonNull ViewStub checkboxLeft,
      @NonNull ViewStub checkboxRight, @NonNull ImageView imageView, @NonNull TextView tvPrimary,
      @NonNull TextView tvSecondary) {
    this.rootView = rootView;
    this.checkboxLeft = checkboxLeft;
    this.checkboxRight = checkboxRight;
    this.imageView = imageView;
    this.tvPrimary = tvPrimary;
    this.tvSecondary = tvSecondary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FdfsViewFilterCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is inflated into it and the parent itself becomes
    // the binding's root, so a null parent is rejected here by name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, which is why bind can then find
    // them under parent.
    inflater.inflate(R.layout.fdfs_view_filter_checkbox, parent);
    return FdfsViewFilterCheckboxBinding.bind(parent);
  }

  @NonNull
  public static FdfsViewFilterCheckboxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding the id that was missing. Checks run in this
    // order, so only the first gap is reported: if checkboxLeft is found but checkboxRight is not,
    // the message names checkboxRight.
    missingId: {
      id = R.id.checkboxLeft;
      ViewStub checkboxLeft = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLeft == null) {
        break missingId;
      }

      id = R.id.checkboxRight;
      ViewStub checkboxRight = ViewBindings.findChildViewById(rootView, id);
      if (checkboxRight == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      return new FdfsViewFilterCheckboxBinding(rootView, checkboxLeft, checkboxRight, imageView,
          tvPrimary, tvSecondary);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

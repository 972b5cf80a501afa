/*
 * Binds the switch filter item: a constraint layout root holding an image, a SwitchCompat and a
 * text view. bind finds the three children in a fixed order and keeps them as public final fields.
 * Both inflate overloads reach the same bind, so a layout missing any child fails when the binding
 * is built.
 */
package ru.torbetra.feed.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.feed.filters.R;

public final class FdfsItemFilterSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final SwitchCompat switchBox;

  @NonNull
  public final AppCompatTextView tvText;

  private FdfsItemFilterSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivImage, @NonNull SwitchCompat switchBox,
      @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.switchBox = switchBox;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdfsItemFilterSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdfsItemFilterSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent's layout parameters but not attached. It is added only when
    // requested, and a request needs a non-null parent.
    View root = inflater.inflate(R.layout.fdfs_item_filter_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdfsItemFilterSwitchBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // The lookup order is ivImage, switchBox, tvText, and the first absent child decides the
    // message. For example, if the image is found and the switch is not, id is left at
    // R.id.switchBox when the block is exited.
    missingId: {
      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.switchBox;
      SwitchCompat switchBox = ViewBindings.findChildViewById(rootView, id);
      if (switchBox == null) {
        break missingId;
      }

      id = R.id.tvText;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // All three children are known to be non-null here. If the root is not a ConstraintLayout,
      // the cast throws ClassCastException.
      return new FdfsItemFilterSwitchBinding((ConstraintLayout) rootView, ivImage, switchBox,
          tvText);
    }
    // The resource name turns the numeric id into a readable entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

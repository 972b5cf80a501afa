/*
 * Binds the slider filter item. Its constraint layout root holds a name label, a values label, a
 * histogram view, a range slider, and two text input layouts with two edit texts. bind looks up
 * each child once and stores it in a public final field, so callers use the fields instead of
 * searching again. Both inflate overloads pass through bind. A layout that lacks any of these
 * children therefore fails as soon as the binding is created.
 */
package ru.torbetra.feed.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.torbetra.feed.filters.R;
import ru.torbetra.feed.filters.common.presentation.ui.widget.FilterHistogramView;

public final class FdfsItemFilterSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etLeft;

  @NonNull
  public final TextInputEditText etRight;

  @NonNull
  public final RangeSlider slider;

  @NonNull
  public final TextInputLayout tilLeft;

  @NonNull
  public final TextInputLayout tilRight;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvValues;

  @NonNull
  public final FilterHistogramView vHistogram;

  private FdfsItemFilterSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etLeft, @NonNull TextInputEditText etRight,
      @NonNull RangeSlider slider, @NonNull TextInputLayout tilLeft,
      @NonNull TextInputLayout tilRight, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvValues, @NonNull FilterHistogramView vHistogram) {
    this.rootView = rootView;
    this.etLeft = etLeft;
    this.etRight = etRight;
    this.slider = slider;
    this.tilLeft = tilLeft;
    this.tilRight = tilRight;
    this.tvName = tvName;
    this.tvValues = tvValues;
    this.vHistogram = vHistogram;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FdfsItemFilterSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FdfsItemFilterSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent's layout parameters but left detached, then attached only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fdfs_item_filter_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FdfsItemFilterSliderBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its resource name.
    int id;
    // Each step stores its id before searching, so any break leaves id holding the first child
    // that was not found. For example, if etLeft and etRight are found but the slider lookup
    // returns null, id is R.id.slider and the message names that entry. The block returns only
    // when all eight children are present.
    missingId: {
      id = R.id.etLeft;
      TextInputEditText etLeft = ViewBindings.findChildViewById(rootView, id);
      if (etLeft == null) {
        break missingId;
      }

      id = R.id.etRight;
      TextInputEditText etRight = ViewBindings.findChildViewById(rootView, id);
      if (etRight == null) {
        break missingId;
      }

      id = R.id.slider;
      RangeSlider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.tilLeft;
      TextInputLayout tilLeft = ViewBindings.findChildViewById(rootView, id);
      if (tilLeft == null) {
        break missingId;
      }

      id = R.id.tilRight;
      TextInputLayout tilRight = ViewBindings.findChildViewById(rootView, id);
      if (tilRight == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvValues;
      AppCompatTextView tvValues = ViewBindings.findChildViewById(rootView, id);
      if (tvValues == null) {
        break missingId;
      }

      id = R.id.vHistogram;
      FilterHistogramView vHistogram = ViewBindings.findChildViewById(rootView, id);
      if (vHistogram == null) {
        break missingId;
      }

      // Every child was checked non-null above, so the @NonNull fields hold. If the root is not a
      // ConstraintLayout, the cast throws ClassCastException.
      return new FdfsItemFilterSliderBinding((ConstraintLayout) rootView, etLeft, etRight, slider,
          tilLeft, tilRight, tvName, tvValues, vHistogram);
    }
    // getResourceName returns the full package, type and entry name, which makes the error point
    // to the exact missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

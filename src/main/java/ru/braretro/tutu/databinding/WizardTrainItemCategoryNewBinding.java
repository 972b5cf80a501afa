/*
 * Binds R.layout.wizard_train_item_category_new with the same four ids and field names as
 * WizardTrainItemCategoryBinding: icatPrice, icatPricePrefix, icatSeatsCount and icatTypeName,
 * under a LinearLayout root. The two classes share no type, so code written against one cannot
 * take the other even though their fields match. bind checks only ids and root class, not which
 * layout was inflated, so a view from either layout can bind to either class.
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

public final class WizardTrainItemCategoryNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView icatPrice;

  @NonNull
  public final TextView icatPricePrefix;

  @NonNull
  public final TextView icatSeatsCount;

  @NonNull
  public final TextView icatTypeName;

  private WizardTrainItemCategoryNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView icatPrice, @NonNull TextView icatPricePrefix,
      @NonNull TextView icatSeatsCount, @NonNull TextView icatTypeName) {
    this.rootView = rootView;
    this.icatPrice = icatPrice;
    this.icatPricePrefix = icatPricePrefix;
    this.icatSeatsCount = icatSeatsCount;
    this.icatTypeName = icatTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainItemCategoryNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the root gets no layout params from a container until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainItemCategoryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; attach stays false so the returned view is the
    // item root.
    View root = inflater.inflate(R.layout.wizard_train_item_category_new, parent, false);
    // Adds the root after inflation when requested; a null parent with attachToParent true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainItemCategoryNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The same lookup order as the other category binding, so a layout missing a view reports the
    // same first id under both classes.
    missingId: {
      id = R.id.icat_price;
      TextView icatPrice = ViewBindings.findChildViewById(rootView, id);
      if (icatPrice == null) {
        break missingId;
      }

      id = R.id.icat_price_prefix;
      TextView icatPricePrefix = ViewBindings.findChildViewById(rootView, id);
      if (icatPricePrefix == null) {
        break missingId;
      }

      id = R.id.icat_seats_count;
      TextView icatSeatsCount = ViewBindings.findChildViewById(rootView, id);
      if (icatSeatsCount == null) {
        break missingId;
      }

      id = R.id.icat_type_name;
      TextView icatTypeName = ViewBindings.findChildViewById(rootView, id);
      if (icatTypeName == null) {
        break missingId;
      }

      // Reached only when all four views exist; a non-LinearLayout root throws ClassCastException
      // here.
      return new WizardTrainItemCategoryNewBinding((LinearLayout) rootView, icatPrice,
          icatPricePrefix, icatSeatsCount, icatTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the best-seats data item layout to typed fields, so callers can reach the
 * scheme button, the car scheme, its frame and the text views without repeated id lookups. Either
 * inflate overload creates the layout and passes its root to bind. bind looks up each required
 * child by id in a fixed order and throws on the first one absent. The root doubles as
 * contBestSeatsItem. Fields are final and set once by the private constructor, which only bind
 * calls.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;
import ru.torbetra.core.design_core.CarSchemeLayout;
import ru.torbetra.design.FilledButton;

public final class WizardTrainItemCarSelectionBestSeatsDataItemBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it typed as ConstraintLayout, and it is the same object as
   * contBestSeatsItem.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FilledButton btnShowScheme;

  @NonNull
  public final CarSchemeLayout carSchemeLayout;

  @NonNull
  public final ConstraintLayout contBestSeatsItem;

  @NonNull
  public final FrameLayout contCarScheme;

  /**
   * A child ConstraintLayout found by its own id inside the root, not the root view itself.
   */
  @NonNull
  public final ConstraintLayout contRoot;

  @NonNull
  public final TextView tvCarTypeSeatsCount;

  @NonNull
  public final TextView tvLabelsInfo;

  @NonNull
  public final TextView tvPassengersCount;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvSeatsInfo;

  private WizardTrainItemCarSelectionBestSeatsDataItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FilledButton btnShowScheme, @NonNull CarSchemeLayout carSchemeLayout,
      @NonNull ConstraintLayout contBestSeatsItem, @NonNull FrameLayout contCarScheme,
      @NonNull ConstraintLayout contRoot, @NonNull TextView tvCarTypeSeatsCount,
      @NonNull TextView tvLabelsInfo, @NonNull TextView tvPassengersCount,
      @NonNull TextView tvPriceTitle, @NonNull TextView tvSeatsInfo) {
    this.rootView = rootView;
    this.btnShowScheme = btnShowScheme;
    this.carSchemeLayout = carSchemeLayout;
    this.contBestSeatsItem = contBestSeatsItem;
    this.contCarScheme = contCarScheme;
    this.contRoot = contRoot;
    this.tvCarTypeSeatsCount = tvCarTypeSeatsCount;
    this.tvLabelsInfo = tvLabelsInfo;
    this.tvPassengersCount = tvPassengersCount;
    this.tvPriceTitle = tvPriceTitle;
    this.tvSeatsInfo = tvSeatsInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainItemCarSelectionBestSeatsDataItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout params from the XML are not resolved against
    // any parent, and the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainItemCarSelectionBestSeatsDataItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the layout root rather than the
    // parent, while still letting a non-null parent supply the root's LayoutParams.
    View root = inflater.inflate(R.layout.wizard_train_item_car_selection_best_seats_data_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainItemCarSelectionBestSeatsDataItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still in `id`.
    int id;
    // Lookups run in field order: if both btnShowScheme and tvSeatsInfo are missing, the message
    // names btnShowScheme because it is checked first.
    missingId: {
      id = R.id.btnShowScheme;
      FilledButton btnShowScheme = ViewBindings.findChildViewById(rootView, id);
      if (btnShowScheme == null) {
        break missingId;
      }

      id = R.id.carSchemeLayout;
      CarSchemeLayout carSchemeLayout = ViewBindings.findChildViewById(rootView, id);
      if (carSchemeLayout == null) {
        break missingId;
      }

      // No lookup here because the root itself is this container, so a root that is not a
      // ConstraintLayout throws ClassCastException before the remaining lookups.
      ConstraintLayout contBestSeatsItem = (ConstraintLayout) rootView;

      id = R.id.contCarScheme;
      FrameLayout contCarScheme = ViewBindings.findChildViewById(rootView, id);
      if (contCarScheme == null) {
        break missingId;
      }

      id = R.id.contRoot;
      ConstraintLayout contRoot = ViewBindings.findChildViewById(rootView, id);
      if (contRoot == null) {
        break missingId;
      }

      id = R.id.tvCarTypeSeatsCount;
      TextView tvCarTypeSeatsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTypeSeatsCount == null) {
        break missingId;
      }

      id = R.id.tvLabelsInfo;
      TextView tvLabelsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelsInfo == null) {
        break missingId;
      }

      id = R.id.tvPassengersCount;
      TextView tvPassengersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengersCount == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvSeatsInfo;
      TextView tvSeatsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatsInfo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the private field and
      // is the same object as contBestSeatsItem.
      return new WizardTrainItemCarSelectionBestSeatsDataItemBinding((ConstraintLayout) rootView,
          btnShowScheme, carSchemeLayout, contBestSeatsItem, contCarScheme, contRoot,
          tvCarTypeSeatsCount, tvLabelsInfo, tvPassengersCount, tvPriceTitle, tvSeatsInfo);
    }
    // getResourceName turns the int id into its full package:type/entry name, so a missing
    // btnShowScheme gives a message ending in id/btnShowScheme.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

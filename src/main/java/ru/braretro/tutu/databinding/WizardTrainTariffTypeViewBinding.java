/*
 * Binds the wizard_train_tariff_type_view layout, a CardView root holding a ConstraintLayout, an
 * ImageView and four TextViews, to typed references. The inflate overloads inflate the layout and
 * hand the root to bind. WizardTrainTariffTypeViewContainerBinding calls bind directly on two
 * included copies of this layout, one per tariff card. Each call to bind therefore returns a
 * separate instance whose fields point into its own card.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;

public final class WizardTrainTariffTypeViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout cardConstraintContainer;

  @NonNull
  public final ImageView rbSelectTariff;

  @NonNull
  public final TextView tvTariffDescription;

  @NonNull
  public final TextView tvTariffEconomyPrice;

  @NonNull
  public final TextView tvTariffPrice;

  @NonNull
  public final TextView tvTariffTitle;

  private WizardTrainTariffTypeViewBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout cardConstraintContainer, @NonNull ImageView rbSelectTariff,
      @NonNull TextView tvTariffDescription, @NonNull TextView tvTariffEconomyPrice,
      @NonNull TextView tvTariffPrice, @NonNull TextView tvTariffTitle) {
    this.rootView = rootView;
    this.cardConstraintContainer = cardConstraintContainer;
    this.rbSelectTariff = rbSelectTariff;
    this.tvTariffDescription = tvTariffDescription;
    this.tvTariffEconomyPrice = tvTariffEconomyPrice;
    this.tvTariffPrice = tvTariffPrice;
    this.tvTariffTitle = tvTariffTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainTariffTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainTariffTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the CardView root itself; attaching is done by
    // hand below only when attachToParent is true.
    View root = inflater.inflate(R.layout.wizard_train_tariff_type_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainTariffTypeViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be reported by name.
    int id;
    // A missing child breaks out of this block to the throw, with id naming it; when this bind is
    // called from the container binding, that exception passes through the container's bind
    // unchanged.
    missingId: {
      id = R.id.card_constraint_container;
      ConstraintLayout cardConstraintContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardConstraintContainer == null) {
        break missingId;
      }

      id = R.id.rb_select_tariff;
      ImageView rbSelectTariff = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectTariff == null) {
        break missingId;
      }

      id = R.id.tv_tariff_description;
      TextView tvTariffDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffDescription == null) {
        break missingId;
      }

      id = R.id.tv_tariff_economy_price;
      TextView tvTariffEconomyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffEconomyPrice == null) {
        break missingId;
      }

      id = R.id.tv_tariff_price;
      TextView tvTariffPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffPrice == null) {
        break missingId;
      }

      id = R.id.tv_tariff_title;
      TextView tvTariffTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffTitle == null) {
        break missingId;
      }

      // The CardView cast means bind must be given the card root itself, not a parent that merely
      // contains it; the container binding meets this by binding the view found under each include
      // ID.
      return new WizardTrainTariffTypeViewBinding((CardView) rootView, cardConstraintContainer,
          rbSelectTariff, tvTariffDescription, tvTariffEconomyPrice, tvTariffPrice, tvTariffTitle);
    }
    // The message carries the resource name of the first missing ID in lookup order, from
    // card_constraint_container through tv_tariff_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

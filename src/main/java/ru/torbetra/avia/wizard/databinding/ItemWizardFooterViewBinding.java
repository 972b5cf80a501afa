/*
 * Wraps the footer item layout, a ConstraintLayout root, and holds its proceed ProgressButton and
 * two text views. The inflate methods create the layout and pass its root to bind, which finds the
 * three children in order and fails on the first one that is absent.
 */
package ru.torbetra.avia.wizard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.avia.wizard.R;
import ru.torbetra.core.design_core.ProgressButton;

public final class ItemWizardFooterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton itemWizardFooterProceedButton;

  @NonNull
  public final TextView itemWizardTvDataPolicy;

  @NonNull
  public final TextView itemWizardTvOferta;

  /**
   * Reached only from bind, after all three children were found.
   */
  private ItemWizardFooterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton itemWizardFooterProceedButton,
      @NonNull TextView itemWizardTvDataPolicy, @NonNull TextView itemWizardTvOferta) {
    this.rootView = rootView;
    this.itemWizardFooterProceedButton = itemWizardFooterProceedButton;
    this.itemWizardTvDataPolicy = itemWizardTvDataPolicy;
    this.itemWizardTvOferta = itemWizardTvOferta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWizardFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWizardFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching, when asked for, is done by addView and not by the inflater; the parent is used
    // only for layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wizard_footer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWizardFooterViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.item_wizard_footer_proceed_button;
      ProgressButton itemWizardFooterProceedButton = ViewBindings.findChildViewById(rootView, id);
      if (itemWizardFooterProceedButton == null) {
        break missingId;
      }

      // This id and the next use camelCase entry names, unlike the button's, so on failure the
      // message would read id/itemWizardTvDataPolicy.
      id = R.id.itemWizardTvDataPolicy;
      TextView itemWizardTvDataPolicy = ViewBindings.findChildViewById(rootView, id);
      if (itemWizardTvDataPolicy == null) {
        break missingId;
      }

      id = R.id.itemWizardTvOferta;
      TextView itemWizardTvOferta = ViewBindings.findChildViewById(rootView, id);
      if (itemWizardTvOferta == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a ConstraintLayout.
      return new ItemWizardFooterViewBinding((ConstraintLayout) rootView,
          itemWizardFooterProceedButton, itemWizardTvDataPolicy, itemWizardTvOferta);
    }
    // getResourceName resolves id to its package:id/entry form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

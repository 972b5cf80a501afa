/*
 * Inflates or binds the train wizard's error-reload layout and keeps typed references to its root
 * LinearLayout and its ProgressButton. Both inflate methods inflate without attaching, optionally
 * add the root to the parent, then pass the view to bind, which finds the button below the root
 * and builds the binding or throws NullPointerException naming the missing id.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;
import ru.torbetra.core.design_core.ProgressButton;

/**
 * Binding for wizard_train_layout_error_reload. The root is a LinearLayout containing
 * lerReloadBt.
 */
public final class WizardTrainLayoutErrorReloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButton lerReloadBt;

  private WizardTrainLayoutErrorReloadBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressButton lerReloadBt) {
    this.rootView = rootView;
    this.lerReloadBt = lerReloadBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainLayoutErrorReloadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainLayoutErrorReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root rather than the parent; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.wizard_train_layout_error_reload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainLayoutErrorReloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // If ler_reload_bt is absent below the root, the exception names this id.
      id = R.id.ler_reload_bt;
      ProgressButton lerReloadBt = ViewBindings.findChildViewById(rootView, id);
      if (lerReloadBt == null) {
        break missingId;
      }

      // The cast requires the given view to be a LinearLayout; any other root throws
      // ClassCastException.
      return new WizardTrainLayoutErrorReloadBinding((LinearLayout) rootView, lerReloadBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

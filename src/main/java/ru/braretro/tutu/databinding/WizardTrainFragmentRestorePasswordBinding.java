/*
 * Binds layout wizard_train_fragment_restore_password, rooted at a LinearLayout, to three typed
 * fields. The inflate overloads inflate the layout and pass its root to bind. bind finds each
 * child by id in order and throws a NullPointerException naming the first absent one, so callers
 * only ever get a complete binding.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;
import ru.torbetra.core.design_core.ProgressButton;
import ru.torbetra.core.design_core.TutuToolbar;

public final class WizardTrainFragmentRestorePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText frpEmailEt;

  @NonNull
  public final ProgressButton frpRestoreBt;

  @NonNull
  public final TutuToolbar frpToolbar;

  private WizardTrainFragmentRestorePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText frpEmailEt, @NonNull ProgressButton frpRestoreBt,
      @NonNull TutuToolbar frpToolbar) {
    this.rootView = rootView;
    this.frpEmailEt = frpEmailEt;
    this.frpRestoreBt = frpRestoreBt;
    this.frpToolbar = frpToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainFragmentRestorePasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the result is not yet part of any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainFragmentRestorePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wizard_train_fragment_restore_password, parent, false);
    // The inflater was told not to attach, so root stays the layout's own root for bind. Here
    // parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainFragmentRestorePasswordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block report the right view. For
      // example, a missing frp_restore_bt leaves id at R.id.frp_restore_bt.
      id = R.id.frp_email_et;
      AppCompatEditText frpEmailEt = ViewBindings.findChildViewById(rootView, id);
      if (frpEmailEt == null) {
        break missingId;
      }

      id = R.id.frp_restore_bt;
      ProgressButton frpRestoreBt = ViewBindings.findChildViewById(rootView, id);
      if (frpRestoreBt == null) {
        break missingId;
      }

      id = R.id.frp_toolbar;
      TutuToolbar frpToolbar = ViewBindings.findChildViewById(rootView, id);
      if (frpToolbar == null) {
        break missingId;
      }

      // Reached only once all three views were found. The LinearLayout cast fails with
      // ClassCastException on a root of another type.
      return new WizardTrainFragmentRestorePasswordBinding((LinearLayout) rootView, frpEmailEt,
          frpRestoreBt, frpToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

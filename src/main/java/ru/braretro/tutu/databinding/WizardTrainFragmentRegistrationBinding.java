/*
 * Binds the view tree of layout wizard_train_fragment_registration, whose root is a LinearLayout,
 * to five typed fields. The inflate overloads inflate the layout and hand its root to bind. bind
 * looks up every child by id in order and throws on the first absent one, so a constructed binding
 * has no null fields.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;
import ru.torbetra.core.design_core.ProgressButton;
import ru.torbetra.core.design_core.TutuToolbar;

public final class WizardTrainFragmentRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText fregEmailEt;

  @NonNull
  public final TextView fregPpdAgreement;

  @NonNull
  public final ProgressButton fregRegBt;

  @NonNull
  public final SwitchCompat fregSwitch;

  @NonNull
  public final TutuToolbar fregToolbar;

  private WizardTrainFragmentRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText fregEmailEt, @NonNull TextView fregPpdAgreement,
      @NonNull ProgressButton fregRegBt, @NonNull SwitchCompat fregSwitch,
      @NonNull TutuToolbar fregToolbar) {
    this.rootView = rootView;
    this.fregEmailEt = fregEmailEt;
    this.fregPpdAgreement = fregPpdAgreement;
    this.fregRegBt = fregRegBt;
    this.fregSwitch = fregSwitch;
    this.fregToolbar = fregToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainFragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainFragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wizard_train_fragment_registration, parent, false);
    // Attachment is done here rather than by the inflater, so bind sees the inflated LinearLayout
    // and not parent. parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainFragmentRegistrationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when more than one view is
      // missing. The first failing one wins, so freg_email_et is reported before freg_toolbar.
      id = R.id.freg_email_et;
      AppCompatEditText fregEmailEt = ViewBindings.findChildViewById(rootView, id);
      if (fregEmailEt == null) {
        break missingId;
      }

      id = R.id.freg_ppd_agreement;
      TextView fregPpdAgreement = ViewBindings.findChildViewById(rootView, id);
      if (fregPpdAgreement == null) {
        break missingId;
      }

      id = R.id.freg_reg_bt;
      ProgressButton fregRegBt = ViewBindings.findChildViewById(rootView, id);
      if (fregRegBt == null) {
        break missingId;
      }

      id = R.id.freg_switch;
      SwitchCompat fregSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fregSwitch == null) {
        break missingId;
      }

      id = R.id.freg_toolbar;
      TutuToolbar fregToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fregToolbar == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast to LinearLayout throws
      // ClassCastException if the root is of another type.
      return new WizardTrainFragmentRegistrationBinding((LinearLayout) rootView, fregEmailEt,
          fregPpdAgreement, fregRegBt, fregSwitch, fregToolbar);
    }
    // Converts the id left by the break into its resource name, so the NullPointerException
    // message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

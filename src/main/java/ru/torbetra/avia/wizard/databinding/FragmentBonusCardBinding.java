/*
 * Binds the fragment_bonus_card layout: a ScrollView root with seven required descendants, among
 * them a TutuEditText and a ProgressButton. Instances come only from bind, which the inflate
 * overloads call after inflating. bind resolves the ids one by one in field order and throws a
 * NullPointerException naming the first missing one, so no field of a returned binding is null.
 * The fields are public and final, so callers read the views directly.
 */
package ru.torbetra.avia.wizard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.avia.wizard.R;
import ru.torbetra.avia.wizard.ui.views.TutuEditText;
import ru.torbetra.core.design_core.ProgressButton;

public final class FragmentBonusCardBinding implements ViewBinding {
  /**
   * The inflated root, cast to ScrollView in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout allianceContainer;

  @NonNull
  public final TutuEditText bonusCardNumber;

  @NonNull
  public final TextView btnRemove;

  @NonNull
  public final ProgressButton btnSave;

  @NonNull
  public final TextView tvAllianceName;

  @NonNull
  public final TextView tvOwnerDescription;

  @NonNull
  public final TextView tvPassengerName;

  /**
   * Private; bind is the sole caller and passes only views it has already checked for null.
   */
  private FragmentBonusCardBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout allianceContainer, @NonNull TutuEditText bonusCardNumber,
      @NonNull TextView btnRemove, @NonNull ProgressButton btnSave,
      @NonNull TextView tvAllianceName, @NonNull TextView tvOwnerDescription,
      @NonNull TextView tvPassengerName) {
    this.rootView = rootView;
    this.allianceContainer = allianceContainer;
    this.bonusCardNumber = bonusCardNumber;
    this.btnRemove = btnRemove;
    this.btnSave = btnSave;
    this.tvAllianceName = tvAllianceName;
    this.tvOwnerDescription = tvOwnerDescription;
    this.tvPassengerName = tvPassengerName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBonusCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent, if any, only informs layout params. With
    // attachToParent true, the parent has to be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_bonus_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusCardBinding bind(@NonNull View rootView) {
    // Records the current lookup's id, so a break leaves it pointing at the missing view. If
    // btnSave is absent, id equals R.id.btnSave and the three TextView lookups after it never run.
    int id;
    missingId: {
      id = R.id.allianceContainer;
      FrameLayout allianceContainer = ViewBindings.findChildViewById(rootView, id);
      if (allianceContainer == null) {
        break missingId;
      }

      id = R.id.bonusCardNumber;
      // The result is assigned to a TutuEditText variable, so a view of an unrelated class under
      // this id fails with ClassCastException rather than coming back as null.
      TutuEditText bonusCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (bonusCardNumber == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      TextView btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btnSave;
      ProgressButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.tvAllianceName;
      TextView tvAllianceName = ViewBindings.findChildViewById(rootView, id);
      if (tvAllianceName == null) {
        break missingId;
      }

      id = R.id.tvOwnerDescription;
      TextView tvOwnerDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerDescription == null) {
        break missingId;
      }

      id = R.id.tvPassengerName;
      TextView tvPassengerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerName == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException when bind is given a root of another type.
      return new FragmentBonusCardBinding((ScrollView) rootView, allianceContainer, bonusCardNumber,
          btnRemove, btnSave, tvAllianceName, tvOwnerDescription, tvPassengerName);
    }
    // getResourceName maps the id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

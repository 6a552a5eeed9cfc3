/*
 * Binds the privacy dialog layout: a ConstraintLayout root holding two ConstraintLayout children
 * and two TextViews, exposed as final fields. inflate loads R.layout.privacy_dialog and passes the
 * view to bind. bind resolves the four children in order and throws NullPointerException naming
 * the first one it cannot find.
 */
package com.selmelor.themes.font.changer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmelor.themes.font.changer.R;

public final class PrivacyDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout lvCancel;

  @NonNull
  public final ConstraintLayout lvRedirect;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvShortDescription;

  private PrivacyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout lvCancel, @NonNull ConstraintLayout lvRedirect,
      @NonNull TextView tvPrivacy, @NonNull TextView tvShortDescription) {
    this.rootView = rootView;
    this.lvCancel = lvCancel;
    this.lvRedirect = lvRedirect;
    this.tvPrivacy = tvPrivacy;
    this.tvShortDescription = tvShortDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so its XML layout parameters are dropped and it stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. attachToParent true then adds the view to parent, so parent must
    // not be null in that case.
    View root = inflater.inflate(R.layout.privacy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyDialogBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      // R.id.lv_cancel is the same constant RateUsDialogBinding uses, because resource ids are
      // assigned per name, not per layout. Each binding still searches only its own root.
      id = R.id.lv_cancel;
      ConstraintLayout lvCancel = ViewBindings.findChildViewById(rootView, id);
      if (lvCancel == null) {
        break missingId;
      }

      // If lv_cancel was found but lv_redirect is missing, the block exits here with id equal to
      // R.id.lv_redirect, and tv_privacy and tv_short_description are never checked.
      id = R.id.lv_redirect;
      ConstraintLayout lvRedirect = ViewBindings.findChildViewById(rootView, id);
      if (lvRedirect == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_short_description;
      TextView tvShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvShortDescription == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check. A different root type throws
      // ClassCastException.
      return new PrivacyDialogBinding((ConstraintLayout) rootView, lvCancel, lvRedirect, tvPrivacy,
          tvShortDescription);
    }
    // Turns the missing integer id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

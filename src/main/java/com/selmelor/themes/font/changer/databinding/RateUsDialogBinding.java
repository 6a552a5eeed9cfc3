/*
 * Binds the rate-us dialog layout: a ConstraintLayout root with cancel and submit containers, a
 * RatingBar and two TextViews, all held as final fields. Both inflate overloads load
 * R.layout.rate_us_dialog and delegate to bind. bind checks the five children in field order and
 * returns a binding only when every one resolves. Otherwise it reports the first missing id.
 */
package com.selmelor.themes.font.changer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmelor.themes.font.changer.R;

public final class RateUsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout lvCancel;

  @NonNull
  public final ConstraintLayout lvSubmit;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvShortDescription;

  private RateUsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout lvCancel, @NonNull ConstraintLayout lvSubmit,
      @NonNull RatingBar ratingBar, @NonNull TextView tvPrivacy,
      @NonNull TextView tvShortDescription) {
    this.rootView = rootView;
    this.lvCancel = lvCancel;
    this.lvSubmit = lvSubmit;
    this.ratingBar = ratingBar;
    this.tvPrivacy = tvPrivacy;
    this.tvShortDescription = tvShortDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent drops the root's XML layout parameters and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so parent only shapes the LayoutParams. Attaching happens on
    // the next line and requires parent to be non-null.
    View root = inflater.inflate(R.layout.rate_us_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateUsDialogBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // The ids are checked as listed. If lv_cancel and lv_submit resolve but ratingBar does not, id
    // stays at R.id.ratingBar, the constructor is skipped and the error names that view.
    missingId: {
      id = R.id.lv_cancel;
      ConstraintLayout lvCancel = ViewBindings.findChildViewById(rootView, id);
      if (lvCancel == null) {
        break missingId;
      }

      id = R.id.lv_submit;
      ConstraintLayout lvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (lvSubmit == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // tv_privacy and tv_short_description share their id constants with PrivacyDialogBinding,
      // but each lookup searches only this layout's root.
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

      // An unchecked cast. A root that is not a ConstraintLayout throws ClassCastException rather
      // than the missing-view error.
      return new RateUsDialogBinding((ConstraintLayout) rootView, lvCancel, lvSubmit, ratingBar,
          tvPrivacy, tvShortDescription);
    }
    // The full resource name, not the int, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

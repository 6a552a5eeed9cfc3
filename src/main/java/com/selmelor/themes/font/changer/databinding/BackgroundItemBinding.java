/*
 * Binds the views of the background_item layout to typed final fields, a CardView and two
 * ImageViews under a LinearLayout root. An inflate overload creates the tree and hands its root to
 * bind. bind locates each child by id and throws, naming the first absent view, if any lookup
 * fails.
 */
package com.selmelor.themes.font.changer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmelor.themes.font.changer.R;

public final class BackgroundItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvBackground;

  @NonNull
  public final ImageView icBackground;

  @NonNull
  public final ImageView ivBackgroundCheck;

  private BackgroundItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cvBackground,
      @NonNull ImageView icBackground, @NonNull ImageView ivBackgroundCheck) {
    this.rootView = rootView;
    this.cvBackground = cvBackground;
    this.icBackground = icBackground;
    this.ivBackgroundCheck = ivBackgroundCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item's own root; addView below attaches it only on request,
    // and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.background_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so at a break it names the view that was not found;
    // for instance, a missing ic_background gives R.id.ic_background.
    missingId: {
      id = R.id.cv_background;
      CardView cvBackground = ViewBindings.findChildViewById(rootView, id);
      if (cvBackground == null) {
        break missingId;
      }

      id = R.id.ic_background;
      ImageView icBackground = ViewBindings.findChildViewById(rootView, id);
      if (icBackground == null) {
        break missingId;
      }

      id = R.id.iv_background_check;
      ImageView ivBackgroundCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundCheck == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new BackgroundItemBinding((LinearLayout) rootView, cvBackground, icBackground,
          ivBackgroundCheck);
    }
    // Runs only after a break out of the labeled block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

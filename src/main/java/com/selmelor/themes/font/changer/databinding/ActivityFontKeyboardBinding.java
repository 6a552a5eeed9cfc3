/*
 * Exposes the font screen's back arrow, font list and font switch as typed fields resolved once at
 * bind time. Both inflate overloads funnel into bind. bind checks iv_back, rv_font and
 * sw_font_keyboard in that order and throws a NullPointerException for the first id that is
 * absent.
 */
package com.selmelor.themes.font.changer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmelor.themes.font.changer.R;

/**
 * Handles for R.layout.activity_font_keyboard: the font switch and the list of fonts.
 */
public final class ActivityFontKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvFont;

  @NonNull
  public final SwitchCompat swFontKeyboard;

  /**
   * Reached only from bind, so each field is known to be non-null.
   */
  private ActivityFontKeyboardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvFont, @NonNull SwitchCompat swFontKeyboard) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvFont = rvFont;
    this.swFontKeyboard = swFontKeyboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFontKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFontKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_font_keyboard, parent, false);
    if (attachToParent) {
      // Manual attach after inflating; a non-null parent is needed here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFontKeyboardBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the constructor and lands at the throw, with id still set to the lookup
    // that failed.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_font;
      RecyclerView rvFont = ViewBindings.findChildViewById(rootView, id);
      if (rvFont == null) {
        break missingId;
      }

      id = R.id.sw_font_keyboard;
      SwitchCompat swFontKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (swFontKeyboard == null) {
        break missingId;
      }

      return new ActivityFontKeyboardBinding((ConstraintLayout) rootView, ivBack, rvFont,
          swFontKeyboard);
    }
    // getResourceName gives the form package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the font_item layout, a check image and a font name text under a
 * ConstraintLayout root. inflate creates the tree and bind resolves both children by id, either
 * returning the binding or throwing for whichever view is absent.
 */
package com.selmelor.themes.font.changer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmelor.themes.font.changer.R;

public final class FontItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFontChecked;

  @NonNull
  public final TextView txtFontName;

  private FontItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgFontChecked,
      @NonNull TextView txtFontName) {
    this.rootView = rootView;
    this.imgFontChecked = imgFontChecked;
    this.txtFontName = txtFontName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FontItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the item root; attaching is done separately and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.font_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontItemBinding bind(@NonNull View rootView) {
    int id;
    // img_font_checked is searched first, so if both views are missing, the exception names
    // img_font_checked.
    missingId: {
      id = R.id.img_font_checked;
      ImageView imgFontChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgFontChecked == null) {
        break missingId;
      }

      id = R.id.txt_fontName;
      TextView txtFontName = ViewBindings.findChildViewById(rootView, id);
      if (txtFontName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FontItemBinding((ConstraintLayout) rootView, imgFontChecked, txtFontName);
    }
    // Reached only via a break; getResourceName supplies the readable name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

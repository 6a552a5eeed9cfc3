/*
 * Binds the item_giphy layout: a FrameLayout root with one ImageView child. inflate creates the
 * view and bind finds that child by id, throwing if it is not there.
 */
package com.selmelor.themes.font.changer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmelor.themes.font.changer.R;

public final class ItemGiphyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView gdiIvImage;

  private ItemGiphyBinding(@NonNull FrameLayout rootView, @NonNull ImageView gdiIvImage) {
    this.rootView = rootView;
    this.gdiIvImage = gdiIvImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiphyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiphyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return this item's root; addView attaches it only when
    // attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.item_giphy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiphyBinding bind(@NonNull View rootView) {
    int id = R.id.gdi_iv_image;
    ImageView gdiIvImage = ViewBindings.findChildViewById(rootView, id);
    // On a failed lookup, the message carries the resource name of gdi_iv_image.
    if (gdiIvImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a FrameLayout or the cast throws ClassCastException.
    return new ItemGiphyBinding((FrameLayout) rootView, gdiIvImage);
  }
}

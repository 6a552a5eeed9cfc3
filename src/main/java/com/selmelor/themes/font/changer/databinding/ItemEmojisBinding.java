/*
 * Binds the item_emojis layout: a FrameLayout root holding one EmojiKeyboardTextView. inflate
 * builds the view and bind finds that single child by id, throwing if it is absent.
 */
package com.selmelor.themes.font.changer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmelor.themes.font.changer.R;
import com.selmelor.themes.font.changer.emogies.EmojiKeyboardTextView;

public final class ItemEmojisBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmojiKeyboardTextView iconEmojiItem;

  private ItemEmojisBinding(@NonNull FrameLayout rootView,
      @NonNull EmojiKeyboardTextView iconEmojiItem) {
    this.rootView = rootView;
    this.iconEmojiItem = iconEmojiItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the FrameLayout root itself; attaching, if asked, happens through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_emojis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojisBinding bind(@NonNull View rootView) {
    // With only one view to find, a plain if replaces the labeled block used where several lookups
    // share one error path.
    int id = R.id.iconEmojiItem;
    EmojiKeyboardTextView iconEmojiItem = ViewBindings.findChildViewById(rootView, id);
    if (iconEmojiItem == null) {
      // The resource name of the missing id goes into the NullPointerException message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the layout root is a FrameLayout.
    return new ItemEmojisBinding((FrameLayout) rootView, iconEmojiItem);
  }
}

package com.selmelor.themes.font.changer.emogies

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The text view that shows one emoji in item_emojis.
 */
class EmojiKeyboardTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)

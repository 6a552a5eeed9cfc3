/*
 * Lists font file names, drawing each name in its own typeface loaded from the app's assets. It
 * marks the row whose index equals MainStylishKeyboard.fontNumber. Selection state lives outside
 * the adapter, so a tap only passes the index to the FontInterface. The check marks change only
 * when rows are rebound after that shared value changes.
 */
package com.selmelor.themes.font.changer.adapters

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selmelor.themes.font.changer.databinding.FontItemBinding
import com.selmelor.themes.font.changer.interfaces.FontInterface
import com.selmelor.themes.font.changer.myKeyboard.MainStylishKeyboard

class FontAdapter(private val context: Context, private val fontsList: List<String>,private val fontClick: FontInterface) :
    RecyclerView.Adapter<FontAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: FontItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(fontName: String, position: Int) {
            binding.txtFontName.text = fontName

            // The name doubles as the asset path, so "Roboto.ttf" loads "font/Roboto.ttf";
            // createFromAsset throws if that asset is missing.
            val typeface = Typeface.createFromAsset(context.assets, "font/$fontName")
            binding.txtFontName.typeface = typeface

            // INVISIBLE rather than GONE keeps the check mark's space, so a row's layout does not
            // shift when the selection moves on or off it.
            binding.imgFontChecked.visibility = if (MainStylishKeyboard.fontNumber == position) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }

            binding.root.setOnClickListener {
                fontClick.onThemeSelected(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates with the adapter's own context rather than the parent's.
        val binding = FontItemBinding.inflate(LayoutInflater.from(context), parent, false )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val font = fontsList[position]
        holder.bind(font, position)
    }

    override fun getItemCount(): Int {
        return fontsList.size
    }
}

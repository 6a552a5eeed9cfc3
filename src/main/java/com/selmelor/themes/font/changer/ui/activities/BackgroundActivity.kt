/*
 * Lists the backgrounds in Backgrounds.bgImagesList through BackgroundAdapter, which reports taps
 * back through BGClickListner. A tap opens ApplyBackgroundActivity with the drawable id as "bg"
 * and its index as "position", then finishes this screen. ApplyBackgroundActivity's back handling
 * starts a new instance of this list.
 */
package com.selmelor.themes.font.changer.ui.activities

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager

import androidx.appcompat.app.AppCompatActivity

import com.selmelor.themes.font.changer.adapters.BackgroundAdapter
import com.selmelor.themes.font.changer.databinding.ActivityBackgroundBinding
import com.selmelor.themes.font.changer.interfaces.BGClickListner
import com.selmelor.themes.font.changer.utils.Backgrounds

class BackgroundActivity : AppCompatActivity(), BGClickListner {

    private var isDefaultTheme = true
    private var isMyPhotoHere = false
    private var blurOption = 1

    private lateinit var sharepref: SharedPreferences

    private val binding by lazy {
        ActivityBackgroundBinding.inflate(layoutInflater)
    }

    private lateinit var backgroundAdapter: BackgroundAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupClickEventListener()
        setupRecyclerView()
        // Runs after the list is built; nothing in the list setup reads these fields.
        initSharePref()
    }


    private fun initSharePref() {
        sharepref = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        isDefaultTheme = sharepref.getBoolean("isDefaultTheme", true)
        isMyPhotoHere = sharepref.getBoolean("isMyPhotoHere", false)
        blurOption = sharepref.getInt("blurOption", 1)
    }


    private fun setupRecyclerView() {
        backgroundAdapter = BackgroundAdapter(this, Backgrounds.bgImagesList, this)
        binding.rvBackground.adapter = backgroundAdapter
    }

    /**
     * The extra keys "bg" and "position" must match the ones ApplyBackgroundActivity reads.
     */
    override fun onBgClick(bg: Int, positon: Int) {
        val intent = Intent(this, ApplyBackgroundActivity::class.java)
        intent.putExtra("bg", bg)
        intent.putExtra("position", positon)
        startActivity(intent)
        // Finished so that the apply screen's back, which starts a new list, leaves only one list
        // screen open.
        finish()
    }

    private fun setupClickEventListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }
}

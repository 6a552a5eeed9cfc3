/*
 * Collects a feedback message and hands it to an email app. An empty message only marks the field
 * with an error. Otherwise submit fills a mail intent with the recipient from resources, the app
 * name as subject and the message as body, then starts it.
 */
package com.selmelor.themes.font.changer.ui.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.selmelor.themes.font.changer.R
import com.selmelor.themes.font.changer.databinding.ActivityFeedbackBinding
import com.selmelor.themes.font.changer.utils.CustomMessage

class FeedbackActivity : AppCompatActivity() {
    private val binding by lazy { ActivityFeedbackBinding .inflate(layoutInflater)}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // setup click events
        setUpClickEvents()
    }
    // event of views
    private fun setUpClickEvents() {
        binding.ivBack.setOnClickListener{
            finish()
        }
        binding.ivSubmit.setOnClickListener{
            setUpFeedback()
        }
    }
    // setup feedback
    private fun setUpFeedback() {
        val message = binding.txtMessage.text.toString()
        // Only an empty string is rejected, so a message made only of spaces is still sent.
        if (message.isEmpty()){
            binding.txtMessage.error = getString(R.string.enter_message)
        }
        else{
            submit(message)
        }
    }
    // call the submit function
    private fun submit(message: String){
        // SENDTO with a bare mailto: URI limits the choice to apps that handle email.
        val mailIntent = Intent(Intent.ACTION_SENDTO)
        mailIntent.data = Uri.parse("mailto:")
        val toMail = arrayOf(getString(R.string.email))
        mailIntent.putExtra(Intent.EXTRA_EMAIL, toMail)
        mailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        mailIntent.putExtra(Intent.EXTRA_TEXT, message)
        try {
            startActivity(mailIntent)
        } catch (e: ActivityNotFoundException) {
            // Without an email app, startActivity throws, and the user sees a message instead of a
            // crash.
            CustomMessage.showEMessage(this, "No email app found")
        }
    }
}

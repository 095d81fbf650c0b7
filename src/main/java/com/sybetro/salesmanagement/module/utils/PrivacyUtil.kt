/*
 * Turns a consent sentence into text with two tappable links, each opening a web page in
 * AgentWebActivity. initPrivacy loads the sentence and both link phrases from string resources. It
 * calls spannableStr once per phrase on the same SpannableString, so both spans end up on one
 * text. It then assigns that text to the TextView and enables link movement so the spans receive
 * taps. Clickable gives each span its tint and no underline.
 */
package com.sybetro.salesmanagement.module.utils

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import com.sybetro.lib_core.utils.ResUtils
import com.sybetro.salesmanagement.R
import com.sybetro.salesmanagement.module.web.activity.AgentWebActivity

object PrivacyUtil {
    fun initPrivacy(textView: TextView) {
        val string = ResUtils.getString(R.string.login_is_consent_protocol)
        val char = ResUtils.getString(R.string.login_service_usage_agreement)
        val char2 = ResUtils.getString(R.string.login_protection)
        val spannableString = SpannableString(string)
        // Each call adds one span; both calls must target the same SpannableString so the two
        // links coexist.
        spannableStr(
            str = string,
            url = char,
            spannableString = spannableString,
            url2 = "https://www.salesapp.example/privacy-oa.html",
            context = textView.context
        )
        spannableStr(
            str = string,
            url = char2,
            spannableString = spannableString,
            url2 = "https://www.salesapp.example/service_oa.html",
            context = textView.context
        )

        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(spannableString)
        textView.text = spannableStringBuilder
        // Without LinkMovementMethod, ClickableSpan.onClick is never delivered on tap.
        textView.movementMethod = LinkMovementMethod.getInstance()

    }

    /**
     * The context is used only to resolve the link color; taps are forwarded unchanged to the
     * wrapped listener.
     */
    private class Clickable(private val context: Context, private val mListener: View.OnClickListener) :
        ClickableSpan(), View.OnClickListener {
        override fun onClick(v: View) {
            mListener.onClick(v)
        }

        /**
         * Applied whenever the span is drawn, overriding the default link color and underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ResUtils.getColor(context, R.color.color_24A494)
            ds.isUnderlineText = false
        }
    }

    /**
     * Only the first occurrence of url within str is linked. The phrase must appear in str,
     * otherwise indexOf returns -1 and setSpan rejects the negative start. For example, a phrase
     * at index 10 with length 4 covers characters 10 to 13, with end 14 exclusive.
     */
    private fun spannableStr(str: String, url: String, spannableString: SpannableString, url2: String, context: Context) {
        val start = str.indexOf(url)
        val end = start + url.length
        spannableString.setSpan(Clickable(context, View.OnClickListener {
            AgentWebActivity.startActivity(url2)
        }), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

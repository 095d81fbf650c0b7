/*
 * Shows a privacy consent dialog until the user accepts it once. showIfFirst reads a cached flag:
 * if it is set, the complete callback runs at once and no dialog appears; otherwise the dialog is
 * built and shown. The back key and outside touches are disabled, so only the two buttons close
 * it. Accepting stores the flag and calls the complete callback. Denying only calls the deny
 * callback and leaves the flag unset, so the next showIfFirst call shows the dialog again.
 * onAttach makes two parts of the message text clickable, and each one opens a web page in
 * AgentWebActivity.
 */
package com.sybetro.salesmanagement.module.guide.dialog;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.sybetro.lib_core.utils.ResUtils;
import com.sybetro.lib_core.utils.UserSettingCacheUtil;
import com.sybetro.salesmanagement.R;
import com.sybetro.salesmanagement.module.web.activity.AgentWebActivity;

import per.goweii.anylayer.dialog.DialogLayer;

public class PrivacyPolicyDialog extends DialogLayer {
    public static void showIfFirst(Context context,
                                   CompleteCallback completeCallback,
                                   DenyCallback denyCallback) {
        if (UserSettingCacheUtil.isPrivacyPolicyShown()) {
            // The callback runs at once, before this method returns, because no dialog is shown.
            if (completeCallback != null) completeCallback.onComplete();
        } else {
            new PrivacyPolicyDialog(context, completeCallback, denyCallback).show();
        }
    }

    private PrivacyPolicyDialog(Context context,
                                CompleteCallback completeCallback,
                                DenyCallback denyCallback) {
        super(context);
        contentView(R.layout.dialog_privacy_policy)
                .backgroundDimDefault()
                .cancelableOnClickKeyBack(false)
                .cancelableOnTouchOutside(false)
                .onClickToDismiss((layer, v) -> {
                    // The flag is written before the callback runs, so a showIfFirst call made
                    // from inside the callback skips the dialog.
                    UserSettingCacheUtil.setPrivacyPolicyShown();
                    if (completeCallback != null) completeCallback.onComplete();
                }, R.id.dialog_privacy_policy_tv_yes)
                .onClickToDismiss((layer, v) -> {
                    // The flag is not written here, so the consent prompt comes back on the next
                    // call.
                    if (denyCallback != null) {
                        denyCallback.onDeny();
                    }
                }, R.id.dialog_privacy_policy_tv_no);
    }

    @Override
    public void onAttach() {
        // This runs once the content view is attached, so getView can find the content TextView.
        super.onAttach();
        TextView contentText = getView(R.id.dialog_privacy_policy_tv_content);
        String message = getActivity().getString(R.string.confirm_prompt_privacy_policy_content);
        String first = getActivity().getString(R.string.confirm_privacy_policy_content_link);
        String second = getActivity().getString(R.string.confirm_privacy_service_agreement);
        // Each link string must appear in the message, and indexOf finds its first occurrence. For
        // example, if first is 4 characters long and starts at index 10, the span covers indices
        // 10 to 14, with the end excluded.
        int firstIndex = message.indexOf(first);
        int firstEndIndex = firstIndex + first.length();
        int secondIndex = message.indexOf(second);
        int secondEndIndex = secondIndex + second.length();
        SpannableString spannableString = new SpannableString(message);

        spannableString.setSpan(new Clickable(v -> {
            AgentWebActivity.Companion.startActivity("https://www.sales-app.example/service_oa.html");
        }), firstIndex, firstEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new Clickable(v -> {
            AgentWebActivity.Companion.startActivity("https://www.sales-app.example/privacy-oa.html");
        }), secondIndex, secondEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(spannableString);
        contentText.setText(spannableStringBuilder);
        // Without LinkMovementMethod the TextView passes no taps to the ClickableSpans, so the
        // links would not react.
        contentText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Forwards span clicks to the given listener and draws the linked text in a fixed color with
     * no underline.
     */
    private class Clickable extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener mListener;

        private Clickable(View.OnClickListener l) {
            mListener = l;
        }

        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ResUtils.getColor(getActivity(), R.color.color_3285FF));
            ds.setUnderlineText(false);
        }
    }

    public interface CompleteCallback {
        void onComplete();
    }

    public interface DenyCallback {
        void onDeny();
    }
}

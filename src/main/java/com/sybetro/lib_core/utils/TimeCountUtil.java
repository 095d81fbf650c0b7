/*
 * Drives a resend-code countdown on a TextView: while it ticks, the view is unclickable and shows
 * the remaining seconds, and on finish it shows the resend text and becomes clickable again.
 */
package com.sybetro.lib_core.utils;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.sybetro.lib_core.R;

import java.lang.ref.WeakReference;

/**
 * 发送倒计时
 */
public class TimeCountUtil {

  public static class timeCount extends CountDownTimer {

    /**
     * Weak so a pending timer does not keep a closed screen's view alive; once it is cleared the
     * timer cancels itself.
     */
    WeakReference<TextView> mTextView;

    public timeCount(long millisInFuture, long countDownInterval,
        TextView tView) {
      super(millisInFuture, countDownInterval);
      mTextView = new WeakReference<>(tView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onFinish() {
      if (mTextView.get() == null) {
        mCancel();
        return;
      }
      mTextView.get().setText(R.string.login_resend_verification_code_text);
      mTextView.get().setClickable(true);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onTick(long millisUntilFinished) {
      if (mTextView.get() == null) {
        mCancel();
        return;
      }
      mTextView.get().setClickable(false);
      // Whole seconds by integer division, e.g. 59999 ms shows 59s.
      mTextView.get().setText("已发送(" + millisUntilFinished / 1000 + "s)");
    }

    private void mCancel() {
      cancel();
    }
  }
}

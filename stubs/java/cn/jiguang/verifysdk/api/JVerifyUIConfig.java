// Stand-in for the JVerification SDK (cn.jiguang.verifysdk.api.JVerifyUIConfig): the look of the
// carrier's authorisation page. The stand-in shows no such page; the settings are only kept.
package cn.jiguang.verifysdk.api;

import android.widget.Toast;

public class JVerifyUIConfig {

    private final Builder builder;

    private JVerifyUIConfig(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        int navColor;
        int numberColor;
        String logBtnImgPath;
        boolean privacyState;
        int privacyTextSize;
        int privacyCheckboxSize;
        int privacyMarginL;
        int privacyMarginR;
        boolean hintToastEnabled;
        Toast hintToast;

        public Builder setNavColor(int color) {
            navColor = color;
            return this;
        }

        public Builder setNumberColor(int color) {
            numberColor = color;
            return this;
        }

        public Builder setLogBtnImgPath(String path) {
            logBtnImgPath = path;
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            privacyState = checked;
            return this;
        }

        public Builder setPrivacyTextSize(int size) {
            privacyTextSize = size;
            return this;
        }

        public Builder setPrivacyCheckboxSize(int size) {
            privacyCheckboxSize = size;
            return this;
        }

        public Builder setPrivacyMarginL(int margin) {
            privacyMarginL = margin;
            return this;
        }

        public Builder setPrivacyMarginR(int margin) {
            privacyMarginR = margin;
            return this;
        }

        /**
         * The toast is only stored. The SDK shows it when sign-in is tapped with the privacy box
         * unchecked, but this class shows no page.
         */
        public Builder enableHintToast(boolean enable, Toast toast) {
            hintToastEnabled = enable;
            hintToast = toast;
            return this;
        }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig(this);
        }
    }
}

// Stand-in for the JVerification SDK (cn.jiguang.verifysdk.api.JVerificationInterface): carrier
// one-key sign-in. The carrier service is not rebuilt: loginAuth shows no authorisation page and
// answers at once with a login token naming the phone number set by the system property
// "sales.onekey.phone" ("onekey:" + number, which the stand-in server turns back into the number);
// without that setting it answers with the failure code 6001.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class JVerificationInterface {

    /** Setting naming the phone number the one-key sign-in reports. */
    public static final String PHONE_PROPERTY = "sales.onekey.phone";

    private static final String TAG = "JVerification";
    private static final int CODE_INIT_SUCCESS = 8000;
    private static final int CODE_LOGIN_SUCCESS = 6000;
    private static final int CODE_LOGIN_FAILED = 6001;

    private static volatile boolean initSuccess;
    private static boolean debugMode;
    private static JVerifyUIConfig uiConfig;

    private JVerificationInterface() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /** Marks the service ready and reports code 8000 to the callback. timeout is in ms. */
    public static void init(Context context, int timeout, RequestCallback<String> callback) {
        initSuccess = true;
        if (debugMode) {
            Log.d(TAG, "init done");
        }
        if (callback != null) {
            callback.onResult(CODE_INIT_SUCCESS, "init success");
        }
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    /** One-key sign-in needs a connected network. */
    @SuppressWarnings("deprecation")
    public static boolean checkVerifyEnable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        uiConfig = config;
    }

    /** Answers on the main thread: 6000 with "onekey:" + number, or 6001 with a message. */
    public static void loginAuth(Context context, boolean autoFinish, final VerifyListener listener) {
        final String phone = System.getProperty(PHONE_PROPERTY);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!initSuccess) {
                listener.onResult(CODE_LOGIN_FAILED, "JVerification has not been initialised", "", null);
            } else if (phone == null || phone.trim().isEmpty()) {
                listener.onResult(CODE_LOGIN_FAILED,
                        "no phone number for one-key sign-in (system property " + PHONE_PROPERTY + " is not set)",
                        "", null);
            } else {
                listener.onResult(CODE_LOGIN_SUCCESS, "onekey:" + phone.trim(), "CM", null);
            }
        });
    }
}

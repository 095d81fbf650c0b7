// Stand-in for the JVerification SDK (cn.jiguang.verifysdk.api.VerifyListener): result of the one-key
// sign-in: code (6000 = success), content (the login token, or an error message), the carrier, and
// extra carrier data.
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface VerifyListener {
    void onResult(int code, String content, String operator, JSONObject operatorReturn);
}

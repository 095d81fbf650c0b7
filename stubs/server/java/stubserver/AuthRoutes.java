package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubserver.StubServer.ApiError;
import stubserver.StubServer.Raw;
import stubserver.StubServer.Req;

import java.util.List;

/**
 * Part of the stand-in backend server (replaces the app's real backend for runs and tests):
 * version check, the sign-in paths (password, SMS code, one-key, account choice, face check,
 * identity) and the login log.
 *
 * One-key tokens (from the JVerification stand-in) have the form "onekey:" + phone number.
 * Face checks: the server hands out an order number and a page address on itself; the page's link
 * goes to redirectUri?orderNo=...; verificationResult / checkResult accept a known order.
 */
final class AuthRoutes {
    private AuthRoutes() {}

    static void register(StubServer s) {
        s.open("appdealer/app/getAppVersionInfo", r -> J.with(r.store().version(), "downloadUrl", r.base() + "/download/sale.apk"));

        s.open("bpmAuthcenter/login/login", r -> {
            JsonObject u = r.store().userByName(r.s("username"));
            if (u == null || !J.s(u, "password").equalsIgnoreCase(r.s("password")))
                throw new ApiError(1001, "用户名或密码错误");
            int method = J.i(u, "loginMethod", 1);
            String token = method == 1 ? r.store().issueToken(u) : null;
            String face = method == 4 && J.b(u, "faceEnabled") ? faceUrl(r, order(r, J.s(u, "id"), "login", "")) : "";
            return login(u, token, face);
        });

        s.open("bpmAuthcenter/defaultOpenPath/getMessage", r -> {
            JsonObject u = r.store().userByName(r.s("username"));
            if (u == null) throw new ApiError(1006, "账号不存在");
            if (!J.s(u, "phone").equals(r.s("userPhone"))) throw new ApiError(1007, "手机号与账号不匹配");
            String code = r.store().newSmsCode(r.s("userPhone"), J.s(u, "username"));
            System.out.println("[stubserver] SMS code for " + r.s("userPhone") + " (" + J.s(u, "username") + "): " + code);
            return "短信验证码已发送";
        });

        s.open("bpmAuthcenter/defaultOpenPath/checkMessage", r -> {
            String username = r.store().useSmsCode(r.s("phone"), r.s("code"));
            if (username == null) throw new ApiError(1002, "验证码错误或已失效");
            JsonObject u = r.store().userByName(username);
            return login(u, r.store().issueToken(u), "");
        });

        s.open("bpmAuthcenter/login/aKeyLogin", r -> {
            String t = r.s("loginToken");
            if (!t.startsWith("onekey:") || t.length() <= 7)
                return new Raw(J.obj("code", "1004", "msg", "一键登录凭证无效", "data", null));
            String phone = t.substring(7);
            List<JsonObject> users = J.filter(r.store().table("users"), u -> J.s(u, "phone").equals(phone));
            if (users.isEmpty()) return new Raw(J.obj("code", "1003", "msg", "该手机号未注册账号", "data", null));
            if (users.size() == 1) {
                JsonObject u = users.get(0);
                return new Raw(J.obj("code", "0", "msg", "登录成功", "data", login(u, r.store().issueToken(u), "")));
            }
            String secret = r.store().randomId();
            r.store().oneKeySecrets.put(secret, phone);
            JsonArray accounts = new JsonArray();
            users.forEach(u -> accounts.add(J.s(u, "username")));
            return new Raw(J.obj("code", "200", "msg", "请选择登录账号", "data",
                    J.obj("accounts", accounts, "phone", phone, "secret", secret)));
        });

        s.open("bpmAuthcenter/login/loginWithAccount", r -> {
            JsonObject u = r.store().userByName(r.s("username"));
            String phone = r.store().oneKeySecrets.get(r.s("secret"));
            if (u == null || phone == null || !phone.equals(r.s("phone")) || !J.s(u, "phone").equals(phone))
                throw new ApiError(1005, "账号选择无效，请重新一键登录");
            return login(u, r.store().issueToken(u), "");
        });

        s.open("bpmAuthcenter/defaultOpenPath/enhancementFaceCheck", r -> {
            JsonObject u = r.store().userByName(r.s("username"));
            if (u == null || !J.s(u, "fullName").equals(r.s("realName")) || !J.s(u, "certNo").equalsIgnoreCase(r.s("certNo")))
                throw new ApiError(1008, "姓名或身份证号与账号不符");
            return login(u, "", faceUrl(r, order(r, J.s(u, "id"), "login", "")));
        });

        s.open("bpmAuthcenter/defaultOpenPath/verificationResult", r -> {
            JsonObject o = r.store().find("faceOrders", "orderNo", r.s("orderNo"));
            String uid = r.s("userId");
            boolean ok = o != null && !J.b(o, "used") && (J.s(o, "userId").equals(uid)
                    || (J.s(o, "kind").equals("device") && r.store().find("faceDevices", "key", J.s(o, "imeiCode") + "/" + uid) != null));
            if (!ok) throw new ApiError(4003, "人脸核验未通过");
            o.addProperty("used", true);
            JsonObject u = r.store().user(uid);
            return login(u, r.store().issueToken(u), "");
        });

        s.open("bpmAuthcenter/login/faceAuthentication", r -> {
            String imei = r.s("imeiCode");
            JsonArray list = new JsonArray();
            for (JsonObject d : r.store().table("faceDevices")) {
                if (!J.s(d, "imeiCode").equals(imei)) continue;
                JsonObject u = r.store().user(J.s(d, "userId"));
                list.add(J.obj("authCode", "", "clientId", "oa", "fullName", J.s(u, "fullName"), "id", J.s(u, "id"),
                        "loginMethod", J.i(u, "loginMethod", 1), "password", "", "phone", J.s(u, "phone"), "salt", "",
                        "staffId", J.i(u, "id", 0), "username", J.s(u, "username"), "usernameValidTime", "", "wechatId", ""));
            }
            String url = list.isEmpty() ? "" : faceUrl(r, order(r, "", "device", imei));
            return J.obj("accessToken", "", "commonEquipment", "", "customerId", "", "faceCheckUrl", url, "loginMethod", 4,
                    "role", "", "roleName", "", "serviceHost", "", "userFullName", "", "userList", list, "userPhone", "", "username", "");
        });

        s.on("bpmAuthcenter/login/defaultOpenPath/addLoginLog", r -> {
            r.store().insert("loginLogs", J.obj("userId", r.uid(), "loginTime", J.now(), "latitude", r.s("latitude"),
                    "longitude", r.s("longitude"), "deviceUuid", r.s("deviceUuid"), "deviceModel", r.s("deviceModel"),
                    "loginType", r.s("loginType")));
            return "";
        });

        s.on("bpmAuthcenter/faceRecognition/boundFaceEquipment", r -> {
            if (!J.s(r.user, "fullName").equals(r.s("realName")) || !J.s(r.user, "certNo").equalsIgnoreCase(r.s("certNo")))
                throw new ApiError(1008, "姓名或身份证号与账号不符");
            return faceUrl(r, order(r, r.uid(), "bind", r.s("imeiCode")));
        });

        s.on("bpmAuthcenter/faceRecognition/checkResult", r -> {
            JsonObject o = r.store().find("faceOrders", "orderNo", r.s("orderNo"));
            if (o == null || !J.s(o, "kind").equals("bind") || !J.s(o, "userId").equals(r.uid()))
                throw new ApiError(4003, "人脸核验未通过");
            String key = r.s("imeiCode") + "/" + r.uid();
            if (r.store().find("faceDevices", "key", key) == null)
                r.store().insert("faceDevices", J.obj("key", key, "imeiCode", r.s("imeiCode"), "userId", r.uid(), "time", J.now()));
            return "人脸识别登录备案成功";
        });

        // The face-verification page (the real one belongs to a face service): a link that
        // finishes the check by going to the app's redirect address with the order number.
        s.rawGet("face/check", true, r -> {
            String href = (r.s("redirectUri").isEmpty() ? "sale://faceLoginCallBack" : r.s("redirectUri")) + "?orderNo=" + r.s("orderNo");
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>人脸核验</title></head><body>"
                    + "<p>人脸核验（模拟）</p><a id=\"done\" href=\"" + href + "\">完成核验</a>"
                    + "<p><a href=\"sale://goBack\">返回</a></p></body></html>";
            return new StubServer.Bytes(200, "text/html;charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
    }

    /** The app's login entity (LoginEntity and its look-alikes). */
    static JsonObject login(JsonObject u, String token, String faceUrl) {
        return J.obj("accessToken", token, "commonEquipment", "", "customerId", J.s(u, "id"), "faceCheckUrl", faceUrl,
                "loginMethod", J.i(u, "loginMethod", 1), "role", J.s(u, "role"), "roleName", J.a(u, "roleName"),
                "serviceHost", "", "userFullName", J.s(u, "fullName"), "userPhone", J.s(u, "phone"), "username", J.s(u, "username"));
    }

    private static String order(Req r, String userId, String kind, String imei) {
        String no = "F" + r.store().randomId();
        r.store().insert("faceOrders", J.obj("orderNo", no, "userId", userId, "kind", kind, "imeiCode", imei, "time", J.now()));
        return no;
    }

    private static String faceUrl(Req r, String orderNo) {
        String redirect = r.s("redirectUri").isEmpty() ? "sale://faceLoginCallBack" : r.s("redirectUri");
        return r.base() + "/face/check?orderNo=" + orderNo + "&redirectUri=" + redirect;
    }
}

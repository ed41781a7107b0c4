// Part of the backend stand-in: image and SMS codes, register, sign in by password or by SMS code, and password reset.
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The answers of the sign-ins are the session: {accessToken, userId, mobile, userName, nickName,
 * headImg, inviteCode}.
 */
final class LoginApi implements MallServer.Part {
    static final int SUB_REGISTERED = 128;

    @Override
    public void register(MallServer server) {
        server.post("/route/user/login/captcha/v1", MallServer.signed("timeStamp", "mobile"), call -> {
            String code = call.store.digits(4);
            call.store.captchas.put(phone(call.param("mobile")), code);
            Map<String, Object> image = new LinkedHashMap<>();
            image.put("imageCode", code);
            return image;
        });
        server.post("/route/user/login/otp/v1", MallServer.signed("timeStamp", "mobile"), call -> {
            String mobile = phone(call.param("mobile"));
            String image = call.store.captchas.get(mobile);
            if (image != null && !image.equals(call.param("imageCode"))) {
                throw new MallServer.ApiError(MallServer.FAIL, "图形验证码错误");
            }
            call.store.captchas.remove(mobile);
            String code = call.store.digits(6);
            call.store.smsCodes.put(mobile, code);
            // The prompt tells the user the code went to their phone, but this stub sends no SMS:
            // the six-digit code is only printed to standard output, and it must be read from
            // there to sign in or to reset a password.
            System.out.println("backend: SMS code for " + mobile + " is " + code);
            Map<String, Object> sms = new LinkedHashMap<>();
            sms.put("prompt", "验证码已发送至" + mobile.substring(0, 3) + "****" + mobile.substring(7));
            sms.put("oldUser", call.store.users.containsKey(mobile));
            return sms;
        });
        server.post("/route/user/login/password/register/v1", MallServer.signed("timestamp", "phoneNumber"), call -> {
            String mobile = phone(call.param("phoneNumber"));
            if (call.store.users.containsKey(mobile)) {
                throw new MallServer.ApiError(MallServer.FAIL, SUB_REGISTERED, "用户已注册");
            }
            return session(call.store, call.store.addUser(mobile, password(call.param("password"))));
        });
        server.post("/route/user/login/password/login/v1", MallServer.signed("timestamp", "phoneNumber"), call -> {
            Store.User user = call.store.users.get(phone(call.param("phoneNumber")));
            if (user == null || user.password == null || !user.password.equals(call.param("password"))) {
                throw new MallServer.ApiError(MallServer.FAIL, "手机号或密码错误");
            }
            return session(call.store, user);
        });
        server.post("/route/user/login/password/forget/v1", MallServer.signed("timestamp", "phoneNumber"), call -> {
            String mobile = phone(call.param("phoneNumber"));
            Store.User user = call.store.users.get(mobile);
            if (user == null) {
                throw new MallServer.ApiError(MallServer.FAIL, "用户未注册");
            }
            String code = call.store.smsCodes.get(mobile);
            if (code == null || !code.equals(call.param("verifyCode"))) {
                throw new MallServer.ApiError(MallServer.FAIL, "验证码错误");
            }
            call.store.smsCodes.remove(mobile);
            user.password = password(call.param("password"));
            return null;
        });
        server.post("/route/user/login/phoneNumber/v1", MallServer.signed("timeStamp", "mobile"), call -> {
            String mobile = phone(call.param("mobile"));
            String code = call.store.smsCodes.get(mobile);
            if (code == null || !code.equals(call.param("verifyCode"))) {
                throw new MallServer.ApiError(MallServer.FAIL, "验证码错误");
            }
            call.store.smsCodes.remove(mobile);
            Store.User user = call.store.users.get(mobile);
            return session(call.store, user != null ? user : call.store.addUser(mobile, null));
        });
    }

    static String phone(String mobile) throws MallServer.ApiError {
        if (mobile == null || !mobile.matches("1[3-9]\\d{9}")) {
            throw new MallServer.ApiError(MallServer.FAIL, "请输入正确的手机号");
        }
        return mobile;
    }

    static String password(String md5) throws MallServer.ApiError {
        if (md5 == null || md5.isEmpty()) {
            throw new MallServer.ApiError(MallServer.FAIL, "请输入密码");
        }
        return md5;
    }

    static Map<String, Object> session(Store store, Store.User user) {
        Map<String, Object> login = new LinkedHashMap<>();
        login.put("accessToken", store.signIn(user));
        login.put("userId", user.id);
        login.put("mobile", user.phone);
        login.put("userName", user.phone);
        login.put("nickName", user.nickName);
        login.put("headImg", user.headImg);
        login.put("inviteCode", user.inviteCode);
        return login;
    }
}

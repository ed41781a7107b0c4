package com.garberel.dianshang.help;

import com.example.baselibrary.AppCache;
import com.garberel.dianshang.bean.LogInBean;
import com.garberel.dianshang.event.MessageWrap;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.greenrobot.eventbus.EventBus;

/**
 * The signed-in user.
 */
public class UserContext {

    /**
     * Keeps the session, then tells the screens that listen: LiveEventBus "login_Success" (with
     * the LogInBean) and EventBus MessageWrap("login").
     */
    public static void Login(LogInBean logInBean) {
        AppCache.saveLogin(logInBean.getAccessToken(), logInBean.getUserName());
        LiveEventBus.get("login_Success").post(logInBean);
        EventBus.getDefault().post(new MessageWrap("login"));
    }
}

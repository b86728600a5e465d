package com.app.xmy.application;

import android.app.Application;

import com.app.xmy.bean.UserInfoBean;

public class XMYApplication extends Application {

    /**
     * The mall server's address. A run or a test points it at another server, such as the
     * stand-in on this machine, with -Dmall.server=http://127.0.0.1:PORT/.
     */
    public static final String SERVER = System.getProperty("mall.server", "https://apps.mall.example/");

    // 登录用户，未登录为null
    public static UserInfoBean userInfoBean;
}

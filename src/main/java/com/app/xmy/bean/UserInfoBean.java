package com.app.xmy.bean;

/**
 * The logged-in user, filled from the data of user/login.
 */
public class UserInfoBean {

    private String token;
    private String phone;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}

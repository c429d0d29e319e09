package com.mimedex.tangzhu.model.params;

public class LoginParams {
    public String phone;
    public String passWord;
    /** "0" password login, "1" SMS code login. */
    public String type;
    public String code;
}

/*
 * Public string fields for editing a user profile; any field left unset stays null.
 */
package com.mimedex.tangzhu.model.params;

public class UpdateUserParams {
    public String id;

    public String avatar;

    public String password;

    public String sex;

    public String nickName;

    public String mobile;

    public String email;

    public String description;

    public String signature;
}

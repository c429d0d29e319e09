/*
 * Holds the access token returned by login, as a string.
 */
package com.mimedex.tangzhu.model.response;

public class LoginResponse {
    public String accessToken;
}

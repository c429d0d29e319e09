package com.mimedex.tangzhu.model;

/**
 * Content of the app's QR codes, as Gson JSON. type: 1 transfer to userId, 2 verify pond order
 * orderId, 3 invitation (code), 5 match arrival fishgameSignId.
 */
public class QrCode {
    public int type;
    public String userId;
    public int userType;
    public String code;
    public String orderId;
    public String fishgameSignId;
}

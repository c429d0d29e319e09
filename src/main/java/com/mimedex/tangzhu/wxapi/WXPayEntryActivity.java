/*
 * Receives WeChat Pay's answer (WeChat starts <package>.wxapi.WXPayEntryActivity after a payment
 * request) and posts it on the EventBus under C.EventKey.WEXIN_PAY_SUCCESS; subscribers read
 * errCode (0 paid, -1 failed, -2 cancelled). APP_ID is set by PayMoneyPresenter before paying.
 */
package com.mimedex.tangzhu.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.mimedex.tangzhu.model.Event;
import com.mimedex.tangzhu.util.C;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public static String APP_ID;

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(new Event<>(C.EventKey.WEXIN_PAY_SUCCESS, resp));
        }
        finish();
    }
}

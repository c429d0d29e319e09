/*
 * Reacts to push broadcasts. When a notification is opened, it either restarts MainActivity at
 * position 2 if no MainActivity is tracked by App, or reads a JSON object nested inside a JSON
 * string in the extras and opens a screen chosen by its "type". Any other action is treated as a
 * received message: its nested extras are parsed, and type "13" fires a refresh event. Failures
 * are printed and ignored. Whatever happens, the unread count event and the cached user info
 * refresh then run.
 */
package com.mimedex.tangzhu.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mimedex.tangzhu.App;
import com.mimedex.tangzhu.ui.main.MainActivity;
import com.mimedex.tangzhu.ui.wallet.TransferAccountsDetailsListActivity;
import com.mimedex.tangzhu.util.CacheHelper;
import com.mimedex.tangzhu.util.EventNotifier;
import com.mimedex.tangzhu.util.LogX;

import org.json.JSONObject;

/**
 *  接收推送通知和消息
*/
public class MyReceiver extends BroadcastReceiver {
	private static final String TAG = "JPush";
	
	@Override
	public final void onReceive(final Context context, final Intent intent) {
		// A null bundle, a missing key or malformed JSON throws here and lands in the catch, so no
		// screen opens.
		try {
			final Bundle bundle = intent.getExtras();
			// Every other action, of whatever kind, goes to the message branch below.
			if("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())){
						LogX.e(TAG, "[MyReceiver] 用户点击打开了通知");
						// When MainActivity is absent, the extras are never read, so a type such
						// as "7" still opens MainActivity rather than the transfer list.
						boolean isExistMain = App.getInstance().containsActivity(MainActivity.class);
						if(!isExistMain){
							Intent intent1 = new Intent(context, MainActivity.class);
							intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							intent1.putExtra("POSITION",2);
							context.startActivity(intent1);
						}else{
							// 消息内容
							String extra = bundle.getString("cn.jpush.android.EXTRA");
							//第一层JSON
							JSONObject jsonObject = new JSONObject(extra);
							// 注意这里使用getString方法，获取服务器端传递的Key，
							String extraOne = jsonObject.getString("AndroidNotificationExtrasKey");
							//第二层JSON
							JSONObject jsonObjectTwo = new JSONObject(extraOne);
							// The notification payload sits under AndroidNotificationExtrasKey as
							// a JSON string, so it is parsed twice to reach "type".
							String type = jsonObjectTwo.getString("type");
							// Only "7" and "1" open a screen; any other type opens nothing.
							if(type.equals("7")){//资金变化
								Intent i = new Intent(context, TransferAccountsDetailsListActivity.class);
								i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
								context.startActivity(i);
							}else if(type.equals("1")){
								Intent i = new Intent(context, MainActivity.class);
								i.putExtra("POSITION",2);
								i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
								context.startActivity(i);
							}

						}
						
					}else{
						// Reads MessageExtrasKey rather than AndroidNotificationExtrasKey.
						LogX.e(TAG, "[MyReceiver] 用户收到消息");
						// 消息内容
						String extra = bundle.getString("cn.jpush.android.EXTRA");
						//第一层JSON
						JSONObject jsonObject = new JSONObject(extra);
						// 注意这里使用getString方法，获取服务器端传递的Key，
						String extraOne = jsonObject.getString("MessageExtrasKey");
						//第二层JSON
						JSONObject jsonObjectTwo = new JSONObject(extraOne);
						String type = jsonObjectTwo.getString("type");
						// Types other than "13" are parsed and then ignored.
						if(type.equals("13")){
							EventNotifier.getInstance().updateOut();//发送事件，页面进行刷新
						}
					}
		} catch (Exception e) {
			// The exception is only printed; the unread and cache updates after the try still run.
			e.printStackTrace();
		}
		//更新红点事件
		EventNotifier.getInstance().updateUnreadCount();
		//更新缓存账户相关信息
		CacheHelper.getInstance().getUserInfo(null,null,null);

	}
}

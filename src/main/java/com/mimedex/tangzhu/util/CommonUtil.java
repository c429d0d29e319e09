/*
 * Small helpers on the application context, which App hands over with setAppContext at start:
 * toasts, dp conversion, package and network checks, and navigation hand-off to the AMap and Baidu
 * map apps.
 */
package com.mimedex.tangzhu.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.Toast;

public class CommonUtil {

    private static final String AMAP_PACKAGE = "com.autonavi.minimap";
    private static final String BAIDU_MAP_PACKAGE = "com.baidu.BaiduMap";

    private static Context appContext;

    public static void setAppContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static boolean isNotEmpty(String str) {
        return !TextUtils.isEmpty(str);
    }

    public static int dp2px(float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                appContext.getResources().getDisplayMetrics()) + 0.5f);
    }

    /**
     * Shows nothing for an empty message.
     */
    public static void showToast(String msg) {
        if (isNotEmpty(msg)) {
            Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The app's versionName, or "" when it cannot be read.
     */
    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Opens AMap's route to the point (GCJ-02); false, with a toast, when AMap is not installed.
     */
    public static boolean setUpGaoDeAppByMine(Context context, String name, String latitude, String longitude) {
        if (!isInstalled(context, AMAP_PACKAGE)) {
            showToast("请先安装高德地图");
            return false;
        }
        return openMap(context, AMAP_PACKAGE, "amapuri://route/plan/?dlat=" + latitude + "&dlon=" + longitude
                + "&dname=" + Uri.encode(name) + "&dev=0&t=0");
    }

    /**
     * Opens Baidu Map's driving route to the point (GCJ-02); false, with a toast, when it is not
     * installed.
     */
    public static boolean startBaiduMapNavi(Context context, String name, String latitude, String longitude) {
        if (!isInstalled(context, BAIDU_MAP_PACKAGE)) {
            showToast("请先安装百度地图");
            return false;
        }
        return openMap(context, BAIDU_MAP_PACKAGE, "baidumap://map/direction?destination=latlng:" + latitude + ","
                + longitude + "|name:" + Uri.encode(name) + "&coord_type=gcj02&mode=driving");
    }

    private static boolean openMap(Context context, String packageName, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(packageName);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return false;
        }
        context.startActivity(intent);
        return true;
    }
}

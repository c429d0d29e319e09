/*
 * A bottom-anchored popup lets the user share a title, text, link and image to WeChat friends,
 * WeChat Moments, QQ or QZone. The GridView position chosen picks one share method, which builds
 * ShareSDK ShareParams from the current field values and calls share with this class as listener.
 * The SDK's complete, error and cancel callbacks are wrapped in Messages whose arg1 carries 1, 2
 * or 3 and posted through UIHandler to handleMessage. That method calls the Callback on success or
 * shows a toast otherwise. show dims the host Activity window, and onDismiss restores it.
 */
package com.mimedex.tangzhu.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.mob.tools.utils.UIHandler;
import com.mimedex.tangzhu.R;
import com.mimedex.tangzhu.model.IconInfo;
import com.mimedex.tangzhu.util.CommonUtil;
import com.mimedex.tangzhu.util.LogX;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * description: 分享
 */
public class SharePopWindow extends PopupWindow implements PopupWindow.OnDismissListener, PlatformActionListener, Handler.Callback {
    private static final String TAG = "SharePopWindow";
    private Context mContext;
    /**
     * Labels in grid order; index i pairs with icon[i], and the order must match the cases in
     * onItemClick.
     */
    private String[] strings = {"微信", "朋友圈", "QQ", "QQ空间"};
    /**
     * Must hold at least as many entries as strings, since initView reads icon[i] for every label
     * index.
     */
    private int[] icon = {R.drawable.news_icon_weixin, R.drawable.news_icon_pyq,
            R.drawable.news_icon_qq, R.drawable.news_icon_qqspace};
    private GridView grid;
    private ShareIconAdapter shareAdapter;
    /**
     * Title and text are read with isEmpty() when a share runs, so they are expected to be
     * non-null at that point.
     */
    private String share_title = "渔界竞钓";
    private String share_text = "渔界竞钓";
    private String share_image_url = null;
    private String share_image_path = null;
    private Bitmap share_imageBitmap = null;
    private String share_url = "http://share.example/download";
    private Platform platform_wxFriend, platform_circle, platform_qzone, platform_sina, platform_qqFriend;
    /**
     * Passed to every ShareParams; share_QQFriend also branches on it, using only the image fields
     * when it equals Platform.SHARE_IMAGE.
     */
    private int shareType = Platform.SHARE_WEBPAGE;
    /**
     * Called on a successful share only; error and cancel show toasts and never reach it.
     */
    private Callback callback;

    /**
     * Keeps the default title, text and link and no image; setters can fill them in before the
     * user taps an item.
     */
    public SharePopWindow(Context context) {
        super(context);
        this.mContext = context;
        initShareSDK();
        initView();
    }

    /**
     * Fields are only read when an item is clicked, so values given here can still be replaced
     * later through the setters.
     */
    public SharePopWindow(Context context, String share_title, String share_text, String share_image_url, String share_url) {
        super(context);
        this.mContext = context;
        this.share_title = share_title;
        this.share_text = share_text;
        this.share_image_url = share_image_url;
        this.share_url = share_url;
        initShareSDK();
        initView();
    }

    private void initView() {
        // A transparent background lets the inflated layout's own backdrop show through at the
        // screen bottom.
        this.setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(R.color.transparent)));
        this.setOutsideTouchable(false);
        this.setFocusable(true);
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        this.setAnimationStyle(R.style.popupwindow_anim_style);

        View mMenuView = LayoutInflater.from(mContext).inflate(R.layout.layout_share, null);
        grid = (GridView) mMenuView.findViewById(R.id.grid);
        List<IconInfo> data = new ArrayList<>();
        // Builds one IconInfo per label, so the grid has exactly strings.length cells in the same
        // order.
        for (int i = 0; i < strings.length; i++) {
            data.add(new IconInfo(icon[i], strings[i]));
        }
        shareAdapter = new ShareIconAdapter(mContext, R.layout.grid_item_share, data);
        grid.setAdapter(shareAdapter);
        //取消按钮
        TextView tv_close = (TextView) mMenuView.findViewById(R.id.tv_close);
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //关闭分享面板
                dismiss();
            }
        });
        //设置弹出窗体的View
        this.setContentView(mMenuView);
        // Together with ADJUST_RESIZE, lets the focusable popup sit above the soft keyboard if it
        // opens.
        this.setInputMethodMode(INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //关闭时恢复背景透明度
        this.setOnDismissListener(this);
        //item点击分享
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LogX.d(TAG, "share_title = " + share_title);
                LogX.d(TAG, "share_text = " + share_text);
                LogX.d(TAG, "share_image = " + share_image_url);
                LogX.d(TAG, "share_imageBitmap = " + share_imageBitmap);
                LogX.d(TAG, "share_url = " + share_url);
                // Positions follow the order of strings and icon: 0 WeChat, 1 Moments, 2 QQ, 3
                // QZone; any other position shares nothing but still dismisses.
                switch (position) {
                    case 0://微信好友
                        share_WxFriend();
                        break;
                    case 1://朋友圈
                        share_CircleFriend();
                        break;
                    case 2://QQ好友
                        share_QQFriend();
                        break;
                    case 3://QQ空间
                        share_Qzone();
                        break;
                }
                // Dismissing right after starting the share runs onDismiss, which brings the
                // window alpha back to 1; results arrive later via the listener.
                dismiss();
            }
        });
    }

    /**
     * 分享朋友圈
     */
    private void share_CircleFriend(){
        // Both WeChat paths check for the WeChat package first and only show a toast if it is
        // absent, without calling the SDK.
        if (!CommonUtil.isInstalled(mContext, "com.tencent.mm"))
            CommonUtil.showToast("请先安装微信");
        else {
            platform_circle = (Platform) ShareSDK.getPlatform(WechatMoments.NAME);
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setShareType(shareType);
            // Empty strings are skipped so the SDK gets no blank title or text; the URL is also
            // checked for null.
            if (!share_title.isEmpty())
                sp.setTitle(share_title);
            if (!share_text.isEmpty())
                sp.setText(share_text);
            if ((share_url != null) && !share_url.isEmpty())
                sp.setUrl(share_url);
            // Only one image source is sent, chosen in the order bitmap, network URL, local path;
            // with both a bitmap and a URL set, only the bitmap goes out.
            if (share_imageBitmap != null)
                sp.setImageData(share_imageBitmap);
            else if (share_image_url != null)
                sp.setImageUrl(share_image_url);
            else if (share_image_path != null)
                sp.setImagePath(share_image_path);
            // The listener has to be set before share() so the result callbacks reach this popup.
            platform_circle.setPlatformActionListener(this);
            platform_circle.share(sp);
        }
    }

    /**
     * 分享微信好友
     */
    private void share_WxFriend() {
        if (!CommonUtil.isInstalled(mContext, "com.tencent.mm"))
            CommonUtil.showToast("请先安装微信");
        else {
            // Builds the same parameters as share_CircleFriend; only the platform differs, Wechat
            // here instead of WechatMoments.
            platform_wxFriend = (Platform) ShareSDK.getPlatform(Wechat.NAME);
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setShareType(shareType);
            if (!share_title.isEmpty())
                sp.setTitle(share_title);
            if (!share_text.isEmpty())
                sp.setText(share_text);
            if ((share_url != null) && !share_url.isEmpty())
                sp.setUrl(share_url);
            if (share_imageBitmap != null)
                sp.setImageData(share_imageBitmap);
            else if (share_image_url != null)
                sp.setImageUrl(share_image_url);
            else if (share_image_path != null)
                sp.setImagePath(share_image_path);
            platform_wxFriend.setPlatformActionListener(this);
            platform_wxFriend.share(sp);
        }
    }

    /**
     * 分享Qzone
     */
    private void share_Qzone() {
        platform_qzone = (Platform) ShareSDK.getPlatform(QZone.NAME);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(shareType);
        // QZone receives the title as both headline and site name, and the link as both title link
        // and site address.
        if (!share_title.isEmpty()) {
            sp.setTitle(share_title);//标题
            sp.setSite(share_title);//站点名称
        }
        if (share_url != null && !share_url.isEmpty()) {
            sp.setTitleUrl(share_url);//标题的超链接
            sp.setSiteUrl(share_url);//站点地址
        }
        if (!share_text.isEmpty())
            sp.setText(share_text);//文本内容
        if (share_imageBitmap != null)
            sp.setImageData(share_imageBitmap);//图片数据
        else if (share_image_url != null)
            sp.setImageUrl(share_image_url);//网络地址
        else if (share_image_path != null)
            sp.setImagePath(share_image_path);//本地地址
        platform_qzone.setPlatformActionListener(this);
        platform_qzone.share(sp);
    }

    /**
     * 分享QQ好友
     */
    private void share_QQFriend() {
        // Unlike the WeChat paths, this goes straight to the SDK without a package check.
        platform_qqFriend = (Platform) ShareSDK.getPlatform(QQ.NAME);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(shareType);
        // In image mode only the image URL, then the local path, is sent; a bitmap set through
        // setShare_imageBitmap is not used in this branch.
        if (shareType == Platform.SHARE_IMAGE) {//分享图片
            if (share_image_url != null)//网络地址
                sp.setImageUrl(share_image_url);
            else if (share_image_path != null)//本地地址
                sp.setImagePath(share_image_path);
        } else {
            if (!share_title.isEmpty())
                sp.setTitle(share_title);
            // QQ takes the link as title URL, not through setUrl as the WeChat paths do.
            if ((share_url != null) && !share_url.isEmpty())
                sp.setTitleUrl(share_url);
            if (!share_text.isEmpty())
                sp.setText(share_text);
            if (share_imageBitmap != null)
                sp.setImageData(share_imageBitmap);//图片数据
            else if (share_image_url != null)
                sp.setImageUrl(share_image_url);//网络地址
            else if (share_image_path != null)
                sp.setImagePath(share_image_path);//本地地址
        }
        platform_qqFriend.setPlatformActionListener(this);
        platform_qqFriend.share(sp);
    }

    /**
     * 显示分享操作板
     */
    public void show(View view) {
        // Anchored to the window bottom with no offset; the view only supplies the window token.
        this.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // Dims the host window to 70% opacity while the panel is open; onDismiss resets it.
        backgroundAlpha(0.7f);
    }

    /**
     * 设置背景透明度
     *
     * @param bgAlpha 透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        // Casts mContext to Activity, so the popup must be built with an Activity context or this
        // throws ClassCastException.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) mContext).getWindow().setAttributes(lp);
        ((Activity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Called on every dismiss, whether from the close button, an item tap or the system, so the
     * alpha is always restored to 1.
     */
    @Override
    public void onDismiss() {
        backgroundAlpha(1f);
    }

    /**
     * Fills each grid cell from IconInfo: the drawable resource into iv_icon and the label into
     * tv_name.
     */
    public class ShareIconAdapter extends CommonAdapter<IconInfo> {

        public ShareIconAdapter(Context context, int layoutId, List<IconInfo> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder viewHolder, IconInfo iconInfo, int position) {
            ((ImageView) viewHolder.getView(R.id.iv_icon)).setImageResource(iconInfo.icon);
            viewHolder.setText(R.id.tv_name, iconInfo.title);
        }
    }

    /**
     * May be called off the main thread, so the result is posted as a Message rather than handled
     * here; arg1 1 marks success and arg2 carries the action code.
     */
    @Override
    public void onComplete(Platform plat, int action, HashMap<String, Object> res) {
        LogX.d(TAG, "onComplete() called with: " + "plat = [" + plat + "], action = [" + action + "], res = [" + res + "]");
        Message msg = new Message();
        msg.arg1 = 1;
        msg.arg2 = action;
        msg.obj = plat;
        UIHandler.sendMessage(msg, this);
    }

    /**
     * arg1 3 marks a cancel; handleMessage turns it into a toast.
     */
    @Override
    public void onCancel(Platform plat, int action) {
        LogX.d(TAG, "onCancel() called with: " + "plat = [" + plat + "], action = [" + action + "]");
        Message msg = new Message();
        msg.arg1 = 3;
        msg.arg2 = action;
        msg.obj = plat;
        UIHandler.sendMessage(msg, this);
    }

    /**
     * arg1 2 marks an error; the Throwable is logged but not passed on in the Message.
     */
    @Override
    public void onError(Platform plat, int action, Throwable t) {
        LogX.d(TAG, "onError() called with: " + "plat = [" + plat + "], action = [" + action + "], t = [" + t + "]");
        Message msg = new Message();
        msg.arg1 = 2;
        msg.arg2 = action;
        msg.obj = plat;
        UIHandler.sendMessage(msg, this);
    }

    /**
     * Switches on the arg1 marker set by the three listener methods; any other value does nothing.
     * Returns false, marking the message as not consumed.
     */
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.arg1) {
            case 1:
                if (callback != null)
                    callback.shareSuccess();
                break;
            case 2:
                CommonUtil.showToast("分享失败");
                break;
            case 3:
                CommonUtil.showToast("分享取消");
                break;
        }
        return false;
    }

    private void initShareSDK() {
    }

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getShare_text() {
        return share_text;
    }

    public void setShare_text(String share_text) {
        this.share_text = share_text;
    }

    public String getShare_image_url() {
        return share_image_url;
    }

    public void setShare_image_url(String share_image_url) {
        this.share_image_url = share_image_url;
    }

    public Bitmap getShare_imageBitmap() {
        return share_imageBitmap;
    }

    public void setShare_imageBitmap(Bitmap share_imageBitmap) {
        this.share_imageBitmap = share_imageBitmap;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getShare_image_path() {
        return share_image_path;
    }

    public void setShare_image_path(String share_image_path) {
        this.share_image_path = share_image_path;
    }

    public int getShareType() {
        return shareType;
    }

    /**
     * 设置分享类型
     *
     * @param shareType 分享类型，如 Platform.SHARE_WEBPAGE、Platform.SHARE_IMAGE
     */
    public void setShareType(int shareType) {
        // Applies to the next share only; it is read when an item is clicked, not when the popup
        // opens.
        this.shareType = shareType;
    }

    /**
     * Set through setCallback before showing to be told of a successful share; a null callback is
     * ignored.
     */
    public interface Callback {
        void shareSuccess();
    }

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}

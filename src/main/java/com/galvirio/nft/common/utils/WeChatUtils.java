package com.galvirio.nft.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.galvirio.nft.common.config.AppConfig;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Builds WeChat share requests (web page to a chat or to moments, mini program page to a chat).
 * The caller sends them with its own IWXAPI. When WeChat is not installed the user is told so;
 * the request is still returned and the SDK then declines to send it.
 */
public class WeChatUtils {
    /**
     * Original id of the mini program the draw pages are shared to.
     */
    public static final String MINI_PROGRAM_USER_NAME = "gh_3f9c2b71d0a4";
    /**
     * WeChat refuses chat/moments thumbnails over 32 KB.
     */
    private static final int THUMB_LIMIT = 32 * 1024;
    /**
     * Mini program covers may be up to 128 KB.
     */
    private static final int MINI_PROGRAM_THUMB_LIMIT = 128 * 1024;

    public static SendMessageToWX.Req sendWebp2Session(Context context, String url, String title, String description, Bitmap thumb) {
        return webpageReq(context, url, title, description, thumb, SendMessageToWX.Req.WXSceneSession);
    }

    public static SendMessageToWX.Req sendWebp2Circle(Context context, String url, String title, String description, Bitmap thumb) {
        return webpageReq(context, url, title, description, thumb, SendMessageToWX.Req.WXSceneTimeline);
    }

    /**
     * Shares the mini program page at path to a chat; older WeChat versions open the H5 page of
     * the same path instead.
     */
    public static SendMessageToWX.Req sendWebp2MiniProgram(Context context, String path, String title, String description) {
        checkInstalled(context);
        WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
        // H5 fallback route, e.g. path "/pages/a" becomes H5_BASE_URL + "/#/pages/a".
        miniProgramObject.webpageUrl = AppConfig.H5_BASE_URL + "/#" + path;
        miniProgramObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        miniProgramObject.userName = MINI_PROGRAM_USER_NAME;
        miniProgramObject.path = path;
        WXMediaMessage msg = new WXMediaMessage(miniProgramObject);
        msg.title = title;
        msg.description = description;
        // WeChat requires a cover for mini program cards; the app icon is used.
        msg.thumbData = bmpToByteArray(appIconBitmap(context), MINI_PROGRAM_THUMB_LIMIT);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The tag is the type plus the current time in ms, e.g. "miniProgram1700000000000". Two
        // requests in the same millisecond share a tag.
        req.transaction = buildTransaction("miniProgram");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        return req;
    }

    public static boolean isWeChatInstalled(Context context) {
        // Creates a fresh IWXAPI on every call, never registered, used only for the installed
        // check.
        return WXAPIFactory.createWXAPI(context, AppConfig.APP_ID, false).isWXAppInstalled();
    }

    private static SendMessageToWX.Req webpageReq(Context context, String url, String title, String description, Bitmap thumb, int scene) {
        checkInstalled(context);
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        // A null thumb leaves thumbData unset.
        if (thumb != null) {
            msg.thumbData = bmpToByteArray(thumb, THUMB_LIMIT);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = scene;
        return req;
    }

    private static void checkInstalled(Context context) {
        if (!isWeChatInstalled(context)) {
            ToastUtils.showShort("您还没有安装微信");
        }
    }

    /**
     * The launcher icon centred on a white 5:4 picture.
     */
    private static Bitmap appIconBitmap(Context context) {
        // 250 by 200 pixels is the 5:4 ratio. JPEG keeps no alpha, so the white fill shows behind
        // transparent parts of the icon.
        Bitmap bitmap = Bitmap.createBitmap(250, 200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Drawable icon = context.getPackageManager().getApplicationIcon(context.getApplicationInfo());
        // A 120 px square centred: (250 - 120) / 2 = 65 across and (200 - 120) / 2 = 40 down.
        icon.setBounds(65, 40, 185, 160);
        icon.draw(canvas);
        return bitmap;
    }

    private static String buildTransaction(String type) {
        return type + System.currentTimeMillis();
    }

    /**
     * JPEG bytes of the bitmap, lowering the quality until they fit within limit.
     */
    private static byte[] bmpToByteArray(Bitmap bitmap, int limit) {
        // Tries quality 90, 80 and so on down to 10, stopping at the first result that fits. If
        // quality 10 is still over limit, those bytes are returned as they are.
        int quality = 90;
        byte[] bytes;
        do {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            bytes = out.toByteArray();
            quality -= 10;
        } while (bytes.length > limit && quality > 0);
        return bytes;
    }
}

// Stand-in for the TrackingIO SDK, which no registry serves: once initialised, it sends each event
// as one line logged under the tag Tracking.
package com.reyun.tracking.sdk;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import java.util.Map;

public class Tracking {
    private static final String TAG = "Tracking";
    private static boolean debugMode;
    private static Context context;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void initWithKeyAndChannelId(Context ctx, String key, String channel) {
        context = ctx;
        Log.i(TAG, "init appKey=" + key + " channel=" + channel + " debug=" + debugMode);
    }

    private static void send(String event) {
        if (context != null) {
            Log.i(TAG, event);
        }
    }

    public static void setLoginSuccessBusiness(String accountId) {
        send("login accountId=" + accountId);
    }

    public static void setRegisterWithAccountID(String accountId) {
        send("register accountId=" + accountId);
    }

    public static void setOrder(String transactionId, String paymentType, float amount) {
        send("order transactionId=" + transactionId + " paymentType=" + paymentType + " amount=" + amount);
    }

    public static void setPayment(String transactionId, String paymentType, String currencyType, float amount) {
        send("payment transactionId=" + transactionId + " paymentType=" + paymentType + " currencyType=" + currencyType + " amount=" + amount);
    }

    public static void setAdShow(String adStyleId, String adTypeId, String count) {
        send("adShow adStyleId=" + adStyleId + " adTypeId=" + adTypeId + " count=" + count);
    }

    public static void setAdClick(String adStyleId, String adTypeId) {
        send("adClick adStyleId=" + adStyleId + " adTypeId=" + adTypeId);
    }

    public static void setPageDuration(String pageName, long duration) {
        send("pageDuration pageName=" + pageName + " duration=" + duration);
    }

    public static void setAppDuration(long duration) {
        send("appDuration duration=" + duration);
    }

    public static void setEvent(String eventId, Map params) {
        send("event eventId=" + eventId + " params=" + params);
    }

    public static String getDeviceId() {
        return context == null ? null : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}

/*
 * Exposes tracking calls to uni-app JavaScript. Each method forwards its arguments, sometimes
 * converted, to a static Tracking method and keeps no state of its own.
 */
package com.reyun.trackingio.uniapp;

import android.util.Log;

import com.reyun.tracking.sdk.Tracking;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.common.UniModule;

import java.util.Map;

public class UniTrackingIOModule extends UniModule {

    @UniJSMethod(uiThread = true)
    public void setLogin(String account_id) {
        Tracking.setLoginSuccessBusiness(account_id);
    }

    @UniJSMethod(uiThread = true)
    public void setRegister(String account_id) {
        Tracking.setRegisterWithAccountID(account_id);
    }

    @UniJSMethod(uiThread = true)
    public void setDD(String transaction_id, String payment_type, float currency_amount) {
        Tracking.setOrder(transaction_id, payment_type, currency_amount);
    }

    @UniJSMethod(uiThread = true)
    public void setRyzf(String transaction_id, String payment_type, String currency_type, float currency_amount) {
        Tracking.setPayment(transaction_id, payment_type, currency_type, currency_amount);
    }

    @UniJSMethod(uiThread = true)
    public void onAdShow(String ad_style_id, String ad_type_id, int ad_count) {
        // The SDK takes ad_count as text, so a count of 3 is passed on as "3".
        Tracking.setAdShow(ad_style_id, ad_type_id, String.valueOf(ad_count));
    }

    @UniJSMethod(uiThread = true)
    public void onAdClick(String ad_style_id, String ad_type_id) {
        Tracking.setAdClick(ad_style_id, ad_type_id);
    }

    @UniJSMethod(uiThread = true)
    public void trackViewName(String page_name, long duration) {
        Log.d("TrackingIO", "trackView duration:" + duration);
        // The log shows the value as received, but the SDK gets it multiplied by 1000, so 5
        // becomes 5000.
        Tracking.setPageDuration(page_name, duration * 1000);
    }

    @UniJSMethod(uiThread = true)
    public void setTrackAppDuration(long duration) {
        Log.d("TrackingIO", "setTrackAppDuration duration:" + duration);
        // This uses the same scaling as trackViewName, so 12 is passed on as 12000.
        Tracking.setAppDuration(duration * 1000);
    }

    @UniJSMethod(uiThread = true)
    public void setEvent(String eventID, Map params) {
        Tracking.setEvent(eventID, params);
    }

    /**
     * This is the only method not run on the UI thread and the only one that returns a value. It
     * logs the device id before returning it.
     */
    @UniJSMethod(uiThread = false)
    public String getDeviceId() {
        String result = Tracking.getDeviceId();
        Log.d("TrackingIO", "getDeviceId result:" + result);
        return result;
    }
}

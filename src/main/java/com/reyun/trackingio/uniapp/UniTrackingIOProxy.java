/*
 * At application start, reads debug mode, app key and channel from manifest meta-data under
 * trackingplugin: keys. It applies debug mode first, then starts Tracking only when both key and
 * channel are non-empty.
 */
package com.reyun.trackingio.uniapp;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.reyun.tracking.sdk.Tracking;

import io.dcloud.feature.uniapp.UniAppHookProxy;

public class UniTrackingIOProxy implements UniAppHookProxy {

    @Override
    public void onCreate(Application application) {
        try {
            ApplicationInfo appInfo = application.getPackageManager().getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);

            boolean debugMode = appInfo.metaData.getBoolean("trackingplugin:debugMode", false);
            String appKey = appInfo.metaData.getString("trackingplugin:appKey", "");
            String channelID = appInfo.metaData.getString("trackingplugin:channel", "");
            // 设置日志模式
            Tracking.setDebugMode(debugMode);
            // 初始化
            if (appKey != null && appKey.length() > 0 && channelID != null && channelID.length() > 0) {
                Tracking.initWithKeyAndChannelId(application, appKey, channelID);
            }
        } catch (Throwable e) {
            // Any failure, such as a null metaData when the manifest has none, is only printed, so
            // startup continues without tracking.
            e.printStackTrace();
        }
    }


    /**
     * Sub-processes get no tracking setup.
     */
    @Override
    public void onSubProcessCreate(Application application) {
    }
}

/*
 * Checks under Robolectric that the plug-in's start hook reads its settings from the app's
 * manifest meta-data, and that each module call reaches Tracking as the expected log line. Every
 * test goes through sent, which clears the log, runs UniTrackingIOProxy.onCreate and then the
 * given calls, so the init line always leads and a start that skips initialisation yields an empty
 * list. Meta-data is edited through appInfo before sent is called, because onCreate reads it at
 * that point.
 */
package cong.mang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.provider.Settings;

import com.reyun.trackingio.uniapp.UniTrackingIOModule;
import com.reyun.trackingio.uniapp.UniTrackingIOProxy;

import cong.mang.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * Ends at debug= so each test appends the flag it expects, false unless the manifest sets
     * debug mode.
     */
    private static final String INIT = "init appKey=your_app_key channel=your_channel debug=";
    private final Application app = RuntimeEnvironment.getApplication();
    private final UniTrackingIOModule module = new UniTrackingIOModule();

    /**
     * Returns the live ApplicationInfo behind the package manager, so changes to its metaData are
     * what the hook later reads.
     */
    private ApplicationInfo appInfo() {
        return shadowOf(app.getPackageManager()).getInternalMutablePackageInfo("cong.mang").applicationInfo;
    }

    /** Starts the plug-in as the runtime does, then makes the calls; returns the Tracking lines of both. */
    private List<String> sent(Runnable calls) {
        // Clearing first keeps lines from earlier tests out of the result.
        ShadowLog.clear();
        new UniTrackingIOProxy().onCreate(app);
        calls.run();
        return ShadowLog.getLogsForTag("Tracking").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void startInitialisesTrackingFromManifest() {
        appInfo().metaData.putBoolean("trackingplugin:debugMode", true);
        assertEquals(List.of(INIT + "true"), sent(() -> { }));
    }

    @Test
    public void startWithEmptyChannelLeavesTrackingUninitialised() {
        // An empty channel makes the hook skip initialisation, so not even the init line appears.
        appInfo().metaData.putString("trackingplugin:channel", "");
        assertEquals(List.of(), sent(() -> { }));
    }

    @Test
    public void startWithoutMetaDataGoesOn() {
        // With no meta-data at all the hook must still return without throwing and logs nothing.
        appInfo().metaData = null;
        assertEquals(List.of(), sent(() -> { }));
    }

    @Test
    public void accountEvents() {
        assertEquals(List.of(INIT + "false", "login accountId=u1", "register accountId=u2"),
                sent(() -> { module.setLogin("u1"); module.setRegister("u2"); }));
    }

    @Test
    public void purchaseEvents() {
        // 6.5f prints as 6.5 via Float.toString; the same float goes to both order and payment.
        assertEquals(List.of(INIT + "false", "order transactionId=o1 paymentType=wx amount=6.5",
                "payment transactionId=o1 paymentType=wx currencyType=CNY amount=6.5"),
                sent(() -> { module.setDD("o1", "wx", 6.5f); module.setRyzf("o1", "wx", "CNY", 6.5f); }));
    }

    @Test
    public void adEvents() {
        // The int count 2 arrives in Tracking as the string "2".
        assertEquals(List.of(INIT + "false", "adShow adStyleId=s adTypeId=t count=2", "adClick adStyleId=s adTypeId=t"),
                sent(() -> { module.onAdShow("s", "t", 2); module.onAdClick("s", "t"); }));
    }

    @Test
    public void durationsAreScaledToMilliseconds() {
        // Both durations go from seconds to milliseconds: 3 becomes 3000.
        assertEquals(List.of(INIT + "false", "pageDuration pageName=home duration=3000", "appDuration duration=3000"),
                sent(() -> { module.trackViewName("home", 3); module.setTrackAppDuration(3); }));
    }

    @Test
    public void customEvent() {
        // The params print through Map.toString; with more than one key Map.of gives no fixed
        // order, so keep one key here.
        assertEquals(List.of(INIT + "false", "event eventId=e1 params={level=2}"),
                sent(() -> module.setEvent("e1", Map.of("level", 2))));
    }

    @Test
    public void getDeviceIdReturnsAndroidId() {
        // Set before sent, because getDeviceId reads ANDROID_ID through Tracking's context, which
        // is null, giving null, until the hook runs.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        sent(() -> { });
        assertEquals("a1b2c3", module.getDeviceId());
    }

    @Test
    public void weChatStartsEntryActivity() {
        Intent intent = new Intent().setClassName("cong.mang", "cong.mang.wxapi.WXEntryActivity");
        // Fails if the manifest does not declare the activity under package cong.mang.
        assertNotNull(app.getPackageManager().resolveActivity(intent, 0));
        // create() alone is enough: the activity finishes inside onCreate.
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, intent).create().get().isFinishing());
    }
}

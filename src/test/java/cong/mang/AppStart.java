// The start, not a test: does the uni-app runtime's part under Robolectric (the Android host) and
// prints the Tracking log lines. Run it with: mvn -B test -Dtest=AppStart
package cong.mang;

import android.app.Application;
import android.content.Intent;

import com.reyun.trackingio.uniapp.UniTrackingIOModule;

import cong.mang.wxapi.WXEntryActivity;
import io.dcloud.feature.uniapp.UniAppHookProxy;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        // Sends Robolectric's captured android.util.Log output to the console, so the Tracking
        // lines print as the run goes instead of only being kept in memory.
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        JSONObject plugin;
        // Only the first nativePlugins entry is read, and below its first plugins entry, so
        // reordering the asset file starts different classes.
        try (InputStream in = app.getAssets().open("dcloud_uniplugins.json")) {
            plugin = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getJSONArray("nativePlugins").getJSONObject(0);
        }
        ((UniAppHookProxy) Class.forName(plugin.getString("hooksClass")).getDeclaredConstructor().newInstance()).onCreate(app);
        // The module is built by reflection from the same entry, as the runtime does; its calls
        // log only because the hook above set a context in Tracking, whose send drops events while
        // none is set.
        UniTrackingIOModule module = (UniTrackingIOModule) Class.forName(
                plugin.getJSONArray("plugins").getJSONObject(0).getString("class")).getDeclaredConstructor().newInstance();
        module.setLogin("user-1");
        // 6f reaches Tracking unchanged and prints as amount=6.0 through float concatenation.
        module.setDD("order-1", "wxpay", 6f);
        // Seconds are scaled to milliseconds, so 3 logs duration=3000.
        module.trackViewName("home", 3);
        module.setEvent("level_up", Map.of("level", 2));
        System.out.println("getDeviceId: " + module.getDeviceId());
        Intent intent = new Intent().setClassName("cong.mang", "cong.mang.wxapi.WXEntryActivity");
        // setup() runs create, start and resume; JobsTest shows create alone already leaves the
        // activity finishing, so this prints true.
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
        System.out.println("WXEntryActivity started, finishing: " + activity.isFinishing());
    }
}

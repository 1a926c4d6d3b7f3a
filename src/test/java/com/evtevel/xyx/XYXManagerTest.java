/*
 * Checks that requesting the ad config for a placement reports success or failure through the
 * callback and stores either the ad list or the failure message. Also checks that a click reaches
 * the ad SDK. All tests share the one XYXManager instance, so each setUp replaces the callback
 * with one that feeds that test's own list.
 */
package com.evtevel.xyx;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class XYXManagerTest {
    private final List<Boolean> answers = new ArrayList<>();
    private final XYXManager manager = XYXManager.getInstance();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        manager.setXyxResponseCallback(answers::add);
    }

    @Test
    public void requestGivesAdListOfThatPlacement() throws Exception {
        manager.requestXyxConfig(activity, "p7");
        assertEquals(List.of(true), answers);
        JSONArray ads = new JSONArray(manager.getXyxConfigString());
        assertEquals(100, ads.length());
        // There are one hundred ads indexed from zero, so the last pushid is the placement id
        // joined to 99 by an underscore.
        assertEquals("p7_99", ads.getJSONObject(99).getString("pushid"));
    }

    @Test
    public void requestWithEmptyPlacementFails() {
        manager.requestXyxConfig(activity, "");
        assertEquals(List.of(false), answers);
        // On failure the stored string is the SDK's message, which is not JSON.
        assertEquals("no ad: empty placement id", manager.getXyxConfigString());
    }

    @Test
    public void clickReachesTheSdk() {
        manager.requestXyxConfig(activity, "p8");
        manager.xyxAdClickExposure(true, "p8_3");
        assertEquals("click p8_3", ShadowLog.getLogsForTag("NativeAd").get(0).msg);
    }
}

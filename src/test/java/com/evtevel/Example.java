/*
 * Drives the cash, game-parameter and mini-game ad calls once each, in the order a game would, and
 * prints every answer. The listeners are installed first because the calls after them deliver
 * their results through those listeners rather than by return value. The ad click needs the ad
 * list that requestXyxConfig has just stored.
 */
package com.evtevel;

import android.app.Activity;

import com.evtevel.cash.CashNative;
import com.evtevel.gameparam.GameParamNative;
import com.evtevel.xyx.XYXManager;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Uses the library as a game does and prints each answer: mvn -q test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        CashNative.setCashResponseCallback((cfg, error, action) -> System.out.println("cash action " + action + ": " + cfg));
        GameParamNative.setGameParamResponseCallback((cfg, error) -> System.out.println("game params: " + cfg));
        XYXManager xyx = XYXManager.getInstance();
        xyx.setXyxResponseCallback(ok -> System.out.println("xyx config loaded: " + ok));

        // Set before the config request so that the config answer carries this domain type.
        CashNative.setDomainType(2);
        CashNative.nativeReportBalance(300, 12);
        CashNative.nativeGetCashCfg();
        CashNative.nativeCashMoney(100, "order-42", "coin", 0.3f, 1);
        CashNative.nativeCustomerEvent("level_complete", "{\"level\":3}");
        GameParamNative.nativeGetGameParam(1);
        System.out.println("reward_multiple: " + GameParamNative.nativeGetConfigValue("reward_multiple"));
        xyx.requestXyxConfig(Robolectric.buildActivity(Activity.class).setup().get(), "demo");
        // Parses the stored ad list and clicks its first entry; had the request failed, the string
        // would hold the failure message instead, and JSON parsing would throw.
        xyx.xyxAdClickExposure(true, new JSONArray(xyx.getXyxConfigString()).getJSONObject(0).getString("pushid"));
        System.out.println("ad sdk: " + ShadowLog.getLogsForTag("NativeAd").get(0).msg);
    }
}

/*
 * Checks that each CashNative call answers through the response callback with the expected action
 * code, a zero error code and JSON echoing the input. Also checks that with no callback the answer
 * is only logged. Answers are asserted straight after the calls, so they must arrive synchronously
 * and in call order.
 */
package com.evtevel.cash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CashNativeTest {
    private final List<String> answers = new ArrayList<>();

    @Before
    public void setUp() {
        // Reinstalled before every test because one test clears it; each entry reads action, then
        // error code, then the JSON.
        CashNative.setCashResponseCallback((cfg, errorCode, action) -> answers.add(action + " " + errorCode + " " + cfg));
    }

    @Test
    public void balanceAndDomainTypeShowInConfig() {
        CashNative.setDomainType(3);
        CashNative.nativeReportBalance(120, 8);
        CashNative.nativeGetCashCfg();
        // The domain type shows only in the config answer, and the strings are compared whole, so
        // key order matters.
        assertEquals(List.of("1 0 {\"gold\":120,\"diamond\":8}",
                "2 0 {\"domainType\":3,\"gold\":120,\"diamond\":8}"), answers);
    }

    @Test
    public void cashOutAndEventCarryTheirInput() {
        CashNative.nativeCashMoney(50, "o1", "g2", 1.5f, 9);
        CashNative.nativeCustomerEvent("win", "{}");
        assertEquals(List.of("3 0 {\"cash\":50,\"orderID\":\"o1\",\"goodsID\":\"g2\",\"price\":1.5,\"cfgID\":9}",
                "0 0 {\"name\":\"win\",\"extrMap\":\"{}\"}"), answers);
    }

    @Test
    public void withNoListenerTheAnswerIsOnlyLogged() {
        CashNative.setCashResponseCallback(null);
        CashNative.nativeGetCashCfg();
        assertTrue(answers.isEmpty());
        assertEquals("callback is null, plz call setCashResponseCallback.", ShadowLog.getLogsForTag("error").get(0).msg);
    }
}

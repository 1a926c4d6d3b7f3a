package com.evtevel.cash;

import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the game's native library behind CashNative: answers JSON built from the input. */
@Implements(CashNative.class)
public class ShadowCashNative {
    private static int domainType, gold, diamond;

    @Implementation
    protected static void nativeSetDomainType(int type) {
        domainType = type;
    }

    @Implementation
    protected static void nativeReportBalance(int gold, int diamond) {
        ShadowCashNative.gold = gold;
        ShadowCashNative.diamond = diamond;
        answer(CashNative.BALANCE, "gold", gold, "diamond", diamond);
    }

    @Implementation
    protected static void nativeGetCashCfg() {
        answer(CashNative.CONFIG, "domainType", domainType, "gold", gold, "diamond", diamond);
    }

    @Implementation
    protected static void nativeCashMoney(int cash, String orderID, String goodsID, float price, int cfgID) {
        answer(CashNative.CASH, "cash", cash, "orderID", orderID, "goodsID", goodsID, "price", price, "cfgID", cfgID);
    }

    @Implementation
    protected static void nativeCustomerEvent(String name, String extrMap) {
        answer(CashNative.EVENT, "name", name, "extrMap", extrMap);
    }

    private static void answer(int action, Object... pairs) {
        Map<String, Object> json = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            json.put((String) pairs[i], pairs[i + 1]);
        }
        CashNative.responseCallBack(new JSONObject(json).toString(), 0, action);
    }
}

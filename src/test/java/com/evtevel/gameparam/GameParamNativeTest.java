/*
 * Checks that a game-parameter request answers once through the callback with the stored
 * parameters plus the requested value, and that single keys can be read directly. Also checks that
 * with no callback the answer only goes to the log under tag GameParam.
 */
package com.evtevel.gameparam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameParamNativeTest {
    private final List<String> answers = new ArrayList<>();

    @Before
    public void setUp() {
        // Any nonzero error code is recorded as the word error instead of the JSON.
        GameParamNative.setGameParamResponseCallback((cfg, errorCode) -> answers.add(errorCode == 0 ? cfg : "error"));
    }

    @Test
    public void gameParamsCarryRequestAndHeldValues() throws Exception {
        GameParamNative.nativeGetGameParam(5);
        JSONObject params = new JSONObject(answers.get(0));
        // The requested number comes back as an int, while stored values such as sign_in_days come
        // back as strings.
        assertEquals(5, params.getInt("paramcontent"));
        assertEquals("7", params.getString("sign_in_days"));
    }

    @Test
    public void configValueByKey() {
        assertEquals("7", GameParamNative.nativeGetConfigValue("sign_in_days"));
        assertNull(GameParamNative.nativeGetConfigValue("no_such_key"));
    }

    @Test
    public void withNoListenerTheAnswerIsOnlyLogged() {
        GameParamNative.setGameParamResponseCallback(null);
        GameParamNative.nativeGetGameParam(1);
        assertTrue(answers.isEmpty());
        assertEquals("callback is null, plz call setGameParamResponseCallback.", ShadowLog.getLogsForTag("GameParam").get(0).msg);
    }
}

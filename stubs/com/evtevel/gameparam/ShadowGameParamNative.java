package com.evtevel.gameparam;

import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

/** Stand-in for the game's native library behind GameParamNative; it reads game_params.properties on first use. */
@Implements(GameParamNative.class)
public class ShadowGameParamNative {
    private static final Properties PARAMS = new Properties();

    static {
        try (InputStream in = ShadowGameParamNative.class.getResourceAsStream("game_params.properties")) {
            PARAMS.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Implementation
    protected static void nativeGetGameParam(int paramcontent) {
        Map<Object, Object> json = new LinkedHashMap<>(PARAMS);
        json.put("paramcontent", paramcontent);
        GameParamNative.responseCallBack(new JSONObject(json).toString(), 0);
    }

    @Implementation
    protected static String nativeGetConfigValue(String configKey) {
        return PARAMS.getProperty(configKey);
    }
}

/*
 * Bridges game parameter requests to native code. nativeGetGameParam returns nothing, while
 * nativeGetConfigValue returns a value directly. responseCallBack passes a config string and error
 * code to the last registered callback, or only logs when none is set.
 */
package com.evtevel.gameparam;

import android.util.Log;

/**
 * 游戏参数配置
 */

public class GameParamNative {

    public static native void nativeGetGameParam(int paramcontent);     //请求游戏参数
    public static native String nativeGetConfigValue(String configKey); //按键获取配置值


    private static GameParamResponseCallback callback;
    
    public static void responseCallBack(String cfg, int errorCode){
        if(callback != null){
            callback.onResponse(cfg, errorCode);
        }else{
            Log.e("GameParam", "callback is null, plz call setGameParamResponseCallback.");
        }
    }
    
    public static void setGameParamResponseCallback(GameParamResponseCallback callbackFunc){
        callback = callbackFunc;
    }

    public interface GameParamResponseCallback{
        void onResponse(String cfg, int errorCode);
    }
}

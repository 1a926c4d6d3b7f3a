/*
 * Declares static native entry points for fetching configuration, granting rewards, custom events,
 * balance reporting and choosing a domain type, plus one static callback slot. The native request
 * methods return nothing. responseCallBack passes a config string, error code and action to the
 * last CashResponseCallback set, or only logs an error when none is set, so
 * setCashResponseCallback should be called before any response can arrive.
 */
package com.evtevel.cash;

import android.util.Log;

/**
 * nativeGetCashCfg
 *   获取配置
 * nativeCashMoney
 *   发放奖励
 * nativeReportBalance     
 *   上报金币或钻石数量
 */
public class CashNative {

    //native方法需要的常量
    public final static int EVENT = 0;                                //事件    
    public final static int BALANCE = 1;                              //余额
    public final static int CONFIG = 2;                               //配置
    public final static int CASH = 3;                                 //现金
    public final static int DIAMOND = 4;                              //钻石
    
    //native接口
    public static native void nativeGetCashCfg();                                           //获取配置
    public static native void nativeCashMoney(int cash, String orderID, 
                                String goodsID, float price, int cfgID);                    //发放奖励
    public static native void nativeCustomerEvent(String name, String extrMap);             //客户自定义事件
    public static native void nativeReportBalance(int gold, int diamond);                   //上报金币和钻石数量
    private static native void nativeSetDomainType(int type);                               //设置域名类型

    /**
     * Public wrapper that lets callers outside the class reach the private native setter.
     */
    public static void setDomainType(int type){
        nativeSetDomainType(type);
    }
    
    /**
     * One slot shared by every caller: each set replaces the previous callback, and setting null
     * makes responses only log.
     */
    private static CashResponseCallback callback;    
    public static void responseCallBack(String cfg, int errorCode, int action){
        if(callback != null){
            callback.onResponse(cfg, errorCode, action);
        }else{
            Log.e("error", "callback is null, plz call setCashResponseCallback.");
        }
    }
    
    public static void setCashResponseCallback(CashResponseCallback callbackFunc){
        callback = callbackFunc;
    }

    public interface CashResponseCallback{        
        void onResponse(String cfg, int errorCode, int action);        
    }
    
}

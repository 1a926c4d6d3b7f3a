/*
 * Lazily created singleton that loads native ad data through the qapp NativeAd class and keeps the
 * latest result string in pushInfo. requestXyxConfig starts two loads with the same count. A
 * successful response-data load stores the ad list and reports success, a failed ad load stores
 * its error message and reports failure, and the other two outcomes do nothing. Results go to the
 * single static XyxResponseCallback, so it should be set before requesting.
 */
package com.evtevel.xyx;

import android.app.Activity;
import android.util.Log;

import com.qapp.appunion.sdk.nativemsg.NativeAd;
import com.qapp.appunion.sdk.nativemsg.NativeData;

import java.util.List;

public class XYXManager{
    private static XYXManager xyxManager = null;
    private final String TAG = "XYXManager";
    private int loadNum = 100;
    private String pushInfo = null;

    private XYXManager() {}

    public static XYXManager getInstance() {
        if (xyxManager == null)
            xyxManager = new XYXManager();
        return xyxManager;
    }

    private NativeAd nativeAd = null;

    public void requestXyxConfig(Activity activity, String placementId){
        try {
            // Class.forName throws ClassNotFoundException instead of returning null when the class
            // is absent, so a missing SDK ends in the catch below.
            if(Class.forName("com.qapp.appunion.sdk.nativemsg.NativeAd")!=null){
                nativeAd = new NativeAd(activity, placementId);
                // 获取广告信息回调
                nativeAd.loadADResonseData(loadNum, new NativeAd.NativeAdResponseLoadListener() {
                    @Override
                    public void loadFailed(String msg) {
                    }
                    @Override
                    public void loadSuccess(String adList) {
                        pushInfo = adList;
                        responseCallBack(true);
                    }
                });
                // 广告回调
                nativeAd.loadAd(loadNum, new NativeAd.NativeAdLoadListener() {
                    @Override
                    public void loadFailed(String msg) {
                        pushInfo = msg;
                        responseCallBack(false);
                    }

                    @Override
                    public void loadSuccess(List<NativeData> list) {
                    }
                });
            }

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null before any load reports back, and after a failure it holds the error message
     * rather than an ad list.
     */
    public String getXyxConfigString(){
        return pushInfo;
    }

    public void setXyxConfigString(String info){
        pushInfo = info;
    }

    /**
     * Does nothing until requestXyxConfig has created nativeAd.
     */
    public void xyxAdClickExposure(boolean isClick, String pushid){
        if(nativeAd!=null){
            nativeAd.onNativeDataClick(isClick, pushid);
        }
    }

    public interface XyxResponseCallback{
        void onResponse(boolean isSuccess);
    }

    private static XyxResponseCallback myCallback;
    public void responseCallBack(boolean isSuccess){
        if(myCallback != null){
            myCallback.onResponse(isSuccess);
        }else{
            Log.e("error", "callback is null, plz call setXyxResponseCallback.");
        }
    }

    public void setXyxResponseCallback(XyxResponseCallback callbackFunc){
        myCallback = callbackFunc;
    }
}

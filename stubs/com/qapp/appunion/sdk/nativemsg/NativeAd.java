package com.qapp.appunion.sdk.nativemsg;

import android.app.Activity;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Stand-in for the ad SDK: ads are made from the placement id, listeners are called at once. */
public class NativeAd {
    private final String placementId;
    private final String failure;

    public interface NativeAdResponseLoadListener {
        void loadFailed(String msg);
        void loadSuccess(String adList);
    }

    public interface NativeAdLoadListener {
        void loadFailed(String msg);
        void loadSuccess(List<NativeData> list);
    }

    public NativeAd(Activity activity, String placementId) {
        this.placementId = placementId;
        failure = placementId == null || placementId.isEmpty() ? "no ad: empty placement id" : null;
    }

    public void loadADResonseData(int num, NativeAdResponseLoadListener listener) {
        if (failure != null) {
            listener.loadFailed(failure);
            return;
        }
        JSONArray ads = new JSONArray();
        for (int i = 0; i < num; i++) {
            ads.put(new JSONObject(Map.of("pushid", placementId + "_" + i)));
        }
        listener.loadSuccess(ads.toString());
    }

    public void loadAd(int num, NativeAdLoadListener listener) {
        if (failure != null) {
            listener.loadFailed(failure);
            return;
        }
        listener.loadSuccess(Collections.nCopies(num, new NativeData()));
    }

    public void onNativeDataClick(boolean isClick, String pushid) {
        Log.i("NativeAd", (isClick ? "click " : "exposure ") + pushid);
    }
}

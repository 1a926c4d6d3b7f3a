package com.qapp.appunion.sdk.nativemsg;

/** Stand-in for the ad SDK's ad data; XYXManager only receives it in a list. */
public class NativeData {
}

// Stand-in for the ads service's start: there is no service.
package com.google.android.gms.ads;

public class MobileAds {
    public static void initialize(android.content.Context context, String appId) {
    }
}

/*
 * Groups string constants as interface fields, which Java makes implicitly public, static and
 * final.
 */
package com.vp.database;

public interface C {
    String INFO = "info";
    String LOCATION = "location";

    String SHARED_PREFRENCES = "shared_prefrences";
    String SHARED_PREFRENCES_IS_FIRST_TIME = "isFirstTime";


    String ADD_BANNER_ID = "YOUR_BANNER_AD_UNIT_ID";

    String ADD_INSERTIAL_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";

}

// Stand-in for the vivo ad SDK's location value.
package com.vivo.mobilead.model;

public class VLocation {
    private final double mLng;
    private final double mLat;

    public VLocation(double lng, double lat) {
        mLng = lng;
        mLat = lat;
    }
}

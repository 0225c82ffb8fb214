/*
 * Stand-in for the legacy Google Places Place (play-services-places <= 16, retired service, not
 * served): the name, address and position of a picked place.
 */
package com.google.android.gms.location.places;

import com.google.android.gms.maps.model.LatLng;

public interface Place {

    CharSequence getName();

    CharSequence getAddress();

    LatLng getLatLng();
}

/*
 * Opens the Places autocomplete screen and turns a chosen Place into an Endereco.
 * openGooglePlaceSearch starts the search through the given fragment, so the result comes back to
 * that fragment's onActivityResult. Both extract methods reverse-geocode the Place's coordinates
 * with Geocoder, keep the first match, and fill gaps with regexes run on the Place's address or
 * name text. The short form keeps country, state, city and country code; the full form keeps
 * postal code, state, city, neighborhood and street. Each extract method returns null when the
 * geocoder finds nothing or throws IOException.
 */
package com.renveNor.howToTrain.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;

import androidx.fragment.app.Fragment;

import com.renveNor.howToTrain.dominio.cadastros.Endereco;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GooglePlaceScreen {

  /**
   * The caller's onActivityResult must compare against this code to recognize the search result.
   */
  public static final int PLACE_AUTOCOMPLETE_REQUEST_CODE = 1001;
  private static LatLngBounds BOUNDS_BRAZIL = new LatLngBounds(new LatLng(-23.533773, -46.62529),new LatLng(-23.533773, -46.62529));

  public static void openGooglePlaceSearch(Activity activity, Fragment fragment) {
    try {
      AutocompleteFilter autocompleteFilter = new AutocompleteFilter.Builder().setTypeFilter(2).build();
      Intent intent =
          new PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_FULLSCREEN).setFilter(autocompleteFilter).setBoundsBias(BOUNDS_BRAZIL).build(activity);

      // Started from the fragment rather than the activity, so the fragment's own onActivityResult
      // receives the chosen Place.
      fragment.startActivityForResult(intent, PLACE_AUTOCOMPLETE_REQUEST_CODE);
    } catch(GooglePlayServicesRepairableException e) {
      // Google Play Services is either not installed or not up to date.
    } catch (GooglePlayServicesNotAvailableException e) {
      // Google Play Services is not available.
    }
  }

  public static Endereco extractShortInformations(Context mContext, Place place){

    LatLng latLng = place.getLatLng();

    Geocoder gcd = new Geocoder(mContext, Locale.getDefault());
    List<Address> addresses = null;
    try {
      // Blocking lookup capped at one result; a network or service failure throws IOException, and
      // the method then returns null.
      addresses = gcd.getFromLocation(latLng.latitude, latLng.longitude, 1);
       if(addresses != null && !addresses.isEmpty() && addresses.get(0) != null){
         Address addressAux = addresses.get(0);
         String country = addressAux.getCountryName();
         // The country code, not the admin area, fills the last Endereco argument.
         String uf = addressAux.getCountryCode();
         String state = addressAux.getAdminArea();
         String city = addressAux.getLocality();

         if(city == null){
           // String.valueOf turns a null address into the text "null", which the regex cannot
           // match, so city then stays null.
           city = extractCityNameByAddressRegex(String.valueOf(place.getAddress()));
         }

        // Only country, state, city and country code are filled; the other five arguments stay
        // null.
        return new Endereco(null,null,null,country,state,city,null,null,uf);
      }
    } catch (IOException e) {
      e.printStackTrace();
    }

    return null;
  }

  public static Endereco extractLocation(Context mContext, Place place){
    LatLng latLng = place.getLatLng();

    Geocoder gcd = new Geocoder(mContext, Locale.getDefault());
    List<Address> addresses = null;
    try {
      addresses = gcd.getFromLocation(latLng.latitude, latLng.longitude, 1);
      if(addresses != null && !addresses.isEmpty() && addresses.get(0) != null){
        Address addressAux = addresses.get(0);
        String state = addressAux.getAdminArea();
        String city = addressAux.getLocality();
        String address = String.valueOf(place.getAddress());

        if(city == null){
          city = extractCityNameByAddressRegex(address);
        }

        String neighborhood = addressAux.getSubLocality();
        // A CEP found in the address text wins over the geocoder's postal code, which is used only
        // when the text has none.
        String postalCode = extractCepByAddressRegex(address);
        if(postalCode == null){
          postalCode = addressAux.getPostalCode();
        }

        //numero da rua
        String streetNumberOrName = String.valueOf(place.getName());
        // Example: the name "Rua Augusta, 500" yields 500, and extractStreetByNumber then strips
        // ", 500" to leave "Rua Augusta".
        Integer streetNumber = extractNumberByAddress(streetNumberOrName);
        String addressWithoutNumber = null;
        if(streetNumber != null){
          //extrai o nome da rua
          addressWithoutNumber = extractStreetByNumber(String.valueOf(place.getName()),String.valueOf(streetNumber));
        } else{
          // No trailing number in the name, so fall back to the geocoder's house number; a value
          // such as "12A" fails to parse and leaves streetNumber null.
          String streetNumberStr = addressAux.getSubThoroughfare();
          if(streetNumberStr != null){
            try {
              streetNumber = Integer.parseInt(streetNumberStr);
            } catch (Exception e) {}
          }
        }

        // addressWithoutNumber is set only in the numbered branch above, so this also covers names
        // that carried no number.
        if(addressWithoutNumber == null){
          addressWithoutNumber = addressAux.getThoroughfare();
        }

        if(streetNumber != null){
          streetNumberOrName = String.valueOf(streetNumber);
        }

        // Country and country code are left null here, and the street number is not passed to
        // Endereco.
        return new Endereco(null,null,postalCode,null,state,city,neighborhood,addressWithoutNumber,null);
      }
    } catch (IOException e) {
      e.printStackTrace();
    }

    return null;
  }

  private static String extractCityNameByAddressRegex(String address){
    // The greedy prefix picks the last ", " that is later followed by " -", and the capture runs
    // to the final " -". Example: "Rua A, 10 - Centro, Campinas - SP, 13000-000, Brazil" gives
    // "Campinas".
    Pattern CITY_REGEX = Pattern.compile(".*, (.*) -");
    Matcher matcherCity = CITY_REGEX.matcher(address);
    if(matcherCity.find()) { return matcherCity.group(1); }
    return null;
  }

  private static String extractCepByAddressRegex(String address){
    // Finds the first run of five digits, a hyphen and three digits, such as "13000-000". Because
    // find matches inside longer text, "123456-789" yields "23456-789".
    Pattern CEP_REGEX = Pattern.compile("\\d{5,5}-\\d{3,3}");
    Matcher matcherCEP = CEP_REGEX.matcher(address);
    if(matcherCEP.find()) { return matcherCEP.group(0); }
    return null;
  }

  private static String extractStreetByNumber(String address, String streetNumber){
    if(streetNumber != null){
      // Removes every occurrence of ", " followed by the number. "Rua Augusta, 500" becomes "Rua
      // Augusta", while "Rua Augusta 500" has no comma form and comes back unchanged.
      return address.replace(", "+streetNumber,"");
    }

    return null;
  }

  private static Integer extractNumberByAddress(String streetAddress){
    Integer streetNumber = null;
    // Takes the text after the last space, or the whole string when there is none because
    // lastIndexOf gives -1. Any parse failure, such as a trailing letter or comma, returns null.
    String streetNumberOrName = streetAddress.substring(streetAddress.lastIndexOf(" ") +1 );

    try {
      streetNumber = Integer.parseInt(streetNumberOrName);
    } catch (Exception e) {}
    return streetNumber;
  }
}

/*
 * Turns a directions JSON response into lists of points by walking routes, then legs, then steps.
 * Each step's encoded polyline is decoded into LatLng points, and each point is stored as a map
 * with "lat" and "lng" string values. parse calls decodePoly once per step and collects what it
 * returns.
 */
package pwd.eci.com.pwdapp.common;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataParser {

    public List<List<HashMap<String, String>>> parse(JSONObject jObject) {
        List<List<HashMap<String, String>>> mRoutes = new ArrayList<>();
        JSONArray jRoutes;
        JSONArray jLegs;
        JSONArray jSteps;
        // A JSON error prints a stack trace, and any other exception, such as a truncated
        // polyline, is ignored. Either way the caller gets whatever was gathered before the
        // failure, possibly an empty list.
        try {
            jRoutes = jObject.getJSONArray("routes");
            /** Traversing all routes */
            for (int i = 0; i < jRoutes.length(); i++) {
                jLegs = ((JSONObject) jRoutes.get(i)).getJSONArray("legs");
                List<HashMap<String, String>> mPath = new ArrayList<>();
                /** Traversing all legs */
                for (int j = 0; j < jLegs.length(); j++) {
                    jSteps = ((JSONObject) jLegs.get(j)).getJSONArray("steps");
                    /** Traversing all steps */
                    for (int k = 0; k < jSteps.length(); k++) {
                        String polyline = "";
                        polyline = (String) ((JSONObject) ((JSONObject) jSteps.get(k)).get("polyline")).get("points");
                        List<LatLng> mList = decodePoly(polyline);

                    /** Traversing all points */
                        for (int l = 0; l < mList.size(); l++) {
                            HashMap<String, String> hm = new HashMap<>();
                            hm.put("lat", Double.toString(mList.get(l).latitude));
                            hm.put("lng", Double.toString(mList.get(l).longitude));
                            mPath.add(hm);
                        }
                    }
                    mRoutes.add(mPath);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
        }
        return mRoutes;
    }

    /**
     * Method to decode polyline points
     */
    private List<LatLng> decodePoly(String encoded) {
        List<LatLng> poly = new ArrayList<>();
        int index = 0, len = encoded.length();
        int lat = 0, lng = 0;

        while (index < len) {
            int b, shift = 0, result = 0;
            do {
                // Each number is read in 5-bit chunks, lowest first: subtract 63 from the
                // character, keep the low 5 bits, and continue while the 0x20 bit is set. A string
                // that ends mid-number makes charAt throw StringIndexOutOfBoundsException.
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            // The lowest bit carries the sign: when it is set the value is negative, computed as
            // ~(result >> 1). For example, '?' gives 0, 'A' gives 2 and so +1, and '@' gives 1 and
            // so -1. Each value is a delta added to the previous point's coordinate.
            int dLat = ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
            lat += dLat;

            shift = 0;
            result = 0;
            do {
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            int dLng = ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
            lng += dLng;

            // Coordinates are counted in units of 1E-5 degrees, so the string "?A" decodes to a
            // single point at latitude 0.0, longitude 0.00001.
            LatLng p = new LatLng((((double) lat / 1E5)),
                    (((double) lng / 1E5)));
            poly.add(p);
        }
        return poly;
    }
}

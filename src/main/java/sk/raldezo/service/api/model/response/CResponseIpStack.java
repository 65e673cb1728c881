/*
 * A plain Gson target, not a CResponseBase, so it has no result or time fields. Each field is null
 * when the reply lacks its key, and no setters exist.
 */
package sk.raldezo.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Where the device's public address is: city, region and country.
 */
public class CResponseIpStack {

    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("regionName")
    @Expose
    private String regionName;
    /**
     * The short code of the region, kept apart from regionName, which holds its full name.
     */
    @SerializedName("regionCode")
    @Expose
    private String regionCode;
    @SerializedName("countryCode")
    @Expose
    private String countryCode;

    public String getCity() {
        return city;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getCountryCode() {
        return countryCode;
    }
}

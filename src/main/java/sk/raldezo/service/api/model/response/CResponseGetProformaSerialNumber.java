/*
 * Models the reply carrying a proforma serial number: Gson fills a "pattern" string and a "serial"
 * Long, which this class keeps apart and never combines.
 */
package sk.raldezo.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CResponseGetProformaSerialNumber extends CResponseBase{

    @SerializedName("pattern")
    @Expose
    private String pattern;
    /**
     * A Long, so it is null rather than zero when the key is absent.
     */
    @SerializedName("serial")
    @Expose
    private Long serial;

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public Long getSerial() {
        return serial;
    }

    public void setSerial(Long serial) {
        this.serial = serial;
    }

}

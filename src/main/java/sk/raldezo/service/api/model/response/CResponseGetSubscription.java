/*
 * Models the reply that describes a subscription state. Gson fills two flags, start and end
 * strings, a day count, the current and the following subscription objects, and a role string.
 * Every field is a wrapper or object type, so any key missing from the reply leaves that field
 * null. The class keeps these values as received and derives none of them from another.
 */
package sk.raldezo.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import sk.raldezo.service.api.model.data.CCSSubscription;

public class CResponseGetSubscription extends CResponseBase{

    @SerializedName("blocked")
    @Expose
    private Boolean blocked;

    @SerializedName("allowedBuyout")
    @Expose
    private Boolean allowedBuyout;

    /**
     * Kept as text; this class does not parse start or end into dates.
     */
    @SerializedName("start")
    @Expose
    private String start;
    @SerializedName("end")
    @Expose
    private String end;
    /**
     * Stored as sent, not computed here from start and end.
     */
    @SerializedName("days")
    @Expose
    private Long days;
    @SerializedName("actualSubscription")
    @Expose
    private CCSSubscription actualSubscription;
    @SerializedName("nextSubscription")
    @Expose
    private CCSSubscription nextSubscription;
    /**
     * The JSON key is "user_role" while the field and accessors use role, so renaming the field
     * leaves the wire format unchanged as long as the annotation stays.
     */
    @SerializedName("user_role")
    @Expose
    private String role;

    public Boolean getBlocked() {
        return blocked;
    }

    public void setBlocked(Boolean blocked) {
        this.blocked = blocked;
    }

    public Boolean getAllowedBuyout() {
        return allowedBuyout;
    }

    public void setAllowedBuyout(Boolean allowedBuyout) {
        this.allowedBuyout = allowedBuyout;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public Long getDays() {
        return days;
    }

    public void setDays(Long days) {
        this.days = days;
    }

    public CCSSubscription getActualSubscription() {
        return actualSubscription;
    }

    public void setActualSubscription(CCSSubscription actualSubscription) {
        this.actualSubscription = actualSubscription;
    }

    public CCSSubscription getNextSubscription() {
        return nextSubscription;
    }

    public void setNextSubscription(CCSSubscription nextSubscription) {
        this.nextSubscription = nextSubscription;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }
}

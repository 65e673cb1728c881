/*
 * Gson request body for a paged download: device token and supplier company id, a last-update
 * marker, and page size and page index. The class does not fix the page base or the format of
 * lastUpdate, and it enforces no limits on either number. Fields left null are omitted from Gson
 * output by default.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CCSDataDownload {

    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;
    @SerializedName("supplierCompanyId")
    @Expose
    private String supplierCompanyId;
    /**
     * Plain string; no date format is enforced here, so the caller must supply whatever form the
     * server expects.
     */
    @SerializedName("lastUpdate")
    @Expose
    private String lastUpdate;
    /**
     * Long rather than long, so an unset page size is left out of the JSON instead of being sent
     * as 0.
     */
    @SerializedName("itemsPerPage")
    @Expose
    private Long itemsPerPage;
    /**
     * Boxed as well; no check here keeps it non-negative or within the number of pages.
     */
    @SerializedName("page")
    @Expose
    private Long page;

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getSupplierCompanyId() {
        return supplierCompanyId;
    }

    public void setSupplierCompanyId(String supplierCompanyId) {
        this.supplierCompanyId = supplierCompanyId;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public Long getItemsPerPage() {
        return itemsPerPage;
    }

    public void setItemsPerPage(Long itemsPerPage) {
        this.itemsPerPage = itemsPerPage;
    }

    public Long getPage() {
        return page;
    }

    public void setPage(Long page) {
        this.page = page;
    }

}

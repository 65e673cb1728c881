/*
 * Maps a subscription status object from JSON through Gson. It holds a start and an end kept as
 * raw Strings, a box and a label, and Integer counts for invoices, agends, users, devices,
 * estimates, orders, expenses and delivery notes, most paired with a remaining count. Getters and
 * setters only read and write their fields, so nothing here computes remaining amounts, compares
 * them with totals or parses the dates.
 */
package sk.raldezo.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CCSSubscription {
    /**
     * Kept as the raw JSON string with no date format enforced, so a value that is not a date
     * still deserializes.
     */
    @SerializedName("start")
    @Expose
    private String start;
    @SerializedName("end")
    @Expose
    private String end;
    /**
     * Two prefixes coexist: remain_invoices, remain_days and remain_agends use remain_, and the
     * rest use remaining_. Field and getter names copy each key's prefix, e.g. getRemainInvoices
     * but getRemainingEstimates.
     */
    @SerializedName("remain_invoices")
    @Expose
    private Integer remainInvoices;
    /**
     * Integer, so an absent key yields null, which is distinct from a value of 0.
     */
    @SerializedName("remain_days")
    @Expose
    private Integer remainDays;
    @SerializedName("remain_agends")
    @Expose
    private Integer remainAgends;
    @SerializedName("box")
    @Expose
    private String box;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("invoices")
    @Expose
    private Integer invoices;
    @SerializedName("agends")
    @Expose
    private Integer agends;
    @SerializedName("users")
    @Expose
    private Integer users;
    @SerializedName("estimates")
    @Expose
    private Integer estimates;
    @SerializedName("remaining_estimates")
    @Expose
    private Integer remainingEstimates;
    @SerializedName("orders")
    @Expose
    private Integer orders;
    @SerializedName("remaining_orders")
    @Expose
    private Integer remainingOrders;
    /**
     * Has no matching total field, unlike most remaining counts here.
     */
    @SerializedName("remaining_extra_invoices")
    @Expose
    private Integer remainingExtraInvoices;
    /**
     * The only count without a remaining counterpart in this class.
     */
    @SerializedName("devices")
    @Expose
    private Integer devices;
    @SerializedName("expenses")
    @Expose
    private Integer expenses;
    @SerializedName("remaining_expenses")
    @Expose
    private Integer remainingExpenses;
    /**
     * A Boolean among Integer counts, and its key is camelCase. When absent in the JSON it stays
     * null, so unboxing the getter result throws NullPointerException.
     */
    @SerializedName("clientSignature")
    @Expose
    private Boolean clientSignature;
    @SerializedName("delivery_notes")
    @Expose
    private Integer deliveryNotes;
    @SerializedName("remaining_delivery_notes")
    @Expose
    private Integer remainingDeliveryNotes;
    @SerializedName("remaining_users")
    @Expose
    private Integer remainingUsers;

    /**
     * Declared before getStart although its field comes later. Getter order does not follow field
     * order, which has no effect on Gson since it binds fields, not methods.
     */
    public Integer getRemainInvoices() {
        return remainInvoices;
    }

    public void setRemainInvoices(Integer remainInvoices) {
        this.remainInvoices = remainInvoices;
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

    public Integer getRemainDays() {
        return remainDays;
    }

    public void setRemainDays(Integer remainDays) {
        this.remainDays = remainDays;
    }

    public Integer getRemainAgends() {
        return remainAgends;
    }

    public void setRemainAgends(Integer remainAgends) {
        this.remainAgends = remainAgends;
    }

    public String getBox() {
        return box;
    }

    public void setBox(String box) {
        this.box = box;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Integer getInvoices() {
        return invoices;
    }

    public void setInvoices(Integer invoices) {
        this.invoices = invoices;
    }

    public Integer getAgends() {
        return agends;
    }

    public void setAgends(Integer agends) {
        this.agends = agends;
    }

    public Integer getUsers() {
        return users;
    }

    public void setUsers(Integer users) {
        this.users = users;
    }

    public Integer getDevices() {
        return devices;
    }

    public void setDevices(Integer devices) {
        this.devices = devices;
    }

    public Integer getEstimates() {
        return estimates;
    }

    public void setEstimates(Integer estimates) {
        this.estimates = estimates;
    }

    public Integer getRemainingEstimates() {
        return remainingEstimates;
    }

    public void setRemainingEstimates(Integer remainingEstimates) {
        this.remainingEstimates = remainingEstimates;
    }

    public Integer getOrders() {
        return orders;
    }

    public void setOrders(Integer orders) {
        this.orders = orders;
    }

    public Integer getRemainingOrders() {
        return remainingOrders;
    }

    public void setRemainingOrders(Integer remainingOrders) {
        this.remainingOrders = remainingOrders;
    }

    public Integer getRemainingExtraInvoices() {
        return remainingExtraInvoices;
    }

    public void setRemainingExtraInvoices(Integer remainingExtraInvoices) {
        this.remainingExtraInvoices = remainingExtraInvoices;
    }

    public Integer getExpenses() {
        return expenses;
    }

    public void setExpenses(Integer expenses) {
        this.expenses = expenses;
    }

    public Integer getRemainingExpenses() {
        return remainingExpenses;
    }

    public void setRemainingExpenses(Integer remainingExpenses) {
        this.remainingExpenses = remainingExpenses;
    }

    public Boolean getClientSignature() {
        return clientSignature;
    }

    public void setClientSignature(Boolean clientSignature) {
        this.clientSignature = clientSignature;
    }

    public Integer getRemainingDeliveryNotes() {
        return remainingDeliveryNotes;
    }

    public void setRemainingDeliveryNotes(Integer remainingDeliveryNotes) {
        this.remainingDeliveryNotes = remainingDeliveryNotes;
    }

    public Integer getDeliveryNotes() {
        return deliveryNotes;
    }

    public void setDeliveryNotes(Integer deliveryNotes) {
        this.deliveryNotes = deliveryNotes;
    }

    /**
     * Returns null if remaining_users was absent, even when users is set, since the two are filled
     * independently.
     */
    public Integer getRemainingUsers() {
        return remainingUsers;
    }

    public void setRemainingUsers(Integer remainingUsers) {
        this.remainingUsers = remainingUsers;
    }
}

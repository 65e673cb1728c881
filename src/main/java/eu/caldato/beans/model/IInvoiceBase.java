/*
 * Declares the accessors an implementing type must provide: its own id, a supplier id, linked
 * client, supplier and sign ids, server id, status, discount and skonto figures, totals and an
 * issue date. It extends Serializable, so every implementation is serializable. It declares no
 * default methods, so each implementer writes every method.
 */
package eu.caldato.beans.model;

import android.support.annotation.Nullable;

import java.io.Serializable;
import java.util.Date;

public interface IInvoiceBase extends Serializable {
    public @Nullable Long getId();
    public void setId(Long id);
    public @Nullable Long getSupplierId();
    public void setSupplierId(Long supplierId);
    public @Nullable Long getInvoiceClientId();
    public @Nullable Long getInvoiceSupplierId();
    public @Nullable Long getInvoiceSignId();
    public void setInvoiceClientId(Long id);
    public void setInvoiceSupplierId(Long id);
    public void setInvoiceSignId(Long id);
    public @Nullable String getServerID();
    public @Nullable Integer getSkontoDays();
    public @Nullable Integer getMaturity();
    public @Nullable Double getDiscount();
    public @Nullable Double getSkonto();
    public @Nullable Integer getInvoiceType();
    public void setStatus(String status);
    public @Nullable String getStatus();
    /**
     * The total sum is passed as a String in both directions, so its format is left to
     * implementers and callers.
     */
    public @Nullable String getTotalSum();
    public void setTotalSum(String sum);
    public @Nullable Date getIssue();
    public void setServerID(String serverId);
    public void setSerial(String serial);
    public void setNumber(String serial);
    public void setHash(String hash);
}

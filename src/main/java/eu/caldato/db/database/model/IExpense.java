/*
 * Read-only view of an expense record's fields.
 */
package eu.caldato.db.database.model;

import android.support.annotation.Nullable;

import java.io.Serializable;
import java.util.Date;

public interface IExpense extends Serializable {

    /**
     * Every getter here may return null except getDateString, which carries no annotation.
     */
    @Nullable String getRecurrence();
    @Nullable Long getId();
    @Nullable String getServerId();
    @Nullable Long getAppId();
    @Nullable String getName();
    @Nullable Long getSupplierId();
    @Nullable String getClientServerId();
    @Nullable Double getVat();
    String getDateString();
    @Nullable String getVs();
    @Nullable String getCs();
    @Nullable String getSs();
    @Nullable Double getPrice();
    @Nullable String getCurrency();
    @Nullable String getCategory();
    @Nullable String getStatus();
    @Nullable Date getCreated();
    @Nullable Boolean getPaid();
    @Nullable Boolean getDeleted();
}

/*
 * Fixes SupplierAllBase's image type to Image, giving a serializable supplier.
 */
package eu.caldato.db.database.model;

import android.arch.persistence.room.Ignore;

import eu.caldato.beans.model.Image;

import java.io.Serializable;

/**
 * Supplier with its logo and signature images.
 */
public class SupplierAll extends SupplierAllBase<Image> implements Serializable {

    public SupplierAll() {
    }

    @Ignore
    public SupplierAll(String country, String businessIdLabel, String vatIdLabel, String taxIdLabel, String vatLabel, String bankCodeLabel) {
        super(country, businessIdLabel, vatIdLabel, taxIdLabel, vatLabel, bankCodeLabel);
    }
}

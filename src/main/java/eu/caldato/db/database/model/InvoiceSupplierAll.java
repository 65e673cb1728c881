/*
 * Invoice-side supplier with its logo and sign images attached by Room through logoId and signId.
 * Each image relation is a list, read as its first element or null and written as a single
 * element. Constructors place an image object in both relations: blank ones, placeholders carrying
 * only the supplier's image ids, or the supplier's own image objects.
 */
package eu.caldato.db.database.model;

import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.Relation;

import eu.caldato.beans.model.Image;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Supplier;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InvoiceSupplierAll extends InvoiceSupplier implements Serializable {

    /**
     * Joins logoId to the image's id; a logoId with no image row leaves the list empty.
     */
    @Relation( parentColumn = "logoId", entityColumn = "id" )
    public List<Image> logo;
    public Image getLogo() {return (logo != null && logo.size()>0) ? logo.get(0) : null;}
    public void setLogo(Image logo) {
        if (this.logo == null) this.logo = new ArrayList<>();
        this.logo.clear();
        this.logo.add(logo);
    }

    @Relation( parentColumn = "signId", entityColumn = "id" )
    public List<Image> sign;
    public Image getSign() {return (sign != null && sign.size()>0) ? sign.get(0) : null;}
    public void setSign(Image sign) {
        if (this.sign == null) this.sign = new ArrayList<>();
        this.sign.clear();
        this.sign.add(sign);
    }

    /**
     * Starts both relations with an empty Image so getLogo and getSign return an object.
     */
    public InvoiceSupplierAll() {
        this.setLogo(new Image());
        this.setSign(new Image());
    }

    @Ignore
    public InvoiceSupplierAll(Supplier supplier) {
        super(supplier);
        Image logo = new Image();
        // Only the id is set; the image data itself is not loaded here.
        logo.setId(supplier.getLogoId());
        Image sign = new Image();
        sign.setId(supplier.getSignId());
        this.setLogo(logo);
        this.setSign(sign);
    }

    @Ignore
    public InvoiceSupplierAll(SupplierAll supplierAll) {
        super(supplierAll);
        // When the supplier already holds a logo, that same object is stored here rather than
        // copied.
        setLogo( (supplierAll.getLogo() != null ? supplierAll.getLogo(): new Image( supplierAll.getLogo())));
        setSign( (supplierAll.getSign() != null ? supplierAll.getSign(): new Image( supplierAll.getSign())));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, then compares the inherited fields and both image lists.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        InvoiceSupplierAll that = (InvoiceSupplierAll) o;
        return Objects.equals(logo, that.logo) &&
                Objects.equals(sign, that.sign);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), logo, sign);
    }
}

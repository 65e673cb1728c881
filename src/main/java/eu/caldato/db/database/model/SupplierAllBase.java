/*
 * Supplies the logo and sign relations for supplier views, with the element type left to
 * subclasses. Room fills each relation list by matching the supplier's logoId or signId to the
 * related row's id. The getters and setters treat each list as a single optional value.
 */
package eu.caldato.db.database.model;

import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.Relation;
import android.support.annotation.Nullable;

import eu.caldato.beans.model.Supplier;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class SupplierAllBase<T> extends Supplier  implements Serializable {
    @Relation(parentColumn = "logoId", entityColumn = "id")
    public List<T> logo;

    @Relation(parentColumn = "signId", entityColumn = "id")
    public List<T> sign;


    public SupplierAllBase() {
    }

    @Ignore
    public SupplierAllBase(String id, String name, String firmName, String cin, String dic, String icdph) {
        super(id, name, firmName, cin, dic, icdph);
    }

    /**
     * Returns null on a missing or empty list; otherwise only the first row is seen.
     */
    @Nullable
    public T getLogo() {
        return (logo != null && logo.size() > 0 ? logo.get(0) : null);
    }

    /**
     * Clearing keeps one element, so a new logo replaces the old one. Passing null stores a single
     * null element, which getLogo then returns.
     */
    public void setLogo(T logo) {
        if(this.logo == null){
            this.logo = new ArrayList<>();
        }
        this.logo.clear();
        this.logo.add(logo);
    }


    @Nullable
    public T getSign() {
        return (sign != null && sign.size() > 0 ? sign.get(0) : null);
    }

    public void setSign(T sign) {
        if(this.sign == null){
            this.sign = new ArrayList<>();
        }
        this.sign.clear();
        this.sign.add(sign);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Type parameters are erased, so instances with different T compare equal when their lists
        // hold equal elements.
        if (!(o instanceof SupplierAllBase)) return false;
        if (!super.equals(o)) return false;
        SupplierAllBase<?> that = (SupplierAllBase<?>) o;
        return Objects.equals(logo, that.logo) &&
                Objects.equals(sign, that.sign);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), logo, sign);
    }
}

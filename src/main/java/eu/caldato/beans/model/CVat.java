package eu.caldato.beans.model;

import java.io.Serializable;

/**
 * The highest VAT rate and the highest second-tax rate of the settings, given to new items as
 * their default rates.
 */
public class CVat implements Serializable {

    private final Double firstVatMax;
    private final Double secondVatMax;

    public CVat(Double firstVatMax, Double secondVatMax) {
        this.firstVatMax = firstVatMax;
        this.secondVatMax = secondVatMax;
    }

    public Double getFirstVatMax() {
        return firstVatMax;
    }

    public Double getSecondVatMax() {
        return secondVatMax;
    }
}

/*
 * Holds one set of invoice totals next to a discounted copy of each, where the discounted copies
 * are fixed once in the constructor. The constructor stores the five raw totals, then runs each
 * through discountValue with the same percentage to fill the five discounted fields. After that,
 * the two groups are independent: a setter on a raw total does not recompute its discounted
 * partner, so a caller that changes a raw total must set the matching discounted field as well.
 */
package eu.caldato.beans.model;

public class CInvoiceSum {

    private double totalSumWithoutVat = 0.0;
    private double totalSumWithVat = 0.0;
    private double totalVatSum = 0.0;
    private double totalVat2Sum = 0.0;
    private double totalPrice = 0.0;

    private double discountedTotalSumWithoutVat = 0.0;
    private double discountedTotalSumWithVat = 0.0;
    private double discountedTotalVatSum = 0.0;
    private double discountedTotalVat2Sum = 0.0;
    private double discountedTotalPrice = 0.0;

    /**
     * discount is a percentage and is applied to every total. For example, discount 10 with
     * totalPrice 200 stores discountedTotalPrice 180, and discount 0 leaves each discounted value
     * equal to its raw total.
     */
    public CInvoiceSum(double totalSumWithoutVat, double totalSumWithVat, double totalVatSum, double totalVat2Sum, double totalPrice, double discount) {
        this.totalSumWithoutVat = totalSumWithoutVat;
        this.totalSumWithVat = totalSumWithVat;
        this.totalVatSum = totalVatSum;
        this.totalVat2Sum = totalVat2Sum;
        this.totalPrice = totalPrice;
        this.discountedTotalSumWithoutVat = discountValue(discount, totalSumWithoutVat);
        this.discountedTotalSumWithVat = discountValue(discount, totalSumWithVat);
        this.discountedTotalVatSum = discountValue(discount, totalVatSum);
        this.discountedTotalVat2Sum = discountValue(discount, totalVat2Sum);
        this.discountedTotalPrice = discountValue(discount, totalPrice);
    }

    public double getTotalSumWithoutVat() {
        return totalSumWithoutVat;
    }

    public void setTotalSumWithoutVat(double totalSumWithoutVat) {
        this.totalSumWithoutVat = totalSumWithoutVat;
    }

    public double getTotalSumWithVat() {
        return totalSumWithVat;
    }

    public void setTotalSumWithVat(double totalSumWithVat) {
        this.totalSumWithVat = totalSumWithVat;
    }

    public double getTotalVatSum() {
        return totalVatSum;
    }

    public void setTotalVatSum(double totalVatSum) {
        this.totalVatSum = totalVatSum;
    }

    public double getTotalVat2Sum() {
        return totalVat2Sum;
    }

    public void setTotalVat2Sum(double totalVat2Sum) {
        this.totalVat2Sum = totalVat2Sum;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getDiscountedTotalSumWithoutVat() {
        return discountedTotalSumWithoutVat;
    }

    public void setDiscountedTotalSumWithoutVat(double discountedTotalSumWithoutVat) {
        this.discountedTotalSumWithoutVat = discountedTotalSumWithoutVat;
    }

    public double getDiscountedTotalSumWithVat() {
        return discountedTotalSumWithVat;
    }

    public void setDiscountedTotalSumWithVat(double discountedTotalSumWithVat) {
        this.discountedTotalSumWithVat = discountedTotalSumWithVat;
    }

    public double getDiscountedTotalVatSum() {
        return discountedTotalVatSum;
    }

    public void setDiscountedTotalVatSum(double discountedTotalVatSum) {
        this.discountedTotalVatSum = discountedTotalVatSum;
    }

    public double getDiscountedTotalVat2Sum() {
        return discountedTotalVat2Sum;
    }

    public void setDiscountedTotalVat2Sum(double discountedTotalVat2Sum) {
        this.discountedTotalVat2Sum = discountedTotalVat2Sum;
    }

    public double getDiscountedTotalPrice() {
        return discountedTotalPrice;
    }

    public void setDiscountedTotalPrice(double discountedTotalPrice) {
        this.discountedTotalPrice = discountedTotalPrice;
    }

    /**
     * Scales value by (1 - discount/100), all in double arithmetic. For example, discount 25 and
     * value 80 give 80 * 0.75 = 60. A discount of 100 yields 0, and a discount above 100 turns the
     * result negative.
     */
    public double discountValue(double discount, double value) {
        return value * (1 - (discount / 100));
    }

}

/*
 * Holds price strings for four plan tiers, starter, basic, standard and premium, each with a
 * monthly, a yearly and a monthly-with-annual-billing price, plus a second set of twelve
 * discounted prices. A TYPE enum maps numeric ids to the tiers and their discount kinds. Values
 * are stored and returned as given, with no parsing, checks or arithmetic, so any formatting or
 * currency handling happens in the caller. Instances are mutable and Serializable; they are filled
 * through the setters or copied with the copy constructor, which carries over only the regular
 * prices.
 */
package eu.caldato.beans.model.network;

import java.io.Serializable;

public class InAppPrices implements Serializable {

	/**
	 * Fixes the class identity for Java serialization; changing it makes instances serialized
	 * before the change fail to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = -682065801074328867L;
	// discounts
	private String starterDiscountMonth;
	private String basicDiscountMonth;
	private String standardDiscountMonth;
	private String premiumDiscountMonth;

	/**
	 * Every group of four keeps the same starter, basic, standard, premium order used by the
	 * regular groups below, so a new tier needs a field in all six groups.
	 */
	private String starterDiscountYear;
	private String basicDiscountYear;
	private String standardDiscountYear;
	private String premiumDiscountYear;

	/**
	 * These are a third discounted price per tier beside the Month and Year ones; like every field
	 * here they stay null until set, since neither constructor assigns a default.
	 */
	private String starterMonthDiscountAnnualBilling;
	private String basicMonthDiscountAnnualBilling;
	private String standardMonthDiscountAnnualBilling;
	private String premiumMonthDiscountAnnualBilling;
	
	// regular
	private String starterMonth;
	private String basicMonth;
	private String standardMonth;
	private String premiumMonth;

	private String starterYear;
	private String basicYear;
	private String standardYear;
	private String premiumYear;

	private String starterMonthAnnualBilling;
	private String basicMonthAnnualBilling;
	private String standardMonthAnnualBilling;
	private String premiumMonthAnnualBilling;

	/**
	 * Numbers the four tiers 1 to 4 and their discount kinds 5 to 8, so each discount id is its
	 * tier id plus 4: BASIC is 1 and BASIC_DISCOUNT is 5, STARTER is 4 and STARTER_DISCOUNT is 8.
	 * Ids must stay unique, as getTypeById returns the first match.
	 */
	public enum TYPE
	{
		BASIC(1),
		STANDARD(2),
		PREMIUM(3),
		STARTER(4),
		BASIC_DISCOUNT(5),
		STANDARD_DISCOUNT(6),
		PREMIUM_DISCOUNT(7),
		STARTER_DISCOUNT(8);


		private int id;

		TYPE(int id)
		{
			this.id = id;
		}

		public int getId()
		{
			return id;
		}

		/**
		 * Scans all eight constants in declaration order and returns the first whose id matches;
		 * an id outside 1 to 8, such as 0 or 9, yields null instead of an exception, so callers
		 * must check the result before use.
		 */
		public static TYPE getTypeById(int id)
		{
			for (TYPE type : values())
			{
				if (type.getId() == id)
				{
					return type;
				}
			}
			return null;
		}
	}
 

	/**
	 * Leaves all twenty-four prices null until the setters fill them.
	 */
	public InAppPrices() {

	}
	
	/**
	 * Copies only the twelve regular prices; the twelve discount fields of the new object stay
	 * null. Sharing the String references is enough because Strings are immutable. A null argument
	 * throws NullPointerException at the first getter call.
	 */
	public InAppPrices(InAppPrices inAppPrices) {
		this.starterMonth = inAppPrices.getStarterMonth();
		this.basicMonth = inAppPrices.getBasicMonth();
		this.standardMonth = inAppPrices.getStandardMonth();
		this.premiumMonth = inAppPrices.getPremiumMonth();

		this.starterYear = inAppPrices.getStarterYear();
		this.basicYear = inAppPrices.getBasicYear();
		this.standardYear = inAppPrices.getStandardYear();
		this.premiumYear = inAppPrices.getPremiumYear();

		this.starterMonthAnnualBilling = inAppPrices.getStarterMonthAnnualBilling();
		this.basicMonthAnnualBilling = inAppPrices.getBasicMonthAnnualBilling();
		this.standardMonthAnnualBilling = inAppPrices.getStandardMonthAnnualBilling();
		this.premiumMonthAnnualBilling = inAppPrices.getPremiumMonthAnnualBilling();
	}

	/**
	 * Prints the twelve regular prices in the same order as the copy constructor; discount values
	 * do not appear in the output.
	 */
	@Override
	public String toString() {
		return "InAppPrices [starterMonth=" + starterMonth + ", basicMonth="
				+ basicMonth + ", standardMonth=" + standardMonth
				+ ", premiumMonth=" + premiumMonth + ", starterYear="
				+ starterYear + ", basicYear=" + basicYear + ", standardYear="
				+ standardYear + ", premiumYear=" + premiumYear
				+ ", starterMonthAnnualBilling=" + starterMonthAnnualBilling
				+ ", basicMonthAnnualBilling=" + basicMonthAnnualBilling
				+ ", standardMonthAnnualBilling=" + standardMonthAnnualBilling
				+ ", premiumMonthAnnualBilling=" + premiumMonthAnnualBilling
				+ "]";
	}

	/**
	 * The accessors from here on pass values through unchanged, accepting null or any text without
	 * checks.
	 */
	public String getStarterMonth() {
		return starterMonth;
	}

	public void setStarterMonth(String starterMonth) {
		this.starterMonth = starterMonth;
	}

	public String getBasicMonth() {
		return basicMonth;
	}

	public void setBasicMonth(String basicMonth) {
		this.basicMonth = basicMonth;
	}

	public String getStandardMonth() {
		return standardMonth;
	}

	public void setStandardMonth(String standardMonth) {
		this.standardMonth = standardMonth;
	}

	public String getPremiumMonth() {
		return premiumMonth;
	}

	public void setPremiumMonth(String premiumMonth) {
		this.premiumMonth = premiumMonth;
	}

	public String getStarterYear() {
		return starterYear;
	}

	public void setStarterYear(String starterYear) {
		this.starterYear = starterYear;
	}

	public String getBasicYear() {
		return basicYear;
	}

	public void setBasicYear(String basicYear) {
		this.basicYear = basicYear;
	}

	public String getStandardYear() {
		return standardYear;
	}

	public void setStandardYear(String standardYear) {
		this.standardYear = standardYear;
	}

	public String getPremiumYear() {
		return premiumYear;
	}

	public void setPremiumYear(String premiumYear) {
		this.premiumYear = premiumYear;
	}

	public String getStarterMonthAnnualBilling() {
		return starterMonthAnnualBilling;
	}

	public void setStarterMonthAnnualBilling(String starterMonthAnnualBilling) {
		this.starterMonthAnnualBilling = starterMonthAnnualBilling;
	}

	public String getBasicMonthAnnualBilling() {
		return basicMonthAnnualBilling;
	}

	public void setBasicMonthAnnualBilling(String basicMonthAnnualBilling) {
		this.basicMonthAnnualBilling = basicMonthAnnualBilling;
	}

	public String getStandardMonthAnnualBilling() {
		return standardMonthAnnualBilling;
	}

	public void setStandardMonthAnnualBilling(String standardMonthAnnualBilling) {
		this.standardMonthAnnualBilling = standardMonthAnnualBilling;
	}

	public String getPremiumMonthAnnualBilling() {
		return premiumMonthAnnualBilling;
	}

	public void setPremiumMonthAnnualBilling(String premiumMonthAnnualBilling) {
		this.premiumMonthAnnualBilling = premiumMonthAnnualBilling;
	}

	/**
	 * The discount accessors start here; these are the values that the copy constructor and
	 * toString leave out.
	 */
	public String getStarterDiscountMonth() {
		return starterDiscountMonth;
	}

	public void setStarterDiscountMonth(String starterDiscountMonth) {
		this.starterDiscountMonth = starterDiscountMonth;
	}

	public String getBasicDiscountMonth() {
		return basicDiscountMonth;
	}

	public void setBasicDiscountMonth(String basicDiscountMonth) {
		this.basicDiscountMonth = basicDiscountMonth;
	}

	public String getStandardDiscountMonth() {
		return standardDiscountMonth;
	}

	public void setStandardDiscountMonth(String standardDiscountMonth) {
		this.standardDiscountMonth = standardDiscountMonth;
	}

	public String getPremiumDiscountMonth() {
		return premiumDiscountMonth;
	}

	public void setPremiumDiscountMonth(String premiumDiscountMonth) {
		this.premiumDiscountMonth = premiumDiscountMonth;
	}

	public String getStarterDiscountYear() {
		return starterDiscountYear;
	}

	public void setStarterDiscountYear(String starterDiscountYear) {
		this.starterDiscountYear = starterDiscountYear;
	}

	public String getBasicDiscountYear() {
		return basicDiscountYear;
	}

	public void setBasicDiscountYear(String basicDiscountYear) {
		this.basicDiscountYear = basicDiscountYear;
	}

	public String getStandardDiscountYear() {
		return standardDiscountYear;
	}

	public void setStandardDiscountYear(String standardDiscountYear) {
		this.standardDiscountYear = standardDiscountYear;
	}

	public String getPremiumDiscountYear() {
		return premiumDiscountYear;
	}

	public void setPremiumDiscountYear(String premiumDiscountYear) {
		this.premiumDiscountYear = premiumDiscountYear;
	}

	/**
	 * Returns null until the setter is called, including on any copy made by the copy constructor.
	 */
	public String getStarterMonthDiscountAnnualBilling() {
		return starterMonthDiscountAnnualBilling;
	}

	public void setStarterMonthDiscountAnnualBilling(String starterMonthDiscountAnnualBilling) {
		this.starterMonthDiscountAnnualBilling = starterMonthDiscountAnnualBilling;
	}

	public String getBasicMonthDiscountAnnualBilling() {
		return basicMonthDiscountAnnualBilling;
	}

	public void setBasicMonthDiscountAnnualBilling(String basicMonthDiscountAnnualBilling) {
		this.basicMonthDiscountAnnualBilling = basicMonthDiscountAnnualBilling;
	}

	public String getStandardMonthDiscountAnnualBilling() {
		return standardMonthDiscountAnnualBilling;
	}

	public void setStandardMonthDiscountAnnualBilling(String standardMonthDiscountAnnualBilling) {
		this.standardMonthDiscountAnnualBilling = standardMonthDiscountAnnualBilling;
	}

	public String getPremiumMonthDiscountAnnualBilling() {
		return premiumMonthDiscountAnnualBilling;
	}

	/**
	 * Replaces the value outright; no field is derived from it, so no other price changes when it
	 * is set.
	 */
	public void setPremiumMonthDiscountAnnualBilling(String premiumMonthDiscountAnnualBilling) {
		this.premiumMonthDiscountAnnualBilling = premiumMonthDiscountAnnualBilling;
	}
}

/*
 * Holds the subscription state for one account: the current period's dates, label, box, usage
 * limits and remaining counts, the same details for the next period, two flags and a role. Only
 * getters, setters and toString are defined; nothing is validated or derived, and no method reads
 * a field other than its own, so setters may be called in any order. The totals and their
 * remaining counters are separate fields that nothing keeps consistent. Instances are mutable and,
 * unlike InAppPrices, do not implement Serializable.
 */
package eu.caldato.beans.model.network;

public class Subscription {

    /**
     * The date and label String fields start as empty strings, not null; ints start at 0 and
     * booleans at false until set.
     */
    private String time = ""; 
    /**
     * Both flags are changed only through their setters; the class ties neither of them to the
     * dates or counters.
     */
    private boolean blocked; 
    private boolean allowedBuyout; 
    private String actualSubscriptionStart = ""; 
    private String actualSubscriptionEnd = ""; 
    /**
     * The Remain and Remaining counters are stored as given and never computed from the matching
     * totals such as actualSubscriptionInvoices, so a negative or inconsistent value is kept as
     * is.
     */
    private int actualSubscriptionRemainDays; 
    private int actualSubscriptionRemainInvoices; 
    private int actualSubscriptionRemainAgends; 
    private int actualSubscriptionRemainingEstimates; 
    private int actualSubscriptionRemainingExpenses; 
    private int actualSubscriptionRemainingExtraInvoices; 
    private int actualSubscriptionRemainingOrders ;
    private int actualSubscriptionRemainingDeliveryNotes ;
    private int actualSubscriptionRemainingUsers ;
    /**
     * Has no initializer, so it is null until set, unlike the String fields around it.
     */
    private String actualSubscriptionBox; 
    private String actualSubscriptionLabel = ""; 
    private int actualSubscriptionInvoices; 
    private int actualSubscriptionAgends; 
    private int actualSubscriptionUsers; 
    private int actualSubscriptionDevices; 
    /**
     * The next fields give start, end, box, label and four totals for the following period; this
     * group has no remaining counters and no orders or delivery notes totals.
     */
    private String nextSubscriptionStart = ""; 
    private String nextSubscriptionEnd = ""; 
    private String nextSubscriptionBox = ""; 
    private String nextSubscriptionLabel = ""; 
    private int nextSubscriptionInvoices; 
    /**
     * Declared among the next fields, yet the accessors and toString treat it as a current-period
     * total; field order has no effect because every value is reached by name.
     */
    private int actualSubscriptionOrders; 
    private int actualSubscriptionDeliveryNotes; 
    private int nextSubscriptionAgends; 
    private int nextSubscriptionUsers; 
    /**
     * Has no initializer, so it is null until setRole is called; toString then prints the word
     * null for it.
     */
    private String role;
    private int nextSubscriptionDevices; 

	/**
	 * Written by hand, so some keys differ from the field names: the estimates entry is printed as
	 * actualSubscriptionRemainEstimates, and the remaining orders, delivery notes and users keys
	 * have a space before the equals sign. A new field appears in this output only if it is added
	 * here as well.
	 */
	@Override
	public String toString() {
		return "Subscription [time=" + time + ", blocked=" + blocked
				+ ", allowedBuyout=" + allowedBuyout
				+ ", actualSubscriptionStart=" + actualSubscriptionStart
				+ ", actualSubscriptionEnd=" + actualSubscriptionEnd
				+ ", actualSubscriptionRemainDays="
				+ actualSubscriptionRemainDays
				+ ", actualSubscriptionRemainInvoices="
				+ actualSubscriptionRemainInvoices
				+ ", actualSubscriptionRemainAgends="
				+ actualSubscriptionRemainAgends
				+ ", actualSubscriptionRemainEstimates="
				+ actualSubscriptionRemainingEstimates
				+ ", actualSubscriptionRemainingExpenses="
				+ actualSubscriptionRemainingExpenses
				+ ", actualSubscriptionRemainingExtraInvoices="
				+ actualSubscriptionRemainingExtraInvoices
				+ ", actualSubscriptionRemainingOrders ="
				+ actualSubscriptionRemainingOrders
				+ ", actualSubscriptionRemainingDeliveryNotes ="
				+ actualSubscriptionRemainingDeliveryNotes
				+ ", actualSubscriptionRemainingUsers ="
				+ actualSubscriptionRemainingUsers + ", actualSubscriptionBox="
				+ actualSubscriptionBox + ", actualSubscriptionLabel="
				+ actualSubscriptionLabel + ", actualSubscriptionInvoices="
				+ actualSubscriptionInvoices + ", actualSubscriptionAgends="
				+ actualSubscriptionAgends + ", actualSubscriptionUsers="
				+ actualSubscriptionUsers + ", actualSubscriptionDevices="
				+ actualSubscriptionDevices + ", nextSubscriptionStart="
				+ nextSubscriptionStart + ", nextSubscriptionEnd="
				+ nextSubscriptionEnd + ", nextSubscriptionBox="
				+ nextSubscriptionBox + ", nextSubscriptionLabel="
				+ nextSubscriptionLabel + ", nextSubscriptionInvoices="
				+ nextSubscriptionInvoices + ", actualSubscriptionOrders="
				+ actualSubscriptionOrders + ", actualSubscriptionDeliveryNotes="
				+ actualSubscriptionDeliveryNotes + ", nextSubscriptionAgends=" + nextSubscriptionAgends
				+ ", nextSubscriptionUsers=" + nextSubscriptionUsers
				+ ", role=" + role + ", nextSubscriptionDevices="
				+ nextSubscriptionDevices + "]";
	}

	/**
	 * The accessors from here on have no checks: negative counts, null strings and any date text
	 * are stored and returned unchanged.
	 */
	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	/**
	 * Boolean properties use the is prefix, the JavaBeans naming for primitive boolean getters,
	 * while their setters keep the set prefix.
	 */
	public boolean isBlocked() {
		return blocked;
	}

	public void setBlocked(boolean blocked) {
		this.blocked = blocked;
	}

	public boolean isAllowedBuyout() {
		return allowedBuyout;
	}

	public void setAllowedBuyout(boolean allowedBuyout) {
		this.allowedBuyout = allowedBuyout;
	}

	public String getActualSubscriptionStart() {
		return actualSubscriptionStart;
	}

	public void setActualSubscriptionStart(String actualSubscriptionStart) {
		this.actualSubscriptionStart = actualSubscriptionStart;
	}

	public String getActualSubscriptionEnd() {
		return actualSubscriptionEnd;
	}

	public void setActualSubscriptionEnd(String actualSubscriptionEnd) {
		this.actualSubscriptionEnd = actualSubscriptionEnd;
	}

	/**
	 * Returns the last value set; the class never counts days down from actualSubscriptionEnd or
	 * any other date.
	 */
	public int getActualSubscriptionRemainDays() {
		return actualSubscriptionRemainDays;
	}

	public void setActualSubscriptionRemainDays(int actualSubscriptionRemainDays) {
		this.actualSubscriptionRemainDays = actualSubscriptionRemainDays;
	}

	/**
	 * Independent of actualSubscriptionInvoices; setting one leaves the other unchanged.
	 */
	public int getActualSubscriptionRemainInvoices() {
		return actualSubscriptionRemainInvoices;
	}

	public void setActualSubscriptionRemainInvoices(
			int actualSubscriptionRemainInvoices) {
		this.actualSubscriptionRemainInvoices = actualSubscriptionRemainInvoices;
	}

	public int getActualSubscriptionRemainAgends() {
		return actualSubscriptionRemainAgends;
	}

	public void setActualSubscriptionRemainAgends(
			int actualSubscriptionRemainAgends) {
		this.actualSubscriptionRemainAgends = actualSubscriptionRemainAgends;
	}

	public int getActualSubscriptionRemainingEstimates() {
		return actualSubscriptionRemainingEstimates;
	}

	public void setActualSubscriptionRemainingEstimates(
			int actualSubscriptionRemainingEstimates) {
		this.actualSubscriptionRemainingEstimates = actualSubscriptionRemainingEstimates;
	}

	public int getActualSubscriptionRemainingExpenses() {
		return actualSubscriptionRemainingExpenses;
	}

	public void setActualSubscriptionRemainingExpenses(
			int actualSubscriptionRemainingExpenses) {
		this.actualSubscriptionRemainingExpenses = actualSubscriptionRemainingExpenses;
	}

	public int getActualSubscriptionRemainingExtraInvoices() {
		return actualSubscriptionRemainingExtraInvoices;
	}

	public void setActualSubscriptionRemainingExtraInvoices(
			int actualSubscriptionRemainingExtraInvoices) {
		this.actualSubscriptionRemainingExtraInvoices = actualSubscriptionRemainingExtraInvoices;
	}

	/**
	 * Can return null when never set, unlike the other current-period String getters, which start
	 * as empty strings.
	 */
	public String getActualSubscriptionBox() {
		return actualSubscriptionBox;
	}

	public void setActualSubscriptionBox(String actualSubscriptionBox) {
		this.actualSubscriptionBox = actualSubscriptionBox;
	}

	public String getActualSubscriptionLabel() {
		return actualSubscriptionLabel;
	}

	public void setActualSubscriptionLabel(String actualSubscriptionLabel) {
		this.actualSubscriptionLabel = actualSubscriptionLabel;
	}

	public int getActualSubscriptionInvoices() {
		return actualSubscriptionInvoices;
	}

	public void setActualSubscriptionInvoices(int actualSubscriptionInvoices) {
		this.actualSubscriptionInvoices = actualSubscriptionInvoices;
	}

	public int getActualSubscriptionAgends() {
		return actualSubscriptionAgends;
	}

	public void setActualSubscriptionAgends(int actualSubscriptionAgends) {
		this.actualSubscriptionAgends = actualSubscriptionAgends;
	}

	public int getActualSubscriptionUsers() {
		return actualSubscriptionUsers;
	}

	public void setActualSubscriptionUsers(int actualSubscriptionUsers) {
		this.actualSubscriptionUsers = actualSubscriptionUsers;
	}

	public int getActualSubscriptionDevices() {
		return actualSubscriptionDevices;
	}

	public void setActualSubscriptionDevices(int actualSubscriptionDevices) {
		this.actualSubscriptionDevices = actualSubscriptionDevices;
	}

	/**
	 * Holds whatever text was set, in no format the class checks or parses; it starts as an empty
	 * string, not null.
	 */
	public String getNextSubscriptionStart() {
		return nextSubscriptionStart;
	}

	public void setNextSubscriptionStart(String nextSubscriptionStart) {
		this.nextSubscriptionStart = nextSubscriptionStart;
	}

	public String getNextSubscriptionEnd() {
		return nextSubscriptionEnd;
	}

	public void setNextSubscriptionEnd(String nextSubscriptionEnd) {
		this.nextSubscriptionEnd = nextSubscriptionEnd;
	}

	public String getNextSubscriptionBox() {
		return nextSubscriptionBox;
	}

	public void setNextSubscriptionBox(String nextSubscriptionBox) {
		this.nextSubscriptionBox = nextSubscriptionBox;
	}

	public String getNextSubscriptionLabel() {
		return nextSubscriptionLabel;
	}

	public void setNextSubscriptionLabel(String nextSubscriptionLabel) {
		this.nextSubscriptionLabel = nextSubscriptionLabel;
	}

	/**
	 * The next-period totals are separate from the current ones, so a change of plan has to be
	 * copied across by the caller, as nothing here moves values between the two groups.
	 */
	public int getNextSubscriptionInvoices() {
		return nextSubscriptionInvoices;
	}

	public void setNextSubscriptionInvoices(int nextSubscriptionInvoices) {
		this.nextSubscriptionInvoices = nextSubscriptionInvoices;
	}

	public int getNextSubscriptionAgends() {
		return nextSubscriptionAgends;
	}

	public void setNextSubscriptionAgends(int nextSubscriptionAgends) {
		this.nextSubscriptionAgends = nextSubscriptionAgends;
	}

	public int getNextSubscriptionUsers() {
		return nextSubscriptionUsers;
	}

	public void setNextSubscriptionUsers(int nextSubscriptionUsers) {
		this.nextSubscriptionUsers = nextSubscriptionUsers;
	}

	public int getNextSubscriptionDevices() {
		return nextSubscriptionDevices;
	}

	public void setNextSubscriptionDevices(int nextSubscriptionDevices) {
		this.nextSubscriptionDevices = nextSubscriptionDevices;
	}

	/**
	 * The orders, delivery notes and remaining users accessors come after the next-period ones;
	 * their place in the file has no effect on behavior.
	 */
	public int getActualSubscriptionRemainingOrders() {
		return actualSubscriptionRemainingOrders;
	}

	public void setActualSubscriptionRemainingOrders(
			int actualSubscriptionRemainingOrders) {
		this.actualSubscriptionRemainingOrders = actualSubscriptionRemainingOrders;
	}

	public int getActualSubscriptionOrders() {
		return actualSubscriptionOrders;
	}

	public void setActualSubscriptionOrders(int actualSubscriptionOrders) {
		this.actualSubscriptionOrders = actualSubscriptionOrders;
	}

	public int getActualSubscriptionRemainingDeliveryNotes() {
		return actualSubscriptionRemainingDeliveryNotes;
	}

	public void setActualSubscriptionRemainingDeliveryNotes(
			int actualSubscriptionRemainingDeliveryNotes) {
		this.actualSubscriptionRemainingDeliveryNotes = actualSubscriptionRemainingDeliveryNotes;
	}

	/**
	 * Returns a total that is set separately from actualSubscriptionRemainingDeliveryNotes;
	 * nothing here compares the two.
	 */
	public int getActualSubscriptionDeliveryNotes() {
		return actualSubscriptionDeliveryNotes;
	}

	public void setActualSubscriptionDeliveryNotes(
			int actualSubscriptionDeliveryNotes) {
		this.actualSubscriptionDeliveryNotes = actualSubscriptionDeliveryNotes;
	}

	public int getActualSubscriptionRemainingUsers() {
		return actualSubscriptionRemainingUsers;
	}

	public void setActualSubscriptionRemainingUsers(
			int actualSubscriptionRemainingUsers) {
		this.actualSubscriptionRemainingUsers = actualSubscriptionRemainingUsers;
	}

	/**
	 * Returns null until setRole is called, because role has no initializer.
	 */
	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

}

/*
 * Subscription plan identifiers, kept as strings. One set uses numeric codes marked OLD and
 * another uses plan names.
 */
package eu.caldato.constants;

/** Konštanty pre subscriptions.
 *
 */
public class SubscriptionConstants {
    /**
     * Since the codes are strings, "1" and "10" stay different values and must be compared with
     * equals.
     */
    public static final String BOX_OLD_TRIAL_0 = "0";
    public static final String BOX_FREE = "Free"; // dek pre free
    public static final String BOX_BASIC = "Basic"; // dek pre basic

    public static final String BOX_OLD_LIGHT_MONTH_1 = "1";
    public static final String BOX_OLD_STANDARD_MONTH_2 = "2";
    public static final String BOX_OLD_PREMIUM_MONTH_3 = "3";
    public static final String BOX_OLD_LIGHT_YEAR_4 = "4";
    public static final String BOX_OLD_STANDARD_YEAR_5 = "5";
    public static final String BOX_OLD_PREMIUM_YEAR_6 = "6";

    public static final String BOX_STARTER = "Starter";
    public static final String BOX_STANDARD = "Standard";
    public static final String BOX_PREMIUM = "Premium";

    public static final String BOX_OLD_SIMPLE_MONTH_10 = "10"; // Simple
    public static final String BOX_OLD_SIMPLE_YEAR_11 = "11"; // Simple
}

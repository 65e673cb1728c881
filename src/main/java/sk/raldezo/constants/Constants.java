package sk.raldezo.constants;

/**
 * Application wide constants: the in-app subscription product ids (SKU) of this variant and the
 * foreground flag kept by MyActivity.
 */
public class Constants {

    // Variant "CZ": the SKU ids of the Play store products start with the lower case country code.
    public static final String SKU_PREFIX = "cz";

    public static final String SKU_STARTER_MONTH = SKU_PREFIX + "_starter_month";
    public static final String SKU_STARTER_YEAR = SKU_PREFIX + "_starter_year";
    // The yearly starter product of the cz and sk stores has its own id
    public static final String SKU_STARTER_Y = SKU_PREFIX + "_starter_y";
    public static final String SKU_STANDARD_MONTH = SKU_PREFIX + "_standard_month";
    public static final String SKU_STANDARD_YEAR = SKU_PREFIX + "_standard_year";
    public static final String SKU_PREMIUM_MONTH = SKU_PREFIX + "_premium_month";
    public static final String SKU_PREMIUM_YEAR = SKU_PREFIX + "_premium_year";

    public static final String SKU_STARTER_MONTH_DISCOUNT = SKU_STARTER_MONTH + "_discount";
    public static final String SKU_STARTER_YEAR_DISCOUNT = SKU_STARTER_YEAR + "_discount";
    public static final String SKU_STANDARD_MONTH_DISCOUNT = SKU_STANDARD_MONTH + "_discount";
    public static final String SKU_STANDARD_YEAR_DISCOUNT = SKU_STANDARD_YEAR + "_discount";
    public static final String SKU_PREMIUM_MONTH_DISCOUNT = SKU_PREMIUM_MONTH + "_discount";
    public static final String SKU_PREMIUM_YEAR_DISCOUNT = SKU_PREMIUM_YEAR + "_discount";

    /**
     * True while an activity of this application is started and its task is on top.
     */
    public static boolean isInForeground = false;

    private Constants() {
    }
}

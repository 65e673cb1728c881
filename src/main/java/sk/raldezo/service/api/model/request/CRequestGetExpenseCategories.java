/*
 * Get request sending action getExpenseCategories, taking the CCSDataGet payload type from
 * CRequestGet.
 */
package sk.raldezo.service.api.model.request;

public class CRequestGetExpenseCategories extends CRequestGet {
    private static final String ACTION = "getExpenseCategories";

    public CRequestGetExpenseCategories() {
        super(ACTION);
    }
}

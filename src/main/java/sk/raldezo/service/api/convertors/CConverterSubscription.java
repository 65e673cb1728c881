/*
 * Flattens a subscription response into one Subscription bean. The top-level fields are copied
 * first. Then the nested actual-subscription and next-subscription objects are each copied into
 * their own group of prefixed fields, and each group is filled only when its nested object is
 * present. Strings, booleans and numbers all go through CConverter helpers.
 */
package sk.raldezo.service.api.convertors;

import eu.caldato.beans.model.network.Subscription;

import org.json.JSONException;
import org.json.JSONObject;

import sk.raldezo.service.api.model.data.CCSSubscription;
import sk.raldezo.service.api.model.response.CResponseGetSubscription;

public class CConverterSubscription {

    private static final String TAG = CConverterSubscription.class.getName();

    /**
     * The response itself is dereferenced without a check, so it must not be null. When either
     * nested object is null, its whole group of fields keeps whatever the new Subscription starts
     * with.
     */
    public static Subscription getSubscription(CResponseGetSubscription _ccsSubscription) {
        Subscription subscription = new Subscription();
        subscription.setTime(CConverter.toString(_ccsSubscription.getTime()));
        subscription.setTime(CConverter.toString(_ccsSubscription.getTime()));
        subscription.setBlocked(CConverter.toBool(_ccsSubscription.getBlocked()));
        subscription.setAllowedBuyout(CConverter.toBool(_ccsSubscription.getAllowedBuyout()));
        // The actual subscription's start and end come from the top-level response, not from the
        // nested actual object; the next subscription's start and end, further down, come from its
        // own nested object.
        subscription.setActualSubscriptionStart(CConverter.toString(_ccsSubscription.getStart()));
        subscription.setActualSubscriptionEnd(CConverter.toString(_ccsSubscription.getEnd()));
        subscription.setRole(CConverter.toString(_ccsSubscription.getRole()));

        {
            // The actual subscription carries both the remaining quotas (days, invoices, agends,
            // estimates, expenses, extra invoices, orders, delivery notes, users) and the total
            // allowances, so it maps far more fields than the next subscription.
            CCSSubscription actualSubscription = _ccsSubscription.getActualSubscription();
            if( actualSubscription != null )  {
                subscription.setActualSubscriptionRemainDays(CConverter.toInt(actualSubscription.getRemainDays()));
                subscription.setActualSubscriptionRemainInvoices(CConverter.toInt(actualSubscription.getRemainInvoices()));
                subscription.setActualSubscriptionRemainAgends(CConverter.toInt(actualSubscription.getRemainAgends()));
                subscription.setActualSubscriptionRemainingEstimates(CConverter.toInt(actualSubscription.getRemainingEstimates()));
                subscription.setActualSubscriptionRemainingExpenses(CConverter.toInt(actualSubscription.getRemainingExpenses()));
                subscription.setActualSubscriptionRemainingExtraInvoices(CConverter.toInt(actualSubscription.getRemainingExtraInvoices()));
                subscription.setActualSubscriptionRemainingOrders(CConverter.toInt(actualSubscription.getRemainingOrders()));
                subscription.setActualSubscriptionRemainingDeliveryNotes(CConverter.toInt(actualSubscription.getRemainingDeliveryNotes()));
                subscription.setActualSubscriptionRemainingUsers(CConverter.toInt(actualSubscription.getRemainingUsers()));
                subscription.setActualSubscriptionBox(CConverter.toString(actualSubscription.getBox()));
                subscription.setActualSubscriptionLabel(CConverter.toString(actualSubscription.getLabel()));
                subscription.setActualSubscriptionInvoices(CConverter.toInt(actualSubscription.getInvoices()));
                subscription.setActualSubscriptionOrders(CConverter.toInt(actualSubscription.getOrders()));
                subscription.setActualSubscriptionDeliveryNotes(CConverter.toInt(actualSubscription.getDeliveryNotes()));
                subscription.setActualSubscriptionAgends(CConverter.toInt(actualSubscription.getAgends()));
                subscription.setActualSubscriptionUsers(CConverter.toInt(actualSubscription.getUsers()));
                subscription.setActualSubscriptionDevices(CConverter.toInt(actualSubscription.getDevices()));
                subscription.setActualSubscriptionDevices(CConverter.toInt(actualSubscription.getDevices()));
            }
        }
        {
            // Only dates, box, label and four counts (invoices, agends, users, devices) are taken
            // for the next subscription; none of its remaining quotas are read.
            CCSSubscription _nextSubscription = _ccsSubscription.getNextSubscription();
            if (_nextSubscription != null) {
                subscription.setNextSubscriptionStart(CConverter.toString(_nextSubscription.getStart()));
                subscription.setNextSubscriptionEnd(CConverter.toString(_nextSubscription.getEnd()));
                subscription.setNextSubscriptionBox(CConverter.toString(_nextSubscription.getBox()));
                subscription.setNextSubscriptionLabel(CConverter.toString(_nextSubscription.getLabel()));
                subscription.setNextSubscriptionInvoices(CConverter.toInt(_nextSubscription.getInvoices()));
                subscription.setNextSubscriptionAgends(CConverter.toInt(_nextSubscription.getAgends()));
                subscription.setNextSubscriptionUsers(CConverter.toInt(_nextSubscription.getUsers()));
                subscription.setNextSubscriptionDevices(CConverter.toInt(_nextSubscription.getDevices()));
            }
        }

        return subscription;
    }

    /**
     * JSONObject.getInt throws JSONException when the key is absent or its value cannot be read as
     * an int, and both cases become 0 here, so a missing key cannot be told apart from a real
     * zero.
     */
    private static int checkIntNull(String jsonName, JSONObject json)
    {
        try {
            return json.getInt(jsonName);
        } catch (JSONException e) {
            return 0;
        }
    }
}

package sk.raldezo.service.stripe.model;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import sk.raldezo.service.stripe.CRetrofitAdapterStripe;

/**
 * Builds the form parameters for creating a Stripe account from the supplier profile and the app
 * settings.
 */
public class CRequestStripeRegistration {

    /**
     * Gets query parameters that will send request to Stripe.com to create a Stripe account
     */
    public static Map<String, String> fillQueries(@NonNull final Supplier supplier, @NonNull final Settings settings) {

        // A HashMap keeps no key order, and any getter that returns null is dropped before the
        // map is returned.
        Map<String, String> queries = new HashMap<>();

        /*******************************
         ** Account-related parameters
         *******************************/

        // Fixed
        queries.put("type", "standard");

        // Based on Supplier
        queries.put("country", supplier.getCountry());
        queries.put("email", supplier.getEmail());
        // The company name is sent both as the business name and as the statement descriptor.
        queries.put("business_name", supplier.getCompany());
        queries.put("statement_descriptor", supplier.getCompany());

        // Based on Supplier if available, otherwise based on merchant URL
        queries.put("business_url", !TextUtils.isEmpty(supplier.getWeb()) ?
                supplier.getWeb() :
                CRetrofitAdapterStripe.getUrlMerchant());

        // Based on Settings
        queries.put("default_currency", settings.getCurrency());


        /**************************************
         ** Legal entity
         **************************************/

        // Supplier
        queries.put("legal_entity[business_name]", supplier.getCompany());
        queries.put("legal_entity[business_tax_id]", supplier.getTaxID());
        queries.put("legal_entity[business_vat_id]", supplier.getVatID());
        queries.put("legal_entity[address][city]", supplier.getCity());
        queries.put("legal_entity[address][line1]", supplier.getStreet());
        queries.put("legal_entity[address][line2]", supplier.getStreet2());
        queries.put("legal_entity[address][postal_code]", supplier.getZip());

        queries.values().removeAll(Collections.singleton(null));
        return queries;
    }
}

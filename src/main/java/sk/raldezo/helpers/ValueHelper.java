/*
 * Static lookups over supplier and state data. findStateByKey scans the states held by
 * StateSingleton for one whose key and language both match. The country checks turn a country code
 * into an ECountry and return Feature.in's answer for the two-taxes or sconto flag.
 */
package sk.raldezo.helpers;

import android.content.Context;

import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.State;
import eu.caldato.beans.model.Supplier;

import sk.raldezo.enums.ECountry;
import sk.raldezo.singleton.StateSingleton;
import sk.raldezo.tools.html.Feature;

public class ValueHelper {

	@Deprecated
	public static State findStateByKey(Context context,String key, String language){
		for(State s : StateSingleton.getInstance(context).getStates()){
			if(s != null && s.getKey() != null && s.getLanguage() != null){
				if(s.getKey().equals(key) && s.getLanguage().equals(language)){
					return s;
				}
			}
		}
		
		// Reached when no state matches, including when key or language is null; callers get a new
		// State rather than null.
		return new State(0l,"","");
	}
	
	public static boolean isCountryWithTwoTaxes(InvoiceSupplier supplier){
		return isCountryWithTwoTaxes(supplier != null ? supplier.getCountry() : null);
	}
	
	public static boolean isCountryWithTwoTaxes(Supplier supplier){
		return isCountryWithTwoTaxes(supplier != null ? supplier.getCountry() : null);
	}
	
	public static boolean isCountryWithTwoTaxes(String country){
		// Both supplier overloads send a null supplier here as a null code, so each answers false.
		if(country == null){
			return false;
		}
		ECountry eCountry = ECountry.fromCountryCode(country);
		return Feature.in(eCountry, Feature.Two_Taxes_Payer);
	}

    public static boolean isCountryWithSconto(Supplier supplier) {
        if (supplier == null) {
            return false;
        }
        ECountry eCountry = ECountry.fromCountryCode(supplier.getCountry());
        return Feature.in(eCountry, Feature.Invoice_ProductSumary_Sconto);
    }
}

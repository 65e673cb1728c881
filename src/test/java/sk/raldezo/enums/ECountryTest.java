/*
 * Checks how country codes map to the tax tables and to the keys under which provinces are stored,
 * including the fallbacks for codes with no table, unknown codes, an empty code and null.
 */
package sk.raldezo.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ECountryTest {

    @Test
    public void supplierCountryCodePicksItsTaxes() {
        assertEquals(ETaxes.TAX_SK, ETaxes.findByCountryCode("SK"));
        // Lower case is accepted: "de" finds the German taxes.
        assertEquals(ETaxes.TAX_DE, ETaxes.findByCountryCode("de"));
        assertEquals(ETwoTaxes.ES, ETwoTaxes.findByCountryCode("ES"));
        // An ISO country without own taxes, an unknown code and no code all fall back.
        assertEquals(ETaxes.TAX_OTHER, ETaxes.findByCountryCode("AE"));
        assertEquals(ETaxes.TAX_OTHER, ETaxes.findByCountryCode("XX"));
        assertEquals(ETwoTaxes.OTHER, ETwoTaxes.findByCountryCode(null));
        // An empty code gives null, not a fallback country.
        assertNull(ECountry.fromCountryCode(""));
    }

    @Test
    public void provincesAreKeptUnderTheTableKeyOfTheirCountry() {
        // A province key is a separate string: ECountry.US maps to "USA", and the country for "ZA"
        // to "JAR".
        assertEquals("USA", ECountry.mapCountryForProvince(ECountry.US));
        assertEquals("JAR", ECountry.mapCountryForProvince(ECountry.fromCountryCode("ZA")));
        // A country with no provinces, and null, both give null.
        assertNull(ECountry.mapCountryForProvince(ECountry.DE));
        assertNull(ECountry.mapCountryForProvince(null));
    }
}

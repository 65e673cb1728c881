/*
 * Checks IbanGenerator's builders for Slovak, Czech, German and Austrian accounts against expected
 * IBANs, and checks that a Slovak account outside the length or digit rules yields an empty
 * string.
 */
package eu.calrirex.helper;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IbanGeneratorTest {

    @Test
    public void bankAccountBecomesIbanWithItsPrefix() {
        // The expected Slovak value is country code and check digits, then bank code 1200, then
        // prefix 19 padded to 000019, then the ten-digit account.
        assertEquals("SK3112000000198742637541", IbanGenerator.generateSKiban("19", "1200", "8742637541"));
        assertEquals("CZ6508000000192000145399", IbanGenerator.generateCZiban("19", "0800", "2000145399"));
    }

    @Test
    public void germanAndAustrianAccountsGetTheirCountrysIbanLayout() {
        // No prefix is passed for these countries; the German account 532013000 is padded to
        // 0532013000 after the eight-digit bank code.
        assertEquals("DE89370400440532013000", IbanGenerator.generateDEiban("", "37040044", "532013000"));
        assertEquals("AT611904300234573201", IbanGenerator.generateATiban("", "19043", "234573201"));
    }

    @Test
    public void accountOutsideTheLengthRulesGivesNoIban() {
        // Each case breaks one rule: a seven-digit prefix, a three-digit bank code, a one-digit
        // account, or an account containing a dash.
        assertEquals("", IbanGenerator.generateSKiban("1234567", "1200", "8742637541"));
        assertEquals("", IbanGenerator.generateSKiban("19", "120", "8742637541"));
        assertEquals("", IbanGenerator.generateSKiban("19", "1200", "1"));
        assertEquals("", IbanGenerator.generateSKiban("19", "1200", "12-4"));
    }
}

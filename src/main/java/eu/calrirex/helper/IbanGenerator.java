package eu.calrirex.helper;

import android.util.Log;

import java.math.BigInteger;

/**
 * Class for generating IBAN (International Bank Account Number)
 */
public class IbanGenerator {

    private static final String TAG = "IbanGenerator";

    /**
     * Generate IBAN for German countrystatus (DE)
     *
     * @param bankPrefix    Bank prefix (none, so empty)
     * @param bankCode      Bank code, the BLZ (exactly 8 digits)
     * @param accountNumber Account number (min 2 digits, max 10 digits)
     *
     * @return The IBAN, empty if parameters length checks fail
     */
    public static String generateDEiban(String bankPrefix, String bankCode, String accountNumber) {
        return IbanGenerator.generateUniversalIBAN(bankPrefix, bankCode, accountNumber, "DE");
    }

    /**
     * Generate IBAN for Slovak countrystatus (SK)
     *
     * @param bankPrefix    Bank prefix (max 6 digits)
     * @param bankCode      Bank code (exactly 4 digits)
     * @param accountNumber Account number (min 2 digits, max 10 digits)
     *
     * @return The IBAN, empty if parameters length checks fail
     */
    public static String generateSKiban(String bankPrefix, String bankCode, String accountNumber) {
        return IbanGenerator.generateUniversalIBAN(bankPrefix, bankCode, accountNumber, "SK");
    }

    /**
     * Generate IBAN for Austrian countrystatus (AT)
     *
     * @param bankPrefix    Bank prefix (none, so empty)
     * @param bankCode      Bank code (exactly 5 digits)
     * @param accountNumber Account number (min 2 digits, max 11 digits)
     *
     * @return The IBAN, empty if parameters length checks fail
     */
    public static String generateATiban(String bankPrefix, String bankCode, String accountNumber) {
        return IbanGenerator.generateUniversalIBAN(bankPrefix, bankCode, accountNumber, "AT");
    }

    /**
     * Generate IBAN for Czech countrystatus (CZ)
     *
     * @param bankPrefix    Bank prefix (max 6 digits)
     * @param bankCode      Bank code (exactly 4 digits)
     * @param accountNumber Account number (min 2 digits, max 10 digits)
     *
     * @return The IBAN, empty if parameters length checks fail
     */
    public static String generateCZiban(String bankPrefix, String bankCode, String accountNumber) {
        return IbanGenerator.generateUniversalIBAN(bankPrefix, bankCode, accountNumber, "CZ");
    }

    /**
     * Generate IBAN for passed countrystatus, in the Czech/Slovak layout unless it is DE or AT
     *
     * @param bankPrefix    Bank prefix (max 6 digits; empty for DE and AT)
     * @param bankCode      Bank code (exactly 4 digits; 8 for DE, 5 for AT)
     * @param accountNumber Account number (min 2 digits, max 10 digits; max 11 for AT)
     *
     * @return The IBAN, empty if parameters length checks fail
     */
    public static String generateUniversalIBAN(String bankPrefix, String bankCode,
                                               String accountNumber, String countrystatus) {
        try {
            // Any null argument throws here and is caught below, so the result is "" rather than
            // an exception.
            // BBAN widths: DE has an 8-digit bank code and a 10-digit account, AT 5 and 11, and
            // the others a 4-digit bank code, a 6-digit prefix and a 10-digit account.
            int codeLength = "DE".equals(countrystatus) ? 8 : "AT".equals(countrystatus) ? 5 : 4;
            int prefixLength = codeLength == 4 ? 6 : 0;
            int accountLength = codeLength == 5 ? 11 : 10;
            if (bankPrefix.length() > prefixLength || bankCode.length() != codeLength || accountNumber.length() < 2 ||
                    accountNumber.length() > accountLength || countrystatus.length() != 2) {
                return "";
            }
            // This run of zeros is only the padding source for the two fields below; bban is
            // reassigned afterwards.
            String bban = "000000000000000000";
            // Left-pads with zeros to fixed widths, e.g. prefix "19" becomes "000019" and account
            // "123" becomes "0000000123".
            bankPrefix = bban.substring(0, prefixLength - bankPrefix.length()) + bankPrefix;
            accountNumber = bban.substring(0, accountLength - accountNumber.length()) + accountNumber;
            // The country code and the "00" placeholder go at the end, as the mod-97 check digit
            // scheme requires. The result is 22 to 26 digits once letters are expanded, too long
            // for a long, hence BigInteger.
            bban = bankCode + bankPrefix + accountNumber + countrystatus + "00";

            Log.d(TAG, "bankCode:" + bankCode);
            Log.d(TAG, "bankPrefixGenerated:" + bankPrefix);
            Log.d(TAG, "updateBankAccou:" + accountNumber);

            String bbanWithLetters = IbanGenerator.converStringToNumberByAplphabet(bban);
            // Any character outside 0-9 and a-z maps to -1, which leaves a "-" inside the string.
            // BigInteger then throws, and the catch returns "".
            BigInteger module97 = new BigInteger(bbanWithLetters).mod(new BigInteger("97"));
            // The remainder is 0 to 96, so this is 2 to 98 and can need a leading zero.
            int iban2Digits = 98 - module97.intValue();
            // check digits are always two characters long
            return countrystatus + (iban2Digits < 10 ? "0" : "") + iban2Digits + bankCode + bankPrefix + accountNumber;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Convert the BBAN to the numeric format: digits stay, letters become 10 to 35
     *
     * @param s BBAN (Basic Bank Account Number)
     *
     * @return Numeric format of the BBAN
     */
    private static String converStringToNumberByAplphabet(String s) {
        // Digits add one character and letters add two, e.g. "DE00" becomes "131400".
        String res = "";
        for (int i = 0; i < s.length(); i++) {
            int digit = IbanGenerator.convertCharToNumberByAlphabet(s.charAt(i));
            res += digit;
        }
        return res;
    }

    /**
     * Convert a character of the BBAN (Basic Bank Account Number). This is only used by the converStringToNumberByAplphabet()
     * function.
     *
     * @return Int representation
     */
    private static int convertCharToNumberByAlphabet(char c) {
        // The index in this table is the value: '7' gives 7, 'a' gives 10, 'z' gives 35. Upper
        // case is folded first; anything else gives -1.
        String chars = "0123456789" + "abcdefghijklmnopqrstuvwxyz";
        String charItemLow = "" + c;
        charItemLow = charItemLow.toLowerCase();
        return chars.indexOf(charItemLow);
    }

}

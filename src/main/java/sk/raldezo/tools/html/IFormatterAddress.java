package sk.raldezo.tools.html;

/**
 * An address of the supplier, the client or the client's shipping place, formatted for the HTML
 * documents after the rules of its country.
 */
interface IFormatterAddress {

    String getName();

    String getStreet();

    String getStreet2();

    String getStreet1Street2();

    /**
     * HTML markup: the lines are joined with <br>.
     */
    String getCityProvinceZip();

    String getCountry();

    String getAddressOneLine();

    /**
     * HTML markup: the name in bold, then the address on one line.
     */
    String getNameAddressOneLine();

    boolean isEmpty();
}

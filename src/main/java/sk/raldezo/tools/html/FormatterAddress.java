/*
 * Turns an invoice or statement address into text for the generated HTML, either as a
 * city/province/zip block or as one comma-separated line. Factory picks the source address by
 * EFormatterType and wraps it in an IDataAddress adapter built by Mapper. The constructor keeps
 * the locale's language and picks an EFormatter from the address country code. Public getters then
 * delegate to the adapter or the formatter, reading the model fresh on every call. EFormatter maps
 * countries to a layout once, in its static block, and falls back to zip-first when a country is
 * not listed. Each adapter blanks the province unless a Feature flag is active for that country.
 */
package sk.raldezo.tools.html;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Supplier;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import sk.raldezo.enums.ECountry;
import sk.raldezo.util.I18nUtils;

/**
 * Formats Supplier, Client and ClientShipping address based on
 * the address country
 */
class FormatterAddress implements IFormatterAddress {
    /**
     * Used only by the debug log written when no formatter is found for a country.
     */
    private static final String TAG = FormatterAddress.class.getSimpleName();

    private final Context mContext;

    private final IDataAddress mDataAddress;
    private final EFormatter mFormatter;

    /**
     * Only the language part of the locale is kept, e.g. "sk" for Locale("sk", "SK"). It chooses
     * the language in which getCountry names the country.
     */
    private final String mLocaleCode;

    /**
     * Private, so instances come only from Factory. The formatter is fixed here from the country
     * code as it is at construction.
     */
    private FormatterAddress(final IDataAddress dataAddress, final Context context,
                             final Locale locale) {
        mContext = context;
        mDataAddress = dataAddress;
        mLocaleCode = locale.getLanguage();

        //
        // Pick formatter based on Country code
        //

        mFormatter = EFormatter.getFormatterByCountryCode(mDataAddress.getCountryCode());
    }

    @Override
    public String getName() {
        return mDataAddress.getName();
    }

    @Override
    public String getStreet() {
        return mDataAddress.getStreet();
    }

    @Override
    public String getStreet2() {
        return mDataAddress.getStreet2();
    }

    /**
     * Joins both street lines with ", " through Helper.concatWith, independent of the country
     * layout.
     */
    @Override
    public String getStreet1Street2() {
        return Helper.concatWith(", ", mDataAddress.getStreet(), mDataAddress.getStreet2());
    }

    /**
     * The second argument is the localized country name from getCountry, although the formatter's
     * parameter is named countryCode.
     */
    @Override
    public String getCityProvinceZip() {
        return mFormatter.getFormatHtml(mDataAddress, getCountry());
    }

    /**
     * Names the address country in the language of mLocaleCode rather than returning the raw code.
     */
    @Override
    public String getCountry() {
        return I18nUtils.getCountryName(mDataAddress.getCountryCode(), mLocaleCode);
    }

    /**
     * Gives street, street2, the city/province/zip group in the country's order, and the country
     * name, joined with ", ".
     */
    @Override
    public String getAddressOneLine() {
        return mFormatter.getFormatOneLine(mDataAddress, getCountry());
    }

    /**
     * The name is bolded through Html.strong and followed by ", " only when it is non-empty.
     * Without a name, the result is just the one-line address.
     */
    @Override
    public String getNameAddressOneLine() {
        final StringBuilder sb = new StringBuilder();

        if (!TextUtils.isEmpty(getName()))
            sb.append(Html.strong(getName()) + ", ");

        sb.append(getAddressOneLine());

        return sb.toString();
    }

    /**
     * Checks all seven adapter fields through Helper.isEmpty, the country code included. The
     * province is read through the adapter, so it counts as "" when its Feature flag is off.
     */
    @Override
    public boolean isEmpty() {
        return Helper.isEmpty(mDataAddress.getCity(),
                mDataAddress.getName(),
                mDataAddress.getCountryCode(),
                mDataAddress.getProvince(),
                mDataAddress.getStreet(),
                mDataAddress.getStreet2(),
                mDataAddress.getZip());
    }

    /**
     * Selects which address Factory maps. CLIENT_SHIPPING is handled only by the invoice overload
     * of Factory.get.
     */
    enum EFormatterType {
        SUPPLIER,
        CLIENT,
        CLIENT_SHIPPING
    }

    /**
     * A common read-only view over the supplier, client and shipping model classes, so the
     * formatters work on one shape of data.
     */
    private interface IDataAddress {
        String getName();

        String getStreet();

        String getStreet2();

        String getZip();

        String getCity();

        String getProvince();

        String getCountryCode();
    }

    /**
     * Each constant pairs a list of countries with its own HTML and one-line layout, overriding
     * the two abstract methods at the end of the enum.
     */
    private enum EFormatter {
        /**
         * Space-joins city, province and zip in that order. It is used for the countries listed in
         * Feature.CityProvinceZipOptional.
         */
        CITY_PROVINCE_ZIP(Feature.CityProvinceZipOptional) {
            @Override
            public String getFormatHtml(final IDataAddress address,
                                        final String countryCode) {

                // <city> <province> <zip>
                return Helper.concatWith(
                        " ",
                        address.getCity(),
                        address.getProvince(),
                        address.getZip());
            }

            // The outer join uses ", " and the inner city/province/zip group uses a single space,
            // so the group reads as one item of the line.
            @Override
            public String getFormatOneLine(final IDataAddress address,
                                           final String countryCode) {
                return Helper.concatWith(
                        ", ",
                        address.getStreet(),
                        address.getStreet2(),
                        Helper.concatWith(" ", address.getCity(), address.getProvince(), address.getZip()),
                        countryCode);
            }
        },


        /**
         * Zip comes first. This constant is also the fallback in getFormatterByCountryCode for any
         * country not in the map.
         */
        ZIP_CITY_PROVINCE(Feature.ZipCity) {
            @Override
            public String getFormatHtml(final IDataAddress address,
                                        final String countryCode) {

                // <zip> <city> <province>
                return Helper.concatWith(
                        " ",
                        address.getZip(),
                        address.getCity(),
                        address.getProvince());
            }

            @Override
            public String getFormatOneLine(final IDataAddress address,
                                           final String countryCode) {
                return Helper.concatWith(
                        ", ",
                        address.getStreet(),
                        address.getStreet2(),
                        Helper.concatWith(" ", address.getZip(), address.getCity(), address.getProvince()),
                        countryCode);
            }
        },


        /**
         * Rules:
         * <City><br><Province><br><ZIP>
         */
        CITY_PROVINCE_ZIP_LONG(Feature.CityProvinceOptionalZip) {
            // Joins with "<br>", so the HTML block puts city, province and zip on separate lines.
            // The one-line form below matches CITY_PROVINCE_ZIP.
            @Override
            public String getFormatHtml(final IDataAddress address,
                                        final String countryCode) {
                return Helper.concatWith(
                        "<br>",
                        address.getCity(),
                        address.getProvince(),
                        address.getZip());
            }

            @Override
            public String getFormatOneLine(final IDataAddress address,
                                           final String countryCode) {
                return Helper.concatWith(
                        ", ",
                        address.getStreet(),
                        address.getStreet2(),
                        Helper.concatWith(" ", address.getCity(), address.getProvince(), address.getZip()),
                        countryCode);
            }
        };

        /**
         * Built once in the static block. If a country appears in the lists of two constants, the
         * later one in declaration order wins, since each put overwrites.
         */
        private static final Map<ECountry, EFormatter> mMapLocaleToFormatter;

        private final List<ECountry> mCountries;

        /**
         * The varargs array is wrapped in an unmodifiable list, so a formatter's country list
         * cannot be changed after creation.
         */
        EFormatter(final ECountry... countries) {
            mCountries = Collections.unmodifiableList(Arrays.asList(countries));
        }

        static {
            // The map is filled here, after all constants exist, because an enum constructor runs
            // before the enum's static fields are initialized and so cannot write to them.
            final EFormatter[] countries = values();
            final Map<ECountry, EFormatter> tempMap = new HashMap<>();

            for (final EFormatter f : countries) {
                final List<ECountry> l = f.mCountries;

                if (l != null) {
                    for (final ECountry c : l) {
                        tempMap.put(c, f);
                    }
                }
            }

            mMapLocaleToFormatter = Collections.unmodifiableMap(tempMap);
        }

        /**
         * The code is first resolved through ECountry.fromCountryCode. When the map has no entry
         * for the result, the lookup is logged at debug level and ZIP_CITY_PROVINCE is returned,
         * so the result is never null.
         */
        public static EFormatter getFormatterByCountryCode(final String countryCode) {
            EFormatter formatter = EFormatter.mMapLocaleToFormatter.get(ECountry.fromCountryCode(countryCode));

            if (formatter != null)
                return formatter;

            Log.d(TAG, "Cannot find formatter for localeCode: " + countryCode);

            return EFormatter.ZIP_CITY_PROVINCE;
        }

        /**
         * Callers in this class pass the localized country name as the second argument.
         */
        public abstract String getFormatHtml(final IDataAddress address,
                                             final String countryCode);

        public abstract String getFormatOneLine(final IDataAddress address,
                                                final String countryCode);
    }

    /**
     * Adapts each model type to IDataAddress with anonymous classes that keep the model reference
     * and call its getters on every request. Changes made to the model after the formatter is
     * built therefore show up in later output.
     */
    private static class Mapper {

        public static IDataAddress create(final InvoiceSupplier supplier) {
            return new IDataAddress() {
                @Override
                public String getName() {
                    return supplier.getCompany();
                }

                @Override
                public String getStreet() {
                    return supplier.getStreet();
                }

                @Override
                public String getStreet2() {
                    return supplier.getStreet2();
                }

                @Override
                public String getZip() {
                    return supplier.getZip();
                }

                @Override
                public String getCity() {
                    return supplier.getCity();
                }

                // Returns "" instead of the stored province unless
                // Feature.Invoice_Supplier_ProvinceState is active for the supplier's country. The
                // formatters then join an empty province.
                @Override
                public String getProvince() {
                    return Feature.isActive(ECountry.fromCountryCode(supplier.getCountry()),
                            Feature.Invoice_Supplier_ProvinceState) ?
                            supplier.getProvince() : "";
                }

                @Override
                public String getCountryCode() {
                    return supplier.getCountry();
                }
            };
        }

        /**
         * Same field mapping as the invoice client adapter below, including the
         * Feature.Invoice_Client_ProvinceState check on the province.
         */
        public static IDataAddress create(final Client client) {
            return new IDataAddress() {
                @Override
                public String getName() {
                    return client.getCompany();
                }

                @Override
                public String getStreet() {
                    return client.getStreet();
                }

                @Override
                public String getStreet2() {
                    return client.getStreet2();
                }

                @Override
                public String getZip() {
                    return client.getZip();
                }

                @Override
                public String getCity() {
                    return client.getCity();
                }

                @Override
                public String getProvince() {
                    return Feature.isActive(ECountry.fromCountryCode(client.getCountry()),
                            Feature.Invoice_Client_ProvinceState) ?
                            client.getProvince() : "";
                }

                @Override
                public String getCountryCode() {
                    return client.getCountry();
                }
            };
        }

        /**
         * A plain Supplier is gated by the same Invoice_Supplier_ProvinceState flag as an
         * InvoiceSupplier.
         */
        public static IDataAddress create(final Supplier supplier) {
            return new IDataAddress() {
                @Override
                public String getName() {
                    return supplier.getCompany();
                }

                @Override
                public String getStreet() {
                    return supplier.getStreet();
                }

                @Override
                public String getStreet2() {
                    return supplier.getStreet2();
                }

                @Override
                public String getZip() {
                    return supplier.getZip();
                }

                @Override
                public String getCity() {
                    return supplier.getCity();
                }

                @Override
                public String getProvince() {
                    return Feature.isActive(ECountry.fromCountryCode(supplier.getCountry()),
                            Feature.Invoice_Supplier_ProvinceState) ?
                            supplier.getProvince() : "";
                }

                @Override
                public String getCountryCode() {
                    return supplier.getCountry();
                }
            };
        }

        public static IDataAddress create(final InvoiceClient client) {
            return new IDataAddress() {
                @Override
                public String getName() {
                    return client.getCompany();
                }

                @Override
                public String getStreet() {
                    return client.getStreet();
                }

                @Override
                public String getStreet2() {
                    return client.getStreet2();
                }

                @Override
                public String getZip() {
                    return client.getZip();
                }

                @Override
                public String getCity() {
                    return client.getCity();
                }

                @Override
                public String getProvince() {
                    return Feature.isActive(ECountry.fromCountryCode(client.getCountry()),
                            Feature.Invoice_Client_ProvinceState) ?
                            client.getProvince() : "";
                }

                @Override
                public String getCountryCode() {
                    return client.getCountry();
                }
            };
        }

        /**
         * Every field, the country included, comes from the shipping getters. The formatter and
         * the province flag therefore follow the shipping country, not the billing country.
         */
        public static IDataAddress createShipping(InvoiceClient client) {
            return new IDataAddress() {
                @Override
                public String getName() {
                    return client.getShippingCompany();
                }

                @Override
                public String getStreet() {
                    return client.getShippingStreet();
                }

                @Override
                public String getStreet2() {
                    return client.getShippingStreet2();
                }

                @Override
                public String getZip() {
                    return client.getShippingZip();
                }

                @Override
                public String getCity() {
                    return client.getShippingCity();
                }

                @Override
                public String getProvince() {
                    // Uses its own flag, Invoice_ClientShippingAdress_ProvinceState, separate from
                    // the billing client flag.
                    return Feature.isActive(ECountry.fromCountryCode(client.getShippingCountry()),
                            Feature.Invoice_ClientShippingAdress_ProvinceState) ?
                            client.getShippingProvince() : "";
                }

                @Override
                public String getCountryCode() {
                    return client.getShippingCountry();
                }
            };
        }
    }

    /**
     * Static entry points only. The private constructor prevents instances.
     */
    public static class Factory {

        private Factory() {
        }


        /**
         * Returns null for a null type. SUPPLIER reads the invoice supplier, while CLIENT and
         * CLIENT_SHIPPING both read the invoice client, the latter through its shipping fields.
         */
        public static FormatterAddress get(final EFormatterType type,
                                           final HtmlWriterBase.CaldaToData data,
                                           final Context context) {

            if (type == null) {
                return null;
            }

            IDataAddress dataAddress = null;

            switch (type) {
                case SUPPLIER:
                    dataAddress = Mapper.create(data.getInvoice().getInvoiceSupplier());
                    break;
                case CLIENT:
                    dataAddress = Mapper.create(data.getInvoice().getInvoiceClient());
                    break;
                case CLIENT_SHIPPING:
                    dataAddress = Mapper.createShipping(data.getInvoice().getInvoiceClient());
                    break;
            }

            return new FormatterAddress(dataAddress, context, data.getLocale());
        }

        /**
         * Statement data is mapped from the plain Supplier and Client models. Only SUPPLIER and
         * CLIENT have a case in this switch.
         */
        public static FormatterAddress get(final EFormatterType type,
                                           final HtmlWriterStatement.IStatementData data,
                                           final Context context) {

            if (type == null)
                return null;

            IDataAddress dataAddress = null;

            switch (type) {
                case SUPPLIER:
                    dataAddress = Mapper.create(data.getSupplier());
                    break;
                case CLIENT:
                    dataAddress = Mapper.create(data.getClient());
                    break;
            }

            return new FormatterAddress(dataAddress, context, data.getLocale());
        }
    }
}

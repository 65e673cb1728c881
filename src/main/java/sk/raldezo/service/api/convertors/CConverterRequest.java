/*
 * Builds the request envelopes and data payloads sent to the service API from plain values such as
 * the device token, a numbering pattern, a supplier company id and a last-update stamp. Each
 * toRequest method creates a request wrapper, creates and fills its data payload, then attaches
 * the payload with setData. The subscription and supplier requests share getDataGet for their
 * payload, and fillUpload and fillDownload fill payloads the caller has already created. The class
 * keeps no state, so its methods can be called in any order.
 */
package sk.raldezo.service.api.convertors;

import android.content.Context;
import android.support.annotation.NonNull;

import eu.caldato.beans.model.Client;

import java.util.List;

import sk.raldezo.enums.ECountry;
import sk.raldezo.service.api.model.data.CCSDataDownload;
import sk.raldezo.service.api.model.data.CCSDataGet;
import sk.raldezo.service.api.model.data.CCSDataGetEstimateSerialNumber;
import sk.raldezo.service.api.model.data.CCSDataGetProformaSerialNumber;
import sk.raldezo.service.api.model.data.CCSDataGetSerialNumber;
import sk.raldezo.service.api.model.data.CCSDataUploadBase;
import sk.raldezo.service.api.model.data.CCSDataUploadClients;
import sk.raldezo.service.api.model.data.CCSSupplier;
import sk.raldezo.service.api.model.request.CRequestGetEstimateSerialNumber;
import sk.raldezo.service.api.model.request.CRequestGetProformaSerialNumber;
import sk.raldezo.service.api.model.request.CRequestGetSerialNumber;
import sk.raldezo.service.api.model.request.CRequestGetSubscription;
import sk.raldezo.service.api.model.request.CRequestGetSuppliers;
import sk.raldezo.service.api.model.request.CRequestUploadClients;
import sk.raldezo.util.I18nUtils;
import sk.raldezo.util.Util;

public class CConverterRequest {

    @SuppressWarnings("unused")
    private static final String TAG = CConverterRequest.class.getName();

    /**
     * Builds the supplier record for a first fill: a newly generated company id, the device time
     * zone, a country from the context's locale and a VAT payer flag of 1.
     */
    public static CCSSupplier toRequestFirstFillSupplier(Context context) {
        CCSSupplier supplier = new CCSSupplier();

        supplier.setCompanyId(Util.generateComID());
        supplier.setTimezone(Util.getTimeZone());

        String country = I18nUtils.getCountryCode(context);

        // An empty country code falls back to the GB entry of ECountry, so the supplier always
        // gets a country value.
        if (country.isEmpty()) {
            supplier.setCountry(ECountry.GB.getCountryCode());
        } else {
            supplier.setCountry(country);
        }

        supplier.setVatPayer(1);

        return supplier;
    }

    /**
     * The estimate, proforma and invoice serial number requests below all follow the same steps:
     * token, pattern and supplier company id go into a fresh payload, which is then wrapped in the
     * matching request type.
     */
    public static CRequestGetEstimateSerialNumber toRequestGetEstimateSerialNumber(String token, String pattern, String supplierCompanyId) {
        CRequestGetEstimateSerialNumber request = new CRequestGetEstimateSerialNumber();
        CCSDataGetEstimateSerialNumber data = new CCSDataGetEstimateSerialNumber();

        data.setDeviceToken(token);
        data.setPattern(pattern);
        data.setSupplierCompanyId(supplierCompanyId);

        request.setData(data);

        return request;
    }

    public static CRequestGetProformaSerialNumber toRequestGetProformaSerialNumber(String token, String pattern, String supplierCompanyId) {
        CRequestGetProformaSerialNumber request = new CRequestGetProformaSerialNumber();
        CCSDataGetProformaSerialNumber data = new CCSDataGetProformaSerialNumber();

        data.setDeviceToken(token);
        data.setPattern(pattern);
        data.setSupplierCompanyId(supplierCompanyId);

        request.setData(data);

        return request;
    }

    public static CRequestGetSerialNumber toRequestGetSerialNumber(String token, String pattern, String supplierCompanyId) {
        CRequestGetSerialNumber request = new CRequestGetSerialNumber();
        CCSDataGetSerialNumber data = new CCSDataGetSerialNumber();

        data.setDeviceToken(token);
        data.setPattern(pattern);
        data.setSupplierCompanyId(supplierCompanyId);

        request.setData(data);

        return request;
    }

    public static CRequestGetSubscription toRequestGetSubscription(String token, boolean extraInvoice) {
        CRequestGetSubscription request = new CRequestGetSubscription();

        // A subscription query sends no supplier company id and no last-update stamp, only the
        // token and the extra-invoice choice.
        CCSDataGet data = getDataGet(token, null, null, extraInvoice);

        request.setData(data);

        return request;
    }

    public static CRequestGetSuppliers toRequestGetSuppliers(String token) {
        CRequestGetSuppliers request = new CRequestGetSuppliers();

        // Passing null for extraInvoice leaves that field null, so the supplier list request
        // carries only the token.
        CCSDataGet data = getDataGet(token, null, null, null);

        request.setData(data);

        return request;
    }

    public static CRequestUploadClients toRequestUploadClients(String token, String supplierCompanyId, List<Client> clientList) {
        CRequestUploadClients request = new CRequestUploadClients();
        CCSDataUploadClients data = new CCSDataUploadClients();

        data.setDeviceToken(token);
        data.setSupplierCompanyId(supplierCompanyId);
        // The client list is converted to the API's client form by CConverterClient before it is
        // put in the payload.
        data.setClients(CConverterClient.toClients(clientList));

        request.setData(data);

        return request;
    }

    @NonNull
    public static CCSDataGet getDataGet(String token, String supplierCompanyId, String lastUpdate, Boolean extraInvoice) {
        CCSDataGet data = new CCSDataGet();

        data.setDeviceToken(token);
        data.setLastUpdate(lastUpdate);
        data.setSupplierCompanyId(supplierCompanyId);
        // Only Boolean.TRUE yields 1: false and null both store null, so the payload never carries
        // 0 and an unset field stays null.
        data.setExtraInvoice(extraInvoice != null && extraInvoice ? 1 : null);
        return data;
    }

    /**
     * Fills the shared upload fields on the given payload and returns that same instance typed as
     * T, so the caller keeps the subclass without a cast.
     */
    public static <T extends CCSDataUploadBase> T fillUpload(T data,String token, String supplierCompanyId, String lastUpdate){
        data.setDeviceToken(token);
        data.setSupplierCompanyId(supplierCompanyId);
        data.setLastUpdate(lastUpdate);

        return data;
    }

    /**
     * Does the same as fillUpload for download payloads, setting token, supplier company id and
     * last-update stamp on the passed object.
     */
    public static <T extends CCSDataDownload> T fillDownload(T data,String token, String supplierCompanyId, String lastUpdate){
        data.setDeviceToken(token);
        data.setSupplierCompanyId(supplierCompanyId);
        data.setLastUpdate(lastUpdate);

        return data;
    }
}

/*
 * Converts client records between the server's data shape (CCSClient) and the app's model
 * (Client), in both directions. getClients and getClient read fetched data into the model, while
 * toClients and toClient build the payload to post. getClientResultsMapping turns the server's
 * per-record results into EntityResponse objects. The server data carries the app's local id as
 * appId, which lets posted records and their results be matched up.
 */
package sk.raldezo.service.api.convertors;

import android.support.annotation.NonNull;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.network.EntityResponse;

import java.util.ArrayList;
import java.util.List;

import sk.raldezo.service.api.model.data.CCSClient;
import sk.raldezo.service.api.model.data.CCSClientResult;
import sk.raldezo.service.api.model.data.CCSLabels;

public class CConverterClient {

    /**
     * Result strings from the server are compared with equals, so matching is exact and
     * case-sensitive.
     */
    public final static String RESULT_OK = "ok";
    public final static String RESULT_ERROR = "error";

    //get
    public static List<Client> getClients(List<CCSClient> list){
        // A null or empty input gives a new empty list, never null. The output keeps the input
        // order, one entry per element.
        List<Client> ret = new ArrayList<>();
        if(list != null && list.size() > 0){
            for(int i = 0, len = list.size(); i < len; i++){
                ret.add(getClient(list.get(i)));
            }
        }
        return ret;
    }

    /**
     * The store object is read on the first line and must not be null. Most fields copy one to
     * one, but fullname becomes contact, degree becomes title and province becomes provinceCode.
     */
    @NonNull
    public static Client getClient(CCSClient store){
        Client ret = new Client();
        ret.setStatus(store.getStatus());
        ret.setServerID(store.getServerId());
        ret.setCompany(store.getCompany());
        ret.setName(store.getName());
        ret.setSurname(store.getSurname());
        ret.setContact(store.getFullname());
        ret.setStreet(store.getStreet());
        ret.setZip(store.getZip());
        ret.setCity(store.getCity());
        ret.setCountry(store.getCountry());
        ret.setComID(store.getComId());
        ret.setTaxID(store.getTaxId());
        ret.setVatID(store.getVatId());
        ret.setSalutation(store.getSalutation());
        ret.setTitle(store.getDegree());
        ret.setPhone(store.getPhone());
        ret.setFax(store.getFax());
        ret.setMobil(store.getMobil());
        ret.setWeb(store.getWeb());
        ret.setEmail(store.getEmail());
        ret.setNote(store.getNote());
        ret.setStreet2(store.getStreet2());
        ret.setProvinceCode(store.getProvince());
        ret.setShippingCompany(store.getShippingCompany());
        ret.setShippingStreet(store.getShippingStreet());
        ret.setShippingZip(store.getShippingZip());
        ret.setShippingCity(store.getShippingCity());
        ret.setShippingCountry(store.getShippingCountry());
        ret.setShippingStreet2(store.getShippingStreet2());
        ret.setShippingProvince(store.getShippingProvince());
        // labels
        CCSLabels labels = store.getLabels();
        // The label fields are set only when the server sent labels. If it did not, they keep
        // whatever a new Client starts with.
        if (labels != null) {
            ret.setComIdLabel(labels.getComId());
            ret.setTaxIdLabel(labels.getTaxId());
            ret.setVatIdLabel(labels.getVatId());
        }

        return ret;
    }

    //post
    public static List<CCSClient> toClients(List<Client> list){
        List<CCSClient> ret = new ArrayList<>();
        if(list != null && list.size() > 0){
            for(int i = 0, len = list.size(); i < len; i++){
                ret.add(toClient(list.get(i)));
            }
        }
        return ret;
    }

    @NonNull
    public static CCSClient toClient(Client store){
        CCSClient ret = new CCSClient();
        ret.setStatus(store.getStatus());
        // The local id is sent as appId. getClientResultsMapping later copies appId back from each
        // result, which links a response to the client that was sent.
        ret.setAppId(store.getId());
        ret.setServerId(store.getServerID());
        ret.setCompany(store.getCompany());
        ret.setName(store.getName());
        ret.setSurname(store.getSurname());
        ret.setFullname(store.getContact());
        ret.setStreet(store.getStreet());
        ret.setZip(store.getZip());
        ret.setCity(store.getCity());
        // The country is uppercased before posting, and a null country stays null.
        ret.setCountry(CConverter.toStringUpper(store.getCountry()));
        ret.setComId(store.getComID());
        ret.setTaxId(store.getTaxID());
        ret.setVatId(store.getVatID());
        ret.setSalutation(store.getSalutation());
        ret.setDegree(store.getTitle());
        ret.setPhone(store.getPhone());
        ret.setFax(store.getFax());
        ret.setMobil(store.getMobil());
        ret.setWeb(store.getWeb());
        ret.setEmail(store.getEmail());
        ret.setNote(store.getNote());
        ret.setStreet2(store.getStreet2());
        ret.setProvince(store.getProvinceCode());
        ret.setShippingCompany(store.getShippingCompany());
        ret.setShippingStreet(store.getShippingStreet());
        ret.setShippingZip(store.getShippingZip());
        ret.setShippingCity(store.getShippingCity());
        ret.setShippingCountry(CConverter.toStringUpper(store.getShippingCountry()));
        ret.setShippingStreet2(store.getShippingStreet2());
        ret.setShippingProvince(store.getShippingProvince());
        // labels
        CCSLabels labels = new CCSLabels();
        labels.setComId(store.getComIdLabel());
        labels.setTaxId(store.getTaxIdLabel());
        labels.setVatId(store.getVatIdLabel());
        ret.setLabels(labels);

        return ret;
    }

    public static List<EntityResponse> getClientResultsMapping(List<CCSClientResult> cResultList) {
        // The output has one entry per input result, in the same order. A null input gives an
        // empty list.
        List<EntityResponse> mappedList = new ArrayList<>();

        if (cResultList != null) {
            int sizeIn = cResultList.size();
            CCSClientResult cResult;
            EntityResponse r;
            String result;
            for (int i = 0; i < sizeIn; i++) {
                cResult = cResultList.get(i);

                r = new EntityResponse();

                result = cResult.getResult();
                // getResult is dereferenced here, so each result must carry a non-null result
                // string.
                if (result.equals(RESULT_OK)) {
                    r.setResult(result);
                    r.setAppId(cResult.getAppId());
                    r.setServerId(cResult.getServerId());
                }

                // A result that is neither ok nor error still adds an EntityResponse with nothing
                // set. The output size therefore always equals the input size.
                if (result.equals(RESULT_ERROR)) {
                    r.setResult(result);
                    r.setAppId(cResult.getAppId());
                    r.setNumber(cResult.getNumber());
                    r.setErrorReason(cResult.getErrorReason());
                }

                mappedList.add(r);
            }
        }

        return mappedList;
    }

}

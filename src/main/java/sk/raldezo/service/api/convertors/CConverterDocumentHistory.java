/*
 * Converts document history records between the server's transfer objects and the app's
 * DocumentHistory model, and turns a server upload reply into per-record EntityResponse results.
 * For downloads, getDocumentHistory maps each server record through getHistory. For uploads,
 * toHistory builds one upload object per local record and carries the local id as appId. After the
 * upload, getMapping reads the server's per-record results back. Dates use the pattern "yyyy-MM-dd
 * HH:mm:ss" in both directions, so values written by toHistory parse back in getHistory.
 */
package sk.raldezo.service.api.convertors;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.network.EntityResponse;
import eu.caldato.helpers.DateHelper;

import java.util.ArrayList;
import java.util.List;

import sk.raldezo.service.api.model.data.CCSDocumentHistory;
import sk.raldezo.service.api.model.data.CCSDocumentHistoryExtraData;
import sk.raldezo.service.api.model.data.CCSDocumentHistoryResult;
import sk.raldezo.service.api.model.data.CCSUploadDocumentHistory;
import sk.raldezo.service.api.model.response.CCSResponseUploadDocumentHistory;

public class CConverterDocumentHistory {

    private static final String TAG = CConverterDocumentHistory.class.getName();
    /**
     * Compared with equals, so case matters: "OK" matches neither constant and yields an empty
     * EntityResponse in getMapping.
     */
    public static final String RESULT_OK = "ok";
    public static final String RESULT_ERROR = "error";

    /**
     * A null or empty input gives an empty list. Otherwise the output has one entry per input
     * record, in the same order.
     */
    public static List<DocumentHistory> getDocumentHistory(Context context, List<CCSDocumentHistory> documentHistory, long supplierId) {
        List<DocumentHistory> documentHistories = new ArrayList<>();
        if (documentHistory != null && documentHistory.size() > 0) {
            for (int i = 0, length = documentHistory.size(); i < length; i++) {
                CCSDocumentHistory history = documentHistory.get(i);
                DocumentHistory mHistory = getHistory(history);
                documentHistories.add(mHistory);
            }
        }
        return documentHistories;
    }

    /**
     * Each field is copied in its own try block, so a getter or parse that throws only leaves that
     * one field unset and is logged at debug level. A null history makes every getter throw, which
     * yields a blank but non-null DocumentHistory.
     */
    @NonNull
    public static DocumentHistory getHistory(CCSDocumentHistory history) {
        DocumentHistory mHistory = new DocumentHistory();
        try {
            mHistory.setActor(history.getActor());
        } catch (Exception e) {
            Log.d(TAG, "No actor value." ,e);
        }
        try {
            mHistory.setEvent(history.getEvent());
        } catch (Exception e) {
            Log.d(TAG, "No event value.", e);
        }
        try {
            mHistory.setServerId(history.getServerId());
        } catch (Exception e) {
            Log.d(TAG, "No serverId value.", e);
        }
        try {
            mHistory.setInvoiceId(history.getInvoiceId());
        } catch (Exception e) {
            Log.d(TAG, "No invoiceId value.", e);
        }
        try {
            mHistory.setDate(DateHelper.convertStringToDate(history.getDate(), "yyyy-MM-dd HH:mm:ss"));
        } catch (Exception e) {
            Log.d(TAG, "No date value.", e);
        }
        return mHistory;
    }

    /**
     * Builds one upload object per local record, in input order, and returns an empty list for
     * null or empty input. The local id goes out as appId, and getMapping reads that appId back
     * from the server's results.
     */
    public static List<CCSUploadDocumentHistory> toHistory(Context context, List<DocumentHistory> documentHistory) {
        List<CCSUploadDocumentHistory> result = new ArrayList<>();
        if (documentHistory != null && documentHistory.size() > 0) {
            for (int i = 0, length = documentHistory.size(); i < length; i++) {
                DocumentHistory history = documentHistory.get(i);
                CCSUploadDocumentHistory serverHistory = new CCSUploadDocumentHistory();

                CCSDocumentHistoryExtraData extraData = new CCSDocumentHistoryExtraData();
                // The email mobile id and, below, the actor are always sent as empty strings; only
                // the recipient comes from the local record.
                extraData.setEmailMobileId("");
                extraData.setRecipient(history.getRecipient());

                serverHistory.setInvoiceId(history.getInvoiceId());
                serverHistory.setEvent(history.getEvent());
                serverHistory.setAppId(history.getId());
                serverHistory.setExtraData(extraData);
                serverHistory.setServerId(history.getServerId());
                // Formats with the same pattern that getHistory parses with.
                serverHistory.setDate(DateHelper.convertDateToString(history.getDate(), "yyyy-MM-dd HH:mm:ss"));
                serverHistory.setActor("");

                result.add(serverHistory);
            }
        }
        return result;
    }

    /**
     * Yields one EntityResponse per result entry, in order. An "ok" entry copies appId and
     * serverId only when they are non-null. An "error" entry copies appId and the reply-level
     * error reason. Any other result value still adds an empty EntityResponse, and a null result
     * string throws at equals.
     */
    public static List<EntityResponse> getMapping(CCSResponseUploadDocumentHistory response) {
        List<CCSDocumentHistoryResult> history = response.getHistory();
        List<EntityResponse> entityResponse = new ArrayList<>();
        if (history != null && history.size() > 0) {
            for (int i = 0, length = history.size(); i < length; i++) {
                EntityResponse eResponse = new EntityResponse();
                CCSDocumentHistoryResult hResponse = history.get(i);

                Long appId = hResponse.getAppId();
                response.getNumber();
                // Read from the whole reply rather than the entry, so every error entry in one
                // reply carries the same reason.
                String errorReason = response.getErrorReason();
                String serverId = hResponse.getServerId();

                String result = hResponse.getResult();
                if (result.equals(RESULT_OK)) {
                    if (appId != null) {
                        eResponse.setAppId(appId);
                    }
                    eResponse.setResult(result);
                    if (serverId != null) {
                        eResponse.setServerId(serverId);
                    }
                }
                if (result.equals(RESULT_ERROR)) {
                    eResponse.setResult(result);
                    eResponse.setAppId(appId);
                    eResponse.setErrorReason(errorReason);
                }
                entityResponse.add(eResponse);
            }
        }
        return entityResponse;
    }
}

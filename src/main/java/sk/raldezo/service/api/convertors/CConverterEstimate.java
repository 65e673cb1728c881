/*
 * Converts estimates (offers) between the server's CCSEstimate form and local offer holders, and
 * maps the server's upload reply to EntityResponse results. For downloads, getEstimates loads the
 * user and the supplier's settings once, then calls getOffer for each estimate; supplier, client,
 * item and signature conversion are delegated to CConverterInvoice. For uploads, toEstimates reads
 * each OfferAll, uses the database to turn logo and signature image ids into server ids and to
 * collect unsynchronised attachments, and fills defaults for currency, discount and payment.
 * getUploadOffersMapping then reads back server ids, serials, hashes, and item and attachment ids.
 */
package sk.raldezo.service.api.convertors;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import eu.caldato.beans.model.Attachment;
import eu.caldato.beans.model.InvoiceSign;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.beans.model.network.EntityResponse;
import eu.caldato.beans.model.utils.Util;
import eu.caldato.db.constants.InvoiceTypeConstants;
import eu.caldato.db.database.CDatabase;
import eu.caldato.db.database.model.OfferAll;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.helpers.DateHelper;

import java.util.ArrayList;
import java.util.List;

import sk.raldezo.application.MyApplication;
import sk.raldezo.helpers.EPayment;
import sk.raldezo.helpers.PaymentHelper;
import sk.raldezo.service.api.model.data.CCSClientSignature;
import sk.raldezo.service.api.model.data.CCSEstimate;
import sk.raldezo.service.api.model.data.CCSInvoiceAttachment;
import sk.raldezo.service.api.model.data.CCSItem;
import sk.raldezo.tools.html.HtmlWriterBase;
import sk.raldezo.util.I18nUtils;

public class CConverterEstimate {

    private static String TAG = CConverterEstimate.class.getSimpleName();
    public static final String KEY_INVOICES = "estimates";
    public static final String RESULT_OK = "ok";

    /**
     * Returns an empty list for null or empty input before supplier is dereferenced, so a null
     * supplier is tolerated only in that case. The user row and the supplier's settings are loaded
     * once and shared by every holder. The supplier id is converted with 0 as the fallback.
     */
    public static List<CConverterInvoice.COfferHolder> getEstimates(Context context,
                                                                    List<CCSEstimate> estimates, Supplier supplier) {
        CDatabase db = MyApplication.getComponent(context).database();
        List<CConverterInvoice.COfferHolder> offers = new ArrayList<>();
        if (estimates == null || estimates.size() <= 0) {
            return offers;
        }
        User mUser = db.daoUser().load();

        SettingsAll mSettings = db.daoSettings().findBySupplierId(CConverter.toLong(supplier.getId(), 0L));
        for (int i = 0, length = estimates.size(); i < length; i++) {
            CCSEstimate offer = estimates.get(i);
            CConverterInvoice.COfferHolder holder = getOffer(context, supplier, mUser, offer, mSettings);
            offers.add(holder);
        }
        return offers;
    }

    /**
     * Field order matters here. The issue date is set before the maturity block, which computes
     * valid-until from it. The invoice supplier is set before the template, whose parse needs the
     * supplier's country. Only server id, rounding, discount and maturity are guarded; failures in
     * other fields propagate to the caller.
     */
    @NonNull
    public static CConverterInvoice.COfferHolder getOffer(Context context, Supplier supplier, User mUser, CCSEstimate offer, Settings mSettings) {
        CConverterInvoice.COfferHolder holder = new CConverterInvoice.COfferHolder(mSettings, supplier, mUser);

        holder.getInvoice().setStatus(offer.getStatus());
        try {
            holder.getInvoice().setServerID(offer.getServerId());
        } catch (Exception e) {
            Log.d(TAG, "No Invoice server value.");
        }
        holder.getInvoice().setEstimateType(offer.getEstimateType());
        holder.getInvoice().setInvoiceLocale(I18nUtils.convertCountryCodeToLanguageCode(offer.getLocale()));
        holder.getInvoice().setInvoiceColor(offer.getDocumentColor());
        try {
            holder.getInvoice().setRounding(offer.getRounding());
        } catch (Exception e) {
            Log.d(TAG, "No Invoice rounding value.", e);
        }
        // The server serial fills both the number and the serial.
        holder.getInvoice().setNumber(offer.getSerial());
        holder.getInvoice().setSerial(offer.getSerial());
        holder.getInvoice().setHash(offer.getHash());
        holder.getInvoice().setCurrency(offer.getCurrency());
        holder.getInvoice().setIssue(DateHelper.convertStringToDate(offer.getIssueTime(), "yyyy-MM-dd HH:mm:ss"));
        holder.getInvoice().setCreated_at(DateHelper.convertStringToDate(offer.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        holder.getInvoice().setNote(offer.getNote());

        try {
            holder.getInvoice().setDiscount(CConverter.toDouble(offer.getDiscount(), 0.0));
        } catch (Exception e) {
            Log.d(TAG, "No Invoice discount value.", e);
        }

        // Valid-until is derived from the issue date and the maturity, producing a "d.M.yyyy"
        // string that is parsed back. That pattern has no time fields, so only the day survives.
        // If the helper throws, for example on a missing maturity or issue date, valid-until stays
        // unset.
        try {
            Integer maturity = offer.getMaturity();
            String result = DateHelper.generateMaturityDate(maturity, holder.getInvoice().getIssue(), "d.M.yyyy");
            holder.getInvoice().setValidUntil(DateHelper.convertStringToDate(result, "d.M.yyyy"));
        } catch (Exception e) {
            Log.d(TAG, "No Invoice maturity value.", e);
        }
        // Resolves the server payment key using the supplier id and the user's language. mUser
        // must be non-null here.
        holder.getInvoice().setPayment(PaymentHelper.
                getValueByKey(offer.getPayment(),
                        CConverter.toLong(supplier.getId(), 0L),
                        mUser.getSelectedLanguage(),
                        context));
        holder.setInvoiceSupplier(CConverterInvoice.getInvoiceSupplier(context, offer));
        holder.setInvoiceClient(CConverterInvoice.getInvoiceClient(context, offer.getClientObject()));
        holder.setInvoiceItems(CConverterInvoice.getOfferItems(mSettings, offer.getItems()));
        // The attachment type comes from whatever invoice type the holder already carries, because
        // getOffer does not set one.
        holder.setInvoiceAttachments(getInvoiceAttachments(holder.getInvoice().getInvoiceType(), offer.getAttachments()));
        holder.setInvoiceSign(CConverterInvoice.getInvoiceSign(offer.getClientSignature()));
        // Maps the server template value using the country of the invoice supplier set a few lines
        // above.
        holder.getInvoice().setInvoiceTemplate(HtmlWriterBase.ETemplateType.parseServerValue(offer.getTemplate(), holder.getInvoiceSupplier().getCountry()));
        return holder;
    }

    /**
     * A null or empty input gives an empty list. Each field is copied in its own try block, so one
     * failing getter leaves only that field unset. Every attachment gets the same invoice type,
     * resolved from the parameter rather than from the attachment.
     */
    public static List<Attachment> getInvoiceAttachments(Integer invoiceType, List<CCSInvoiceAttachment> invoiceAttachments) {
        List<Attachment> result = new ArrayList<>();
        if (invoiceAttachments != null && invoiceAttachments.size() > 0) {
            for (int i = 0, length = invoiceAttachments.size(); i < length; i++) {
                CCSInvoiceAttachment attachment = invoiceAttachments.get(i);
                Attachment itemAttachment = new Attachment();
                try {
                    itemAttachment.setServerId(attachment.getServerId());
                } catch (Exception e) {
                    Log.d(TAG, "No Item serverId value.");
                }
                try {
                    itemAttachment.setName(attachment.getName());
                } catch (Exception e) {
                    Log.d(TAG, "No name value.");
                }
                try {
                    itemAttachment.setDescription(attachment.getDescription());
                } catch (Exception e) {
                    Log.d(TAG, "No Description value.");
                }
                try {
                    itemAttachment.setInvoiceType(InvoiceTypeConstants.findTypeBy(invoiceType));
                } catch (Exception e) {
                    Log.d(TAG, "No invoice type value.");
                }
                try {
                    itemAttachment.setImage(attachment.getImage());
                } catch (Exception e) {
                    Log.d(TAG, "No Image value.", e);
                }
                result.add(itemAttachment);
            }
        }
        return result;
    }

    /**
     * Builds one CCSEstimate per local offer, in order. The database is obtained once for the
     * image and attachment lookups. Each offer's invoice supplier must be non-null, because its
     * logo and sign ids are read without a check.
     */
    public static List<CCSEstimate> toEstimates(Context context, List<OfferAll> estimates, Settings mSettings, User mUser, Supplier mSupplier) {
        CDatabase db = MyApplication.getComponent(context).database();

        List<CCSEstimate> invoices = new ArrayList<>();
        if (estimates != null && estimates.size() > 0) {
            for (int i = 0, length = estimates.size(); i < length; i++) {
                OfferAll localOffer = estimates.get(i);
                CCSEstimate ccsEstimate = new CCSEstimate();
                ccsEstimate.setStatus(localOffer.getStatus());
                ccsEstimate.setServerId(localOffer.getServerID());
                ccsEstimate.setAppId(localOffer.getId());
                ccsEstimate.setSerial(localOffer.getSerial());
                // A missing currency falls back to the one Util derives from the settings, user
                // and supplier.
                if (localOffer.getCurrency() == null) {
                    ccsEstimate.setCurrency(Util.getCurrencyForLocale(mSettings, mUser, mSupplier));
                } else {
                    ccsEstimate.setCurrency(localOffer.getCurrency());
                }
                ccsEstimate.setNote(localOffer.getNote());
                // The type is always sent as the ESTIMATE code, whatever the local offer holds.
                ccsEstimate.setInvoiceType(InvoiceTypeConstants.ESTIMATE.getCode());
                ccsEstimate.setEstimateType(localOffer.getEstimateType());
                // A null discount and a zero discount are both sent as 0.0.
                if (localOffer.getDiscount() != null && localOffer.getDiscount() != 0.0) {
                    ccsEstimate.setDiscount(localOffer.getDiscount());
                } else {
                    ccsEstimate.setDiscount(0.0);
                }
                ccsEstimate.setLocale(localOffer.getInvoiceLocale());
                ccsEstimate.setDocumentColor(localOffer.getInvoiceColor());
                ccsEstimate.setTemplate(HtmlWriterBase.ETemplateType.parse(localOffer.getInvoiceTemplate()).getServerValue());
                ccsEstimate.setIssueTime(DateHelper.convertDateToString(localOffer.getIssue(), "yyyy-MM-dd HH:mm:ss"));
                ccsEstimate.setCreateTime(DateHelper.convertDateToString(localOffer.getCreated_at(), "yyyy-MM-dd HH:mm:ss"));


                // Sends maturity as the day count between issue and valid-until, the reverse of
                // the calculation in getOffer.
                ccsEstimate.setMaturity(DateHelper.calculateDaysDifference(localOffer.getIssue(), localOffer.getValidUntil(), "d.M.yyyy"));

                // Offers without a payment method are sent as bank transfer
                if (localOffer.getPayment() == null) {
                    EPayment dbEPayment = EPayment.TRANSFER;
                    ccsEstimate.setPayment(dbEPayment.getKey());
                } else {
                    // A stored payment is converted to a string and lowercased before sending.
                    ccsEstimate.setPayment(CConverter.toString(localOffer.getPayment()).toLowerCase());
                }

                ccsEstimate.setRounding(localOffer.isRounding());

                InvoiceSupplier mInvoiceSupplier = localOffer.getInvoiceSupplier();
                // A logo id that is null, 0 or -1 means no logo and is sent as null. Any other
                // local image id is replaced by that image's server id.
                if (mInvoiceSupplier.getLogoId() != null && mInvoiceSupplier.getLogoId() != 0 &&
                        mInvoiceSupplier.getLogoId() != -1) {
                    ccsEstimate.setLogoId(db.daoImage().findServerIdById(mInvoiceSupplier.getLogoId()));
                } else {
                    ccsEstimate.setLogoId(null);
                }

                // The same rule applies to the signature image: null, 0 and -1 all mean no
                // signature.
                if (mInvoiceSupplier.getSignId() != null && mInvoiceSupplier.getSignId() != 0 &&
                        mInvoiceSupplier.getSignId() != -1) {
                    ccsEstimate.setSignId(db.daoImage().findServerIdById(mInvoiceSupplier.getSignId()));
                } else {
                    ccsEstimate.setSignId(null);
                }

                ccsEstimate.setSupplierObject(CConverterInvoice.toSupplierObject(mInvoiceSupplier, localOffer.getFooter(), context));
                ccsEstimate.setClientObject(CConverterInvoice.toClientObject(context, localOffer.getInvoiceClient()));
                ccsEstimate.setItems(CConverterInvoice.toItems(mInvoiceSupplier, localOffer.getInvoiceItems()));
                // Only attachments not yet synchronised for this offer are sent; see
                // toAttachments.
                ccsEstimate.setAttachments(toAttachments(context, localOffer.getId(), localOffer.getInvoiceType()));
                ccsEstimate.setClientSignature(CConverterInvoice.toInvoiceSignature(context, localOffer.getInvoiceSignId()));
                invoices.add(ccsEstimate);
            }
        }
        return invoices;
    }

    /**
     * Loads the invoice sign by id and returns null when no row exists. Otherwise it copies the id
     * as appId, formats the date with the shared pattern and converts the image.
     */
    private static CCSClientSignature toClientSignature(Context context, long invoiceSignID) {
        CDatabase db = MyApplication.getComponent(context).database();
        CCSClientSignature clientSignature = null;
        InvoiceSign mInvoiceSign = db.daoInvoiceSign().findById(invoiceSignID);
        if (mInvoiceSign != null) {
            clientSignature = new CCSClientSignature();
            clientSignature.setAppId(mInvoiceSign.getId());
            clientSignature.setName(mInvoiceSign.getName());
            clientSignature.setDate(DateHelper.convertDateToString(mInvoiceSign.getDate(), "yyyy-MM-dd HH:mm:ss"));
            clientSignature.setImage(CConverterImage.getImage(mInvoiceSign.getImage()));
        }
        return clientSignature;
    }

    /**
     * Queries the attachments not yet synchronised for this invoice id and type, and copies each
     * with its local id as appId plus its status. The result is never null; a null or empty query
     * result gives an empty list.
     */
    @NonNull
    public static List<CCSInvoiceAttachment> toAttachments(Context context, Long invoiceID, Integer invoiceType) {
        CDatabase db = MyApplication.getComponent(context).database();
        List<Attachment> mAttachments = db.daoAttachment().loadAllNotSynchronized(invoiceID, InvoiceTypeConstants.findTypeBy(invoiceType));
        List<CCSInvoiceAttachment> ccsInvoiceAttachments = new ArrayList<>();
        if (mAttachments != null && mAttachments.size() > 0) {

            for (int i = 0, length = mAttachments.size(); i < length; i++) {
                Attachment itemAttachment = mAttachments.get(i);
                CCSInvoiceAttachment invoiceAttachment = new CCSInvoiceAttachment();
                invoiceAttachment.setAppId(itemAttachment.getId());
                invoiceAttachment.setDescription(itemAttachment.getDescription());
                invoiceAttachment.setName(itemAttachment.getName());
                invoiceAttachment.setImage(itemAttachment.getImage());
                invoiceAttachment.setServerId(itemAttachment.getServerId());
                invoiceAttachment.setStatus(itemAttachment.getStatus());
                ccsInvoiceAttachments.add(invoiceAttachment);
            }
        }
        return ccsInvoiceAttachments;
    }

    /**
     * Produces one EntityResponse per uploaded estimate, in order. An "ok" entry copies appId,
     * server id, serial and hash plus item and attachment server ids. An "error" entry copies
     * appId, number and error reason. Any other result still adds an empty entity, and a null
     * result throws at equals.
     */
    public static List<EntityResponse> getUploadOffersMapping(List<CCSEstimate> uploadedOffers) {
        List<EntityResponse> result = new ArrayList<>();
        if (uploadedOffers != null && uploadedOffers.size() > 0) {
            for (int i = 0, length = uploadedOffers.size(); i < length; i++) {
                EntityResponse entityResponse = new EntityResponse();
                CCSEstimate response = uploadedOffers.get(i);
                String result_ = response.getResult();
                Long appId = response.getAppId();

                if (result_.equals(RESULT_OK)) {
                    String serverId = response.getServerId();
                    String serial = response.getSerial();
                    String hash = response.getHash();

                    entityResponse.setResult(result_);
                    entityResponse.setAppId(appId);
                    entityResponse.setServerId(serverId);
                    entityResponse.setSerial(serial);
                    entityResponse.setHash(hash);

                    // Keeps one entry per returned item, including null server ids, so positions
                    // follow the items in the reply.
                    List<String> itemsList = new ArrayList<>();
                    List<CCSItem> items = response.getItems();
                    if (items != null && items.size() > 0) {
                        for (int j = 0; j < items.size(); j++) {
                            CCSItem item = items.get(j);
                            String itemServerId = item.getServerId();
                            itemsList.add(itemServerId);
                        }
                    }
                    entityResponse.setItems(itemsList);

                    List<String> attachmentIds = new ArrayList<>();
                    // As with items, a missing attachments list gives an empty list. Only
                    // attachments with an "ok" result are collected, so this list can be shorter
                    // than what was sent and is not aligned by position.
                    List<CCSInvoiceAttachment> attachments = response.getAttachments();
                    for (int j = 0; attachments != null && j < attachments.size(); j++) {
                        CCSInvoiceAttachment ccsInvoiceAttachment = attachments.get(j);
                        // An attachment whose result is null throws here.
                        if (ccsInvoiceAttachment.getResult().equals(RESULT_OK)) {
                            String attachmentId = ccsInvoiceAttachment.getServerId();
                            attachmentIds.add(attachmentId);
                        }
                    }
                    entityResponse.setAttachments(attachmentIds);

                }

                // The literal "error" is the same value as CConverterDocumentHistory.RESULT_ERROR.
                // Since "ok" and "error" differ, at most one of the two branches runs per entry.
                if (result_.equals("error")) {
                    Long number = response.getNumber();
                    String errorReason = response.getErrorReason();

                    entityResponse.setResult(result_);
                    entityResponse.setAppId(appId);
                    entityResponse.setNumber(number);
                    entityResponse.setErrorReason(errorReason);
                }

                result.add(entityResponse);
            }
        }
        return result;
    }
}

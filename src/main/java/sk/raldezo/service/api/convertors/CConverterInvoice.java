/*
 * Converts invoice and offer data between the server's sync objects (the CCS types) and the app's
 * local model objects, in both directions. On download, getInvoices builds one CInvoiceHolder per
 * server invoice: it copies the scalar fields onto the holder's Invoice, then attaches the
 * supplier, client, items, attachments, signature and payments built by the get* helpers. On
 * upload, toInvoices walks stored InvoiceAll rows and builds CCSInvoice objects through the to*
 * helpers. Several helpers on both sides read the local database through the application component
 * to swap server ids and local ids. getUploadInvoicesMapping turns the server's per-invoice upload
 * answers into EntityResponse records.
 */
package sk.raldezo.service.api.convertors;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import eu.caldato.beans.model.Attachment;
import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.IInvoiceBase;
import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.InvoiceBaseItem;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.InvoiceSign;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Offer;
import eu.caldato.beans.model.OfferItem;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.beans.model.network.EntityResponse;
import eu.caldato.beans.model.utils.Util;
import eu.caldato.db.constants.InvoiceTypeConstants;
import eu.caldato.db.database.CDatabase;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.helpers.DateHelper;
import eu.caldato.helpers.ValueHelper;

import java.util.ArrayList;
import java.util.List;

import sk.raldezo.application.MyApplication;
import sk.raldezo.constants.EVatPayerType;
import sk.raldezo.enums.ETaxes;
import sk.raldezo.enums.ITaxes;
import sk.raldezo.helpers.EPayment;
import sk.raldezo.service.api.model.data.CCSBankAccount;
import sk.raldezo.service.api.model.data.CCSClientObject;
import sk.raldezo.service.api.model.data.CCSClientSignature;
import sk.raldezo.service.api.model.data.CCSEstimate;
import sk.raldezo.service.api.model.data.CCSInvoice;
import sk.raldezo.service.api.model.data.CCSInvoiceAttachment;
import sk.raldezo.service.api.model.data.CCSItem;
import sk.raldezo.service.api.model.data.CCSLabels;
import sk.raldezo.service.api.model.data.CCSPayment;
import sk.raldezo.service.api.model.data.CCSSupplierObject;
import sk.raldezo.tools.html.HtmlWriterBase;
import sk.raldezo.util.CollectionsUtil;
import sk.raldezo.util.I18nUtils;

/**
 * Holds only static conversion methods and two holder types; the only field is the log tag, so
 * calls share no state apart from the database reached through the Context.
 */
public class CConverterInvoice {

    /**
     * Tag for every debug line written when an optional server or local value cannot be copied.
     */
    private static final String TAG = "CConverterInvoice";

    /**
     * Returns an empty list when invoices is null or empty, otherwise exactly one holder per input
     * invoice, in input order. The settings row for supplierId is read once and shared by every
     * holder and by every item's VAT default. Inside the loop, the invoice type must be settled
     * before attachments and payments are built, because both read it back from the holder's
     * Invoice rather than from the server object.
     */
    public static List<CInvoiceHolder> getInvoices(Context context, List<CCSInvoice> invoices, User user, long supplierId, Supplier supplier) {
        CDatabase databaseComponent = MyApplication.getComponent(context).database();
        List<CInvoiceHolder> newInvoices = new ArrayList<>();
        if (invoices != null && invoices.size() > 0) {
            SettingsAll settings = databaseComponent.daoSettings().findBySupplierId(supplierId);

            int numInvoices = invoices.size();
            for (int i = 0; i < numInvoices; i++) {
                CCSInvoice cInvoice = invoices.get(i);
                // The Invoice is constructed with the server's type, settings, user and supplier,
                // so any field whose copy below fails keeps the value that constructor gave it.
                CInvoiceHolder cInvoiceHolder = new CInvoiceHolder(settings, user, supplier, cInvoice.getInvoiceType());
                cInvoiceHolder.invoice.setStatus(cInvoice.getStatus());

                // Each guarded copy that throws is logged and skipped on its own, so one bad field
                // never drops the whole invoice; the other fields are still copied.
                try {
                    cInvoiceHolder.invoice.setServerID(cInvoice.getServerId());
                } catch (Exception e) {
                    Log.d(TAG, "No Invoice ServerId value.");
                }

                // Falls back to the INVOICE code when copying the type throws, which guarantees a
                // value for the getInvoiceType calls that tag attachments and payments further
                // down.
                try {
                    cInvoiceHolder.invoice.setInvoiceType(cInvoice.getInvoiceType());
                } catch (Exception e) {
                    Log.d(TAG, "No Invoice Type value. Setting default (0 - invoiceHolder)");
                    cInvoiceHolder.invoice.setInvoiceType(InvoiceTypeConstants.INVOICE.getCode());
                }

                // The server sends a country code and the app stores a language code; toLocale
                // applies the same conversion on the way back up.
                cInvoiceHolder.invoice.setInvoiceLocale(I18nUtils.convertCountryCodeToLanguageCode(cInvoice.getLocale()));
                cInvoiceHolder.invoice.setInvoiceColor(cInvoice.getDocumentColor());
                try {
                    cInvoiceHolder.invoice.setRounding(cInvoice.getRounding());
                } catch (Exception e) {
                    Log.d(TAG, "No Invoice Rounding value.");
                }

                // Number and serial are both taken from the server serial, so they start out equal
                // on every downloaded invoice.
                cInvoiceHolder.invoice.setNumber(CConverter.toString(cInvoice.getSerial()));
                cInvoiceHolder.invoice.setSerial(CConverter.toString(cInvoice.getSerial()));
                cInvoiceHolder.invoice.setCurrency(cInvoice.getCurrency());
                // Every date-time coming from the server is parsed with "yyyy-MM-dd HH:mm:ss", the
                // same pattern toInvoices uses to write these dates back.
                cInvoiceHolder.invoice.setIssue(DateHelper.convertStringToDate(cInvoice.getIssueTime(), "yyyy-MM-dd HH:mm:ss"));
                cInvoiceHolder.invoice.setCreated_at(DateHelper.convertStringToDate(cInvoice.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));

                try {
                    cInvoiceHolder.invoice.setMaturity(cInvoice.getMaturity());
                } catch (Exception e) {
                    Log.d(TAG, "No Invocie Maturity value.");
                }

                try {
                    cInvoiceHolder.invoice.setCreatedFromServerId(cInvoice.getCreatedFromServerId());
                } catch (Exception e) {
                    Log.d(TAG, "No Invoice ServerId value.");
                }
                cInvoiceHolder.invoice.setPayment(cInvoice.getPayment());
                // The credit document date stays a string locally, so it is only reformatted, from
                // the server pattern "yyyy-MM-dd HH:mm:ss" to the local "d.M.yyyy"; toInvoices
                // reverses the two patterns.
                cInvoiceHolder.invoice.setCredit_doc(DateHelper.convertStringDate(cInvoice.getCreditDoc(), "yyyy-MM-dd HH:mm:ss", "d.M.yyyy"));
                cInvoiceHolder.invoice.setVs(cInvoice.getVs());
                cInvoiceHolder.invoice.setCs(cInvoice.getCs());
                cInvoiceHolder.invoice.setSs(cInvoice.getSs());
                cInvoiceHolder.invoice.setOrdernumber(cInvoice.getOrderNumber());
                cInvoiceHolder.invoice.setDeliverynumber(cInvoice.getDeliveryNote());
                cInvoiceHolder.invoice.setHash(cInvoice.getHash());
                // intValue drops the fraction, so a server value of 99.9 is stored as 99; on
                // upload the int is boxed back into a Double, so the fraction is not restored.
                try {
                    cInvoiceHolder.invoice.setProformaPaidSum(cInvoice.getProformaPaidSum().intValue());
                } catch (Exception e) {
                    Log.d(TAG, "No Invoice ProformaPaidSum value.");
                }

                try {
                    cInvoiceHolder.invoice.setPaidSum(cInvoice.getPaidSum().intValue());
                } catch (Exception e) {
                    Log.d(TAG, "No Invoice PaidSum value.");
                }

                try {
                    cInvoiceHolder.invoice.setSkonto(CConverter.toDouble(cInvoice.getSconto(), 0.0));
                } catch (Exception e) {
                    Log.d(TAG, "No Invoice Skonto value.");
                }

                try {
                    cInvoiceHolder.invoice.setSkontoDays(cInvoice.getScontoDays());
                } catch (Exception e) {
                    Log.d(TAG, "No Invoice ScontoDays value.");
                }

                cInvoiceHolder.invoice.setDelivery(DateHelper.convertStringToDate(cInvoice.getDeliveryTime(), "yyyy-MM-dd HH:mm:ss"));
                cInvoiceHolder.invoice.setExecution(DateHelper.convertStringToDate(cInvoice.getExecutionTime(), "yyyy-MM-dd HH:mm:ss"));
                cInvoiceHolder.invoice.setNote(cInvoice.getNote());
                cInvoiceHolder.invoice.setFooter(cInvoice.getFooter());
                cInvoiceHolder.invoice.setHeader(cInvoice.getHeader());
                cInvoiceHolder.invoice.setOrderStatus(CConverter.toString(cInvoice.getOrderStatus()));
                cInvoiceHolder.invoice.setDeliveryType(CConverter.toString(cInvoice.getDeliveryType()));

                // The supplier is built before the template is resolved because the template
                // lookup below needs the supplier's country, which getInvoiceSupplier upper-cases.
                InvoiceSupplier invoiceSupplier = getInvoiceSupplier(context, cInvoice);
                CConverter.toStringUpper(invoiceSupplier.getCountry());

                cInvoiceHolder.invoice.setDiscount(CConverter.toDouble(cInvoice.getDiscount(), 0.0));
                cInvoiceHolder.setInvoiceSupplier(invoiceSupplier);
                cInvoiceHolder.setInvoiceClient(getInvoiceClient(context, cInvoice.getClientObject()));
                // Items are created with a VAT value derived from the shared settings before the
                // server fields are copied over it.
                cInvoiceHolder.setInvoiceItems(getInvoiceItems(settings, cInvoice.getItems()));
                // The type is read from the holder's Invoice so attachments get the INVOICE
                // fallback when the server type could not be set.
                cInvoiceHolder.setInvoiceAttachments(getInvoiceAttachments(cInvoiceHolder.invoice.getInvoiceType(), cInvoice.getAttachments()));
                cInvoiceHolder.setInvoiceSign(getInvoiceSign(cInvoice.getClientSignature()));
                cInvoiceHolder.setInvoicePayments(getInvoicePayments(cInvoiceHolder.invoice.getInvoiceType(), cInvoice.getPayments()));
                // The server template value is interpreted together with the supplier country to
                // pick the local template enum.
                cInvoiceHolder.invoice.setInvoiceTemplate(HtmlWriterBase.ETemplateType.parseServerValue(cInvoice.getTemplate(), invoiceSupplier.getCountry()));
                newInvoices.add(cInvoiceHolder);
            }
        }
        return newInvoices;
    }

    /**
     * Never returns null: a null server signature yields an empty InvoiceSign. The id uses 0 as
     * the fallback passed to CConverter.toLong, the image is decoded from its string form by
     * CConverterImage, and the date is parsed with the shared server pattern.
     */
    @NonNull
    public static InvoiceSign getInvoiceSign(CCSClientSignature cInvoiceSign) {
        InvoiceSign invoiceSign = new InvoiceSign();
        if (cInvoiceSign != null) {
            invoiceSign.setId(CConverter.toLong(cInvoiceSign.getAppId(), 0L));
            invoiceSign.setImage(CConverterImage.getImageBitmapFromString(cInvoiceSign.getImage()));
            invoiceSign.setDate(DateHelper.convertStringToDate(cInvoiceSign.getDate(), "yyyy-MM-dd HH:mm:ss"));
            invoiceSign.setName(cInvoiceSign.getName());
        }
        return invoiceSign;
    }


    /**
     * Builds a fresh list on every call and returns it empty for null or empty input. Every
     * attachment is tagged with the type found by InvoiceTypeConstants.findTypeBy, and each field
     * is copied in its own try block, so a field that fails is left unset while the attachment is
     * still added.
     */
    @NonNull
    public static List<Attachment> getInvoiceAttachments(Integer invoiceType, List<CCSInvoiceAttachment> cInvoiceAttachments) {
        List<Attachment> invoiceAttachments = new ArrayList<>();
        if (cInvoiceAttachments != null && cInvoiceAttachments.size() > 0) {
            int numAttachments = cInvoiceAttachments.size();
            for (int i = 0; i < numAttachments; i++) {
                CCSInvoiceAttachment cInvoiceAttachment = cInvoiceAttachments.get(i);
                Attachment invoiceAttachment = new Attachment();
                try {
                    invoiceAttachment.setServerId(cInvoiceAttachment.getServerId());
                } catch (Exception e) {
                    Log.d(TAG, "No Item serverId value.");
                }
                try {
                    invoiceAttachment.setName(cInvoiceAttachment.getName());
                } catch (Exception e) {
                    Log.d(TAG, "No name value.");
                }
                try {
                    invoiceAttachment.setDescription(cInvoiceAttachment.getDescription());
                } catch (Exception e) {
                    Log.d(TAG, "No Description value.");
                }
                try {
                    invoiceAttachment.setInvoiceType(InvoiceTypeConstants.findTypeBy(invoiceType));
                } catch (Exception e) {
                    Log.d(TAG, "No invoice type value.");
                }
                try {
                    invoiceAttachment.setImage(cInvoiceAttachment.getImage());
                } catch (Exception e) {
                    Log.d(TAG, "No Image value.", e);
                }
                invoiceAttachments.add(invoiceAttachment);
            }
        }
        return invoiceAttachments;
    }

    /**
     * Same shape as the attachment conversion: a fresh list, empty for null or empty input, one
     * InvoicePayment per server payment with each field guarded on its own. The paid date uses the
     * shared server pattern, and every payment is tagged with the same invoice type.
     */
    @NonNull
    public static List<InvoicePayment> getInvoicePayments(Integer invoiceType, List<CCSPayment> cPayments) {
        List<InvoicePayment> invoicePayments = new ArrayList<>();
        if (cPayments != null && cPayments.size() > 0) {
            int numPayments = cPayments.size();
            for (int i = 0; i < numPayments; i++) {
                CCSPayment cPayment = cPayments.get(i);
                InvoicePayment invoicePayment = new InvoicePayment();
                try {
                    invoicePayment.setServerId(cPayment.getServerId());
                } catch (Exception e) {
                    Log.d(TAG, "No Item serverId value.");
                }
                try {
                    invoicePayment.setAppId(cPayment.getAppId());
                } catch (Exception e) {
                    Log.d(TAG, "No appId value.");
                }
                try {
                    invoicePayment.setCurrency(cPayment.getCurrency());
                } catch (Exception e) {
                    Log.d(TAG, "No currency value.");
                }
                try {
                    invoicePayment.setNote(cPayment.getNote());
                } catch (Exception e) {
                    Log.d(TAG, "No note value.");
                }
                try {
                    invoicePayment.setPrice(cPayment.getPrice());
                } catch (Exception e) {
                    Log.d(TAG, "No price value.", e);
                }

                try {
                    invoicePayment.setPaid(DateHelper.convertStringToDate(cPayment.getPaid(), "yyyy-MM-dd HH:mm:ss"));
                } catch (Exception e) {
                    Log.d(TAG, "No paid value.", e);
                }

                try {
                    invoicePayment.setStatus(cPayment.getStatus());
                } catch (Exception e) {
                    Log.d(TAG, "No status value.", e);
                }

                try {
                    invoicePayment.setInvoiceType(InvoiceTypeConstants.findTypeBy(invoiceType));
                } catch (Exception e) {
                    Log.d(TAG, "No invoice type value.");
                }
                invoicePayments.add(invoicePayment);
            }
        }
        return invoicePayments;
    }


    /**
     * Offer counterpart of getInvoiceItems: identical loop, but it creates OfferItem objects; both
     * share fillItem, so a mapping change there affects offers and invoices alike.
     */
    public static List<OfferItem> getOfferItems(Settings settings, List<CCSItem> cInvoiceItems) {
        List<OfferItem> invoiceItems = new ArrayList<>();
        if (cInvoiceItems != null && cInvoiceItems.size() > 0) {
            int numIntems = cInvoiceItems.size();
            for (int i = 0; i < numIntems; i++) {
                CCSItem cInvoiceItem = cInvoiceItems.get(i);
                // ValueHelper.calculateBiggestVat(settings) is evaluated again for every item and
                // passed to the item constructor before fillItem copies the server values.
                OfferItem invoiceItem = new OfferItem(ValueHelper.calculateBiggestVat(settings));
                fillItem(cInvoiceItem, invoiceItem);
                invoiceItems.add(invoiceItem);
            }
        }
        return invoiceItems;
    }

    /**
     * Returns an empty list for null or empty input, otherwise one InvoiceItem per server item in
     * server order. No sorting happens here; position is just copied, and toItems sorts by it on
     * upload.
     */
    public static List<InvoiceItem> getInvoiceItems(Settings settings, List<CCSItem> cInvoiceItems) {
        List<InvoiceItem> invoiceItems = new ArrayList<>();
        if (cInvoiceItems != null && cInvoiceItems.size() > 0) {
            int numIntems = cInvoiceItems.size();
            for (int i = 0; i < numIntems; i++) {
                CCSItem cInvoiceItem = cInvoiceItems.get(i);
                InvoiceItem invoiceItem = new InvoiceItem(ValueHelper.calculateBiggestVat(settings));
                fillItem(cInvoiceItem, invoiceItem);
                invoiceItems.add(invoiceItem);
            }
        }
        return invoiceItems;
    }

    /**
     * Copies one server item onto an already constructed local item; the generic bound lets
     * InvoiceItem and OfferItem share the code. Status, name and unit are copied without a guard,
     * so an exception there propagates to the caller, while every other field is guarded
     * separately. The renames here (label to name, stockNumber to number, appId to id) are
     * reversed in toItems.
     */
    private static <T extends InvoiceBaseItem> void fillItem(CCSItem cInvoiceItem, T invoiceItem) {
        invoiceItem.setStatus(cInvoiceItem.getStatus());
        try {
            invoiceItem.setServerID(cInvoiceItem.getServerId());
        } catch (Exception e) {
            Log.d(TAG, "No Item serverId value.");
        }
        try {
            invoiceItem.setVat(cInvoiceItem.getVat());
        } catch (Exception e) {
            Log.d(TAG, "No Item vat value.");
        }

        try {
            invoiceItem.setVat2(cInvoiceItem.getVat2());
        } catch (Exception e) {
            Log.d(TAG, "No Item vat2 value.");
        }
        invoiceItem.setName(cInvoiceItem.getLabel());
        try {
            invoiceItem.setCount(cInvoiceItem.getCount());
        } catch (Exception e) {
            Log.d(TAG, "No Invoice count value.");
        }
        try {
            invoiceItem.setPrice(cInvoiceItem.getPrice());
        } catch (Exception e) {
            Log.d(TAG, "No Item price value.");
        }
        invoiceItem.setUnit(cInvoiceItem.getUnit());
        try {
            invoiceItem.setNumber(cInvoiceItem.getStockNumber());
        } catch (Exception e) {
            Log.d(TAG, "No Item stockNumber value.", e);
        }
        try {
            invoiceItem.setId(cInvoiceItem.getAppId());
        } catch (Exception e) {
            Log.d(TAG, "No Item appId value.");
        }

        try {
            invoiceItem.setDiscount(cInvoiceItem.getDiscount());
        } catch (Exception e) {
            Log.d(TAG, "No Item discount value.");
        }

        try {
            invoiceItem.setPosition(cInvoiceItem.getPosition());
        } catch (Exception e) {
            Log.d(TAG, "No item position value.");
        }
    }

    /**
     * cInvoiceClient is dereferenced right away, so callers must pass a non-null client object.
     * The local client link is resolved by server id: it is left unset when the server id is null,
     * and set to 0 when no local client matches or the match has no id.
     */
    @NonNull
    public static InvoiceClient getInvoiceClient(Context context, CCSClientObject cInvoiceClient) {
        CDatabase databaseComponent = MyApplication.getComponent(context).database();
        InvoiceClient invoiceClient = new InvoiceClient();
        invoiceClient.setName(cInvoiceClient.getName());
        invoiceClient.setSurname(cInvoiceClient.getSurname());
        invoiceClient.setSalutation(cInvoiceClient.getSalutation());
        invoiceClient.setTitle(cInvoiceClient.getDegree());
        invoiceClient.setComID(cInvoiceClient.getCompanyId());
        invoiceClient.setStreet(cInvoiceClient.getStreet());
        invoiceClient.setStreet2(cInvoiceClient.getStreet2());
        invoiceClient.setZip(cInvoiceClient.getZip());
        invoiceClient.setCity(cInvoiceClient.getCity());
        invoiceClient.setCountry(cInvoiceClient.getCountry());
        invoiceClient.setCompany(cInvoiceClient.getCompany());
        invoiceClient.setTaxID(cInvoiceClient.getTaxId());
        invoiceClient.setVatID(cInvoiceClient.getVatId());
        invoiceClient.setPhone(cInvoiceClient.getPhone());
        invoiceClient.setEmail(cInvoiceClient.getEmail());
        invoiceClient.setShippingCity(cInvoiceClient.getShippingCity());
        invoiceClient.setShippingCompany(cInvoiceClient.getShippingCompany());
        invoiceClient.setShippingCountry(cInvoiceClient.getShippingCountry());
        invoiceClient.setShippingProvince(cInvoiceClient.getShippingProvince());
        invoiceClient.setShippingStreet(cInvoiceClient.getShippingStreet());
        invoiceClient.setShippingStreet2(cInvoiceClient.getShippingStreet2());
        invoiceClient.setShippingZip(cInvoiceClient.getShippingZip());
        invoiceClient.setFullname(cInvoiceClient.getFullname());
        invoiceClient.setProvinceCode(cInvoiceClient.getProvince());

        String searchedServerId = cInvoiceClient.getServerId();
        if (searchedServerId != null) {
            Client client = databaseComponent.daoClient().findByServerId(searchedServerId);
            invoiceClient.setClientId(client != null && client.getId() != null ? client.getId() : 0L);
        }

        // A null labels object makes the first getter throw, so all three labels stay unset; if a
        // later getter throws, the labels copied before it are kept.
        try {
            CCSLabels objectLabels = cInvoiceClient.getLabels();
            invoiceClient.setComIdLabel(objectLabels.getComId());
            invoiceClient.setTaxIdLabel(objectLabels.getTaxId());
            invoiceClient.setVatIdLabel(objectLabels.getVatId());
        } catch (Exception e) {
            Log.d(TAG, "No Attachment Labels object value.");
        }
        return invoiceClient;
    }

    /**
     * Reads the logo and signature server ids off the invoice and delegates to the shared supplier
     * conversion.
     */
    public static InvoiceSupplier getInvoiceSupplier(Context context, CCSInvoice cInvoice) {
        String signId = cInvoice.getSignId();
        String logoId = cInvoice.getLogoId();
        return getInvoiceSupplier(context, cInvoice.getSupplierObject(), logoId, signId);
    }

    /**
     * Estimate counterpart of the invoice overload; both end up in the same four-argument
     * conversion.
     */
    public static InvoiceSupplier getInvoiceSupplier(Context context, CCSEstimate estimate) {
        String signId = estimate.getSignId();
        String logoId = estimate.getLogoId();
        return getInvoiceSupplier(context, estimate.getSupplierObject(), logoId, signId);
    }

    /**
     * supplierObject must be non-null because its fields are read immediately. The country is
     * upper-cased, at most the first two bank accounts are copied into the flat bank1 and bank2
     * fields, and the logo and signature server ids are turned into local image ids through the
     * image DAO.
     */
    public static InvoiceSupplier getInvoiceSupplier(Context context, CCSSupplierObject supplierObject, String logoId, String signId) {
        CDatabase databaseComponent = MyApplication.getComponent(context).database();
        InvoiceSupplier invoiceSupplier = new InvoiceSupplier();
        invoiceSupplier.setBusinessID(supplierObject.getBusinessId());
        invoiceSupplier.setCompany(supplierObject.getCompany());
        invoiceSupplier.setStreet(supplierObject.getStreet());
        invoiceSupplier.setStreet2(supplierObject.getStreet2());
        invoiceSupplier.setZip(supplierObject.getZip());
        invoiceSupplier.setCity(supplierObject.getCity());
        invoiceSupplier.setProvince(supplierObject.getProvince());
        try {
            invoiceSupplier.setCountry(CConverter.toStringUpper(supplierObject.getCountry()));
        } catch (Exception e) {
            Log.d(TAG, "No InvoiceSupplier Country value.");
        }
        invoiceSupplier.setRegistered(supplierObject.getRegistered());
        try {
            invoiceSupplier.setType(supplierObject.getVatPayer());
        } catch (Exception e) {
            Log.d(TAG, "No InvoiceSupplier VatPayer value.");
        }
        invoiceSupplier.setTaxID(supplierObject.getTaxId());
        invoiceSupplier.setVatID(supplierObject.getVatId());
        invoiceSupplier.setFullname(supplierObject.getFullname());
        invoiceSupplier.setPhone(supplierObject.getPhone());
        invoiceSupplier.setMobil(supplierObject.getMobile());
        invoiceSupplier.setFax(supplierObject.getFax());
        invoiceSupplier.setWeb(supplierObject.getWeb());
        invoiceSupplier.setEmail(supplierObject.getEmail());

        try {
            CCSLabels objectLabels = supplierObject.getLabels();
            invoiceSupplier.setBusinessIdLabel(objectLabels.getBusinessId());
            invoiceSupplier.setTaxIdLabel(objectLabels.getTaxId());
            invoiceSupplier.setVatIdLabel(objectLabels.getVatId());
            invoiceSupplier.setVatLabel(objectLabels.getVat());
            invoiceSupplier.setVat2Label(objectLabels.getVat2());
            invoiceSupplier.setBankCodeLabel(objectLabels.getBankCode());
        } catch (Exception e) {
            Log.d(TAG, "No InvoiceSupplier Labels object value.");
        }

        List<CCSBankAccount> bankAccounts = supplierObject.getBankAccounts();
        if (bankAccounts != null && bankAccounts.size() > 0) {
            int numBanks = bankAccounts.size();
            // The i < 2 bound means extra accounts are ignored: with three server accounts only
            // indices 0 and 1 are read.
            for (int i = 0; i < numBanks && i < 2; i++) {
                CCSBankAccount bankAccount = bankAccounts.get(i);
                switch (i) {
                    case 0:
                        // The account holder is filled only from the first account; for the second
                        // account the receiver is not copied in this method.
                        invoiceSupplier.setAccountHolder(bankAccount.getReceiver());
                        invoiceSupplier.setBank1name(bankAccount.getName());
                        invoiceSupplier.setBank1number(bankAccount.getNumber());
                        invoiceSupplier.setBank1code(bankAccount.getCode());
                        invoiceSupplier.setBank1swift(bankAccount.getSwift());
                        invoiceSupplier.setBank1iban(bankAccount.getIban());
                        invoiceSupplier.setBank1numberPrefix(bankAccount.getNumberprefix());
                        invoiceSupplier.setBank1Address(bankAccount.getBankAddress());
                        break;
                    case 1:
                        invoiceSupplier.setBank2name(bankAccount.getName());
                        invoiceSupplier.setBank2number(bankAccount.getNumber());
                        invoiceSupplier.setBank2code(bankAccount.getCode());
                        invoiceSupplier.setBank2swift(bankAccount.getSwift());
                        invoiceSupplier.setBank2iban(bankAccount.getIban());
                        invoiceSupplier.setBank2numberPrefix(bankAccount.getNumberprefix());
                        invoiceSupplier.setBank2Address(bankAccount.getBankAddress());
                        break;
                    default:
                        //NOP
                        break;
                }
            }
        }

        // A local logo id of -1 stands for no logo, both when the server sent none and when the
        // lookup throws; toInvoices sends ids that are not positive as null, so -1 goes back to
        // the server as an absent logo.
        try {
            if (logoId == null) {
                invoiceSupplier.setLogoId(-1L);
            } else {
                invoiceSupplier.setLogoId(databaseComponent.daoImage().findIdByServerId(logoId));
            }
        } catch (Exception e) {
            Log.d(TAG, "No Invoice logoId value.");
            invoiceSupplier.setLogoId(-1L);
        }

        // Same -1 rule as the logo, applied to the signature image.
        try {
            if (signId == null) {
                invoiceSupplier.setSignId(-1L);
            } else {
                invoiceSupplier.setSignId(databaseComponent.daoImage().findIdByServerId(signId));
            }
        } catch (Exception e) {
            Log.d(TAG, "No Invoice signId value.");
            invoiceSupplier.setSignId(-1L);
        }
        return invoiceSupplier;
    }

    /**
     * Reverse of getInvoices: one CCSInvoice per stored row, in row order, with an empty list for
     * null or empty input. Missing currency, payment and discount get defaults here, while local
     * ids for images, client and signature are turned back into server ids through the database.
     */
    public static List<CCSInvoice> toInvoices(Context context, List<InvoiceAll> invoicesAll, Settings settings, User user, Supplier supplier) {
        CDatabase databaseComponent = MyApplication.getComponent(context).database();
        List<CCSInvoice> invoices = new ArrayList<>();
        if (invoicesAll != null && invoicesAll.size() > 0) {
            int numInvoices = invoicesAll.size();
            for (int i = 0; i < numInvoices; i++) {
                InvoiceAll invoiceAll = invoicesAll.get(i);
                CCSInvoice cInvoice = new CCSInvoice();
                cInvoice.setStatus(invoiceAll.getStatus());
                cInvoice.setServerId(invoiceAll.getServerID());
                cInvoice.setAppId(invoiceAll.getId());
                cInvoice.setInvoiceType(invoiceAll.getInvoiceType());
                cInvoice.setSerial(invoiceAll.getSerial());
                // A missing currency is replaced by the one Util.getCurrencyForLocale derives from
                // settings, user and supplier, so the server always receives a currency.
                if (invoiceAll.getCurrency() == null)
                    cInvoice.setCurrency(Util.getCurrencyForLocale(settings, user, supplier));
                else {
                    cInvoice.setCurrency(invoiceAll.getCurrency());
                }
                cInvoice.setCreatedFromInvoiceServerId(invoiceAll.getCreatedFromServerId());
                cInvoice.setNote(invoiceAll.getNote());
                cInvoice.setIssueTime(DateHelper.convertDateToString(invoiceAll.getIssue(), "yyyy-MM-dd HH:mm:ss"));
                cInvoice.setDeliveryTime(DateHelper.convertDateToString(invoiceAll.getDelivery(), "yyyy-MM-dd HH:mm:ss"));
                cInvoice.setCreateTime(DateHelper.convertDateToString(invoiceAll.getCreated_at(), "yyyy-MM-dd HH:mm:ss"));
                cInvoice.setMaturity(invoiceAll.getMaturity());
                // A missing payment method is sent as the TRANSFER key.
                if (invoiceAll.getPayment() == null)
                    cInvoice.setPayment(EPayment.TRANSFER.getKey());
                else
                    cInvoice.setPayment(invoiceAll.getPayment());
                // Paid sums are stored as ints; CConverter.toInt gets 0 as its fallback value and
                // the result is boxed into a Double, so a stored 150 is sent as 150.0.
                cInvoice.setProformaPaidSum(Double.valueOf(CConverter.toInt(invoiceAll.getProformaPaidSum(), 0)));
                cInvoice.setPaidSum(Double.valueOf(CConverter.toInt(invoiceAll.getPaidSum(), 0)));
                // Converts the locally stored "d.M.yyyy" text back into the server's "yyyy-MM-dd
                // HH:mm:ss" form, mirroring the download.
                cInvoice.setCreditDoc(DateHelper.convertStringDate(invoiceAll.getCredit_doc(), "d.M.yyyy", "yyyy-MM-dd HH:mm:ss"));
                // The null check must stay first because the comparison with 0.0 unboxes the
                // Double; null and zero both end up as 0.0.
                if (invoiceAll.getDiscount() == null || invoiceAll.getDiscount() == 0.0)
                    cInvoice.setDiscount(0.0);
                else
                    cInvoice.setDiscount(invoiceAll.getDiscount());
                cInvoice.setVs(invoiceAll.getVs());
                cInvoice.setCs(invoiceAll.getCs());
                cInvoice.setSs(invoiceAll.getSs());
                cInvoice.setOrderNumber(invoiceAll.getOrdernumber());
                cInvoice.setDeliveryNote(invoiceAll.getDeliverynumber());
                cInvoice.setHeader(invoiceAll.getHeader());
                cInvoice.setScontoDays(invoiceAll.getSkontoDays());
                cInvoice.setExecutionTime(DateHelper.convertDateToString(invoiceAll.getExecution(), "yyyy-MM-dd HH:mm:ss"));
                // Uses the invoice's own locale, or the settings locale when that is empty,
                // converted to a language code.
                cInvoice.setLocale(toLocale(settings, invoiceAll));
                cInvoice.setDocumentColor(invoiceAll.getInvoiceColor());
                // The stored template value is parsed into the local enum and re-encoded as the
                // value the server expects.
                cInvoice.setTemplate(HtmlWriterBase.ETemplateType.parse(invoiceAll.getInvoiceTemplate()).getServerValue());
                cInvoice.setRounding(invoiceAll.isRounding());
                // The supplier is dereferenced below without a null check, so every row passed in
                // must carry one.
                InvoiceSupplier invoiceSupplier = invoiceAll.getInvoiceSupplier();
                // Only positive image ids are looked up; null, 0 and the -1 marker from
                // getInvoiceSupplier are all sent as a null logo id.
                if (invoiceSupplier.getLogoId() != null && invoiceSupplier.getLogoId() > 0)
                    cInvoice.setLogoId(databaseComponent.daoImage().findServerIdById(invoiceSupplier.getLogoId()));
                else
                    cInvoice.setLogoId(null);
                if (invoiceSupplier.getSignId() != null && invoiceSupplier.getSignId() > 0) {
                    cInvoice.setSignId(databaseComponent.daoImage().findServerIdById(invoiceSupplier.getSignId()));
                } else {
                    cInvoice.setSignId(null);
                }
                cInvoice.setOrderStatus(invoiceAll.getOrderStatus());
                cInvoice.setDeliveryType(invoiceAll.getDeliveryType());
                // On upload the footer travels inside the supplier object, while on download
                // getInvoices reads it from the invoice itself.
                cInvoice.setSupplierObject(toSupplierObject(invoiceSupplier, invoiceAll.getFooter(), context));
                cInvoice.setClientObject(toClientObject(context, invoiceAll.getInvoiceClient()));
                // toItems may leave items out, so the uploaded item list can be shorter than the
                // stored one.
                cInvoice.setItems(toItems(invoiceSupplier, invoiceAll.getInvoiceItems()));
                // Attachments come from a fresh database query by the invoice's app id and type,
                // not from the row, and only those the DAO reports as not synchronized are
                // included.
                cInvoice.setAttachments(toAttachments(context, invoiceAll.getId(), invoiceAll.getInvoiceType()));
                // May be null when the invoice has no signature id or the signature row is gone.
                cInvoice.setClientSignature(toInvoiceSignature(context, invoiceAll.getInvoiceSignId()));
                invoices.add(cInvoice);
            }
        }
        return invoices;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either one falls back to the settings locale;
     * settings must therefore be non-null whenever the invoice has no locale.
     */
    private static String toLocale(Settings settings, Invoice invoice) {
        String locale = invoice.getInvoiceLocale();
        locale = TextUtils.isEmpty(locale) ? settings.getInvoiceLocale() : locale;
        return I18nUtils.convertCountryCodeToLanguageCode(locale);
    }

    /**
     * Flattens the local supplier into the server shape, upper-casing the country. Labels get
     * country defaults from toLabels, and the two bank slots are always sent by toBankAccounts.
     * The PayPal email is sent up here, though getInvoiceSupplier does not read it back.
     */
    @NonNull
    public static CCSSupplierObject toSupplierObject(InvoiceSupplier invoiceSupplier, String footer, Context context) {
        CCSSupplierObject supplierObject = new CCSSupplierObject();
        supplierObject.setBusinessId(invoiceSupplier.getBusinessID());
        supplierObject.setCompany(invoiceSupplier.getCompany());
        supplierObject.setStreet(invoiceSupplier.getStreet());
        supplierObject.setZip(invoiceSupplier.getZip());
        supplierObject.setCity(invoiceSupplier.getCity());
        supplierObject.setCountry(CConverter.toStringUpper(invoiceSupplier.getCountry()));
        supplierObject.setTaxId(invoiceSupplier.getTaxID());
        supplierObject.setVatId(invoiceSupplier.getVatID());
        supplierObject.setFooter(footer);
        supplierObject.setRegistered(invoiceSupplier.getRegistered());
        supplierObject.setVatPayer(invoiceSupplier.getType());
        supplierObject.setFullname(invoiceSupplier.getFullname());

        supplierObject.setPhone(invoiceSupplier.getPhone());
        supplierObject.setMobile(invoiceSupplier.getMobil());
        supplierObject.setFax(invoiceSupplier.getFax());
        supplierObject.setWeb(invoiceSupplier.getWeb());
        supplierObject.setEmail(invoiceSupplier.getEmail());
        supplierObject.setStreet2(invoiceSupplier.getStreet2());
        supplierObject.setProvince(invoiceSupplier.getProvince());
        supplierObject.setPaypalEmail(invoiceSupplier.getPaypalEmail());
        supplierObject.setLabels(toLabels(invoiceSupplier, context));
        supplierObject.setBankAccounts(toBankAccounts(invoiceSupplier));
        return supplierObject;
    }

    /**
     * Returns an empty list for null or empty input. Before the loop, the list is handed to
     * CollectionsUtil to be ordered by position. Items whose status is "synchronized" are left
     * out, and VAT is sent only when the supplier is a VAT payer.
     */
    @NonNull
    public static List<CCSItem> toItems(InvoiceSupplier invoiceSupplier, List<? extends InvoiceBaseItem> invoiceItems) {
        List<CCSItem> items = new ArrayList<>();
        if (invoiceItems != null && invoiceItems.size() > 0) {
            CollectionsUtil.sortItemsByPosition(invoiceItems);
            int numItems = invoiceItems.size();
            for (int i = 0; i < numItems; i++) {
                InvoiceBaseItem i_item = invoiceItems.get(i);
                // Exact, case-sensitive match: an item with status "synchronized" is not sent,
                // while null or any other status is.
                if ("synchronized".equals(i_item.getStatus())) {
                    continue;
                }
                CCSItem cInvoiceItem = new CCSItem();
                cInvoiceItem.setLabel(i_item.getName());
                cInvoiceItem.setCount(i_item.getCount());
                cInvoiceItem.setPrice(i_item.getPrice());
                // The supplier type is read through CConverter.toInt with 0 as the fallback. If it
                // equals the PAYER code, an item with VAT 20 is sent with 20; for any other type
                // both VAT fields are sent as 0.0.
                if (EVatPayerType.PAYER.getCode() == CConverter.toInt(invoiceSupplier.getType(), 0)) {
                    cInvoiceItem.setVat(i_item.getVat());
                    cInvoiceItem.setVat2(i_item.getVat2());
                } else {
                    cInvoiceItem.setVat(0.0D);
                    cInvoiceItem.setVat2(0.0D);
                }
                cInvoiceItem.setUnit(i_item.getUnit());
                cInvoiceItem.setStockNumber(i_item.getNumber());
                cInvoiceItem.setDiscount(i_item.getDiscount());
                cInvoiceItem.setStatus(i_item.getStatus());
                cInvoiceItem.setServerId(i_item.getServerID());
                cInvoiceItem.setAppId(i_item.getId());
                cInvoiceItem.setPosition(i_item.getPosition());
                items.add(cInvoiceItem);
            }
        }
        return items;
    }

    /**
     * Returns an empty list when the invoice has no app id yet or when the DAO finds nothing.
     * Every attachment returned by the DAO is sent with its local id, server id and status, so the
     * server can tell new ones from updates.
     */
    @NonNull
    public static List<CCSInvoiceAttachment> toAttachments(Context context, Long invoiceAppId, Integer invoiceType) {
        CDatabase databaseComponent = MyApplication.getComponent(context).database();
        List<CCSInvoiceAttachment> attachments = new ArrayList<>();
        if (invoiceAppId != null) {
            List<Attachment> invoiceAttachments = databaseComponent.daoAttachment().loadAllNotSynchronized(invoiceAppId, InvoiceTypeConstants.findTypeBy(invoiceType));
            if (invoiceAttachments != null && invoiceAttachments.size() > 0) {
                int numAttachments = invoiceAttachments.size();
                for (int i = 0; i < numAttachments; i++) {
                    Attachment attachment = invoiceAttachments.get(i);
                    CCSInvoiceAttachment cAttachment = new CCSInvoiceAttachment();
                    cAttachment.setAppId(attachment.getId());
                    cAttachment.setDescription(attachment.getDescription());
                    cAttachment.setName(attachment.getName());
                    cAttachment.setImage(attachment.getImage());
                    cAttachment.setServerId(attachment.getServerId());
                    cAttachment.setStatus(attachment.getStatus());
                    attachments.add(cAttachment);
                }
            }
        }
        return attachments;
    }

    /**
     * Returns null, not an empty object, when there is no signature id or no matching row.
     * Otherwise the date is formatted with the shared server pattern and the image is encoded by
     * CConverterImage, the reverse of getInvoiceSign.
     */
    @Nullable
    public static CCSClientSignature toInvoiceSignature(Context context, Long invoiceSignId) {
        CDatabase databaseComponent = MyApplication.getComponent(context).database();
        if (invoiceSignId != null) {
            InvoiceSign invoiceSign = databaseComponent.daoInvoiceSign().findById(invoiceSignId);
            if (invoiceSign != null) {
                CCSClientSignature signature = new CCSClientSignature();
                signature.setAppId(invoiceSign.getId());
                signature.setName(invoiceSign.getName());
                signature.setDate(DateHelper.convertDateToString(invoiceSign.getDate(), "yyyy-MM-dd HH:mm:ss"));
                signature.setImage(CConverterImage.getImage(invoiceSign.getImage()));
                return signature;
            }
        }
        return null;
    }

    /**
     * invoiceClient must be non-null. Both country fields are upper-cased, and the local client id
     * is mapped back to the client's server id.
     */
    @NonNull
    public static CCSClientObject toClientObject(Context context, InvoiceClient invoiceClient) {
        CDatabase databaseComponent = MyApplication.getComponent(context).database();
        CCSClientObject clientObject = new CCSClientObject();
        clientObject.setSalutation(invoiceClient.getSalutation());
        clientObject.setComId(invoiceClient.getComID());
        clientObject.setDegree(invoiceClient.getTitle());
        clientObject.setCompany(invoiceClient.getCompany());
        clientObject.setComId(invoiceClient.getComID());
        clientObject.setStreet(invoiceClient.getStreet());
        clientObject.setStreet2(invoiceClient.getStreet2());
        clientObject.setZip(invoiceClient.getZip());
        clientObject.setCity(invoiceClient.getCity());
        clientObject.setCountry(CConverter.toStringUpper(invoiceClient.getCountry()));
        clientObject.setTaxId(invoiceClient.getTaxID());
        clientObject.setVatId(invoiceClient.getVatID());
        clientObject.setPhone(invoiceClient.getPhone());
        clientObject.setEmail(invoiceClient.getEmail());
        clientObject.setName(invoiceClient.getName());
        clientObject.setProvince(invoiceClient.getProvinceCode());
        clientObject.setSurname(invoiceClient.getSurname());
        clientObject.setShippingStreet(invoiceClient.getShippingStreet());
        clientObject.setShippingStreet2(invoiceClient.getShippingStreet2());
        clientObject.setShippingZip(invoiceClient.getShippingZip());
        clientObject.setShippingCity(invoiceClient.getShippingCity());
        clientObject.setShippingCountry(CConverter.toStringUpper(invoiceClient.getShippingCountry()));
        clientObject.setShippingCompany(invoiceClient.getShippingCompany());
        clientObject.setShippingProvince(invoiceClient.getShippingProvince());
        clientObject.setFullname(invoiceClient.getFullname());
        // A null local client id is looked up as -1; when no client row is found, the server
        // client id is sent as null.
        Client client = databaseComponent.daoClient().findById(CConverter.toLong(invoiceClient.getClientId(), -1L));
        clientObject.setServerClientId(client != null ? client.getServerID() : null);

        // Only non-empty labels are copied, so empty or null ones stay unset on the new CCSLabels
        // instead of being sent as empty strings.
        CCSLabels labels = new CCSLabels();
        if (!TextUtils.isEmpty(invoiceClient.getComIdLabel())) {
            labels.setComId(invoiceClient.getComIdLabel());
        }
        if (!TextUtils.isEmpty(invoiceClient.getTaxIdLabel())) {
            labels.setTaxId(invoiceClient.getTaxIdLabel());
        }
        if (!TextUtils.isEmpty(invoiceClient.getVatIdLabel())) {
            labels.setVatId(invoiceClient.getVatIdLabel());
        }
        clientObject.setLabels(labels);
        return clientObject;
    }

    /**
     * For each label except vat2, a non-empty stored label wins. Otherwise, if the supplier's
     * country has an ETaxes entry, the localized string resource for that label is used. With no
     * entry (isDefault), the stored value is sent as it is, even when null or empty. The isDefault
     * test in each condition also keeps taxes.getX() from running on a null taxes. vat2 has no
     * country default: empty becomes null.
     */
    @NonNull
    public static CCSLabels toLabels(InvoiceSupplier invoiceSupplier, Context context) {
        CCSLabels labels = new CCSLabels();
        ITaxes taxes = ETaxes.findByCountryCode(invoiceSupplier.getCountry());
        boolean isDefault = taxes == null;
        // Example: if a country with an ETaxes entry has an empty business id label,
        // context.getString(taxes.getBusinessId()) is sent; if the country has no entry, the empty
        // string is sent.
        labels.setBusinessId((invoiceSupplier.getBusinessIdLabel() != null && !invoiceSupplier.getBusinessIdLabel().isEmpty()) || isDefault
                ? invoiceSupplier.getBusinessIdLabel() : context.getString(taxes.getBusinessId()));
        labels.setTaxId((invoiceSupplier.getTaxIdLabel() != null && !invoiceSupplier.getTaxIdLabel().isEmpty()) || isDefault
                ? invoiceSupplier.getTaxIdLabel() : context.getString(taxes.getTaxId()));
        labels.setVatId((invoiceSupplier.getVatIdLabel() != null && !invoiceSupplier.getVatIdLabel().isEmpty()) || isDefault
                ? invoiceSupplier.getVatIdLabel() : context.getString(taxes.getVatId()));
        labels.setVat((invoiceSupplier.getVatLabel() != null && !invoiceSupplier.getVatLabel().isEmpty()) || isDefault
                ? invoiceSupplier.getVatLabel() : context.getString(taxes.getVat()));
        labels.setBankCode((invoiceSupplier.getBankCodeLabel() != null && !invoiceSupplier.getBankCodeLabel().isEmpty()) || isDefault
                ? invoiceSupplier.getBankCodeLabel() : context.getString(taxes.getBankCode()));
        labels.setVat2(invoiceSupplier.getVat2Label() != null && !invoiceSupplier.getVat2Label().isEmpty()
                ? invoiceSupplier.getVat2Label() : null);
        return labels;
    }

    /**
     * Always returns exactly two accounts, even when the second slot is empty, matching the two
     * flat bank slots that getInvoiceSupplier fills on download.
     */
    @NonNull
    public static List<CCSBankAccount> toBankAccounts(InvoiceSupplier invoiceSupplier) {
        CCSBankAccount bankAccount1 = new CCSBankAccount();
        bankAccount1.setReceiver(invoiceSupplier.getAccountHolder());
        bankAccount1.setName(invoiceSupplier.getBank1name());
        bankAccount1.setNumber(invoiceSupplier.getBank1number());
        bankAccount1.setCode(invoiceSupplier.getBank1code());
        bankAccount1.setSwift(invoiceSupplier.getBank1swift());
        bankAccount1.setIban(invoiceSupplier.getBank1iban());
        bankAccount1.setNumberprefix(invoiceSupplier.getBank1numberPrefix());
        bankAccount1.setBankAddress(invoiceSupplier.getBank1Address());
        CCSBankAccount bankAccount2 = new CCSBankAccount();
        // Unlike the first account, the second account's receiver comes from its own bank2 field
        // rather than from the account holder.
        bankAccount2.setReceiver(invoiceSupplier.getBank2receiver());
        bankAccount2.setName(invoiceSupplier.getBank2name());
        bankAccount2.setNumber(invoiceSupplier.getBank2number());
        bankAccount2.setCode(invoiceSupplier.getBank2code());
        bankAccount2.setSwift(invoiceSupplier.getBank2swift());
        bankAccount2.setIban(invoiceSupplier.getBank2iban());
        bankAccount2.setNumberprefix(invoiceSupplier.getBank2numberPrefix());
        bankAccount2.setBankAddress(invoiceSupplier.getBank2Address());
        List<CCSBankAccount> bankAccounts = new ArrayList<>();
        bankAccounts.add(bankAccount1);
        bankAccounts.add(bankAccount2);
        return bankAccounts;
    }

    /**
     * Produces one EntityResponse per server answer, in the same order, even when the result is
     * neither "ok" nor "error"; such a response stays empty. Each answer must carry a non-null
     * result, because equals is called on it directly.
     */
    public static List<EntityResponse> getUploadInvoicesMapping(List<CCSInvoice> cInvoices) {
        List<EntityResponse> uploadInvoicesResponse = new ArrayList<>();
        if (cInvoices != null && cInvoices.size() > 0) {
            int numInvoices = cInvoices.size();
            for (int i = 0; i < numInvoices; i++) {
                EntityResponse entityResponse = new EntityResponse();
                CCSInvoice cInvoice = cInvoices.get(i);

                String cResult = cInvoice.getResult();
                long invoiceId = CConverter.toLong(cInvoice.getAppId());

                // On success the response carries the new server id, serial and hash, the server
                // id of every returned item in server order, and the server ids of only those
                // attachments that report "ok".
                if (cResult.equals("ok") == true) {
                    String serverId = cInvoice.getServerId();
                    String serial = cInvoice.getSerial();
                    String hash = cInvoice.getHash();

                    entityResponse.setResult(cResult);
                    entityResponse.setAppId(invoiceId);
                    entityResponse.setServerId(serverId);
                    entityResponse.setSerial(serial);
                    entityResponse.setHash(hash);

                    List<String> itemsResponse = new ArrayList<>();
                    List<CCSItem> items = cInvoice.getItems();
                    // The null test is in the loop condition, so a null item list yields an empty
                    // id list instead of an exception.
                    for (int t = 0; items != null && t < items.size(); t++) {
                        itemsResponse.add(items.get(t).getServerId());
                    }
                    entityResponse.setItems(itemsResponse);

                    List<String> attachmentsResponse = new ArrayList<>();
                    List<CCSInvoiceAttachment> attachments = cInvoice.getAttachments();
                    for (int t = 0; attachments != null && t < attachments.size(); t++) {
                        CCSInvoiceAttachment attachment = attachments.get(t);
                        // The attachment result is dereferenced directly, so each returned
                        // attachment must carry one; attachments with any other result are left
                        // out of the list.
                        if (attachment.getResult().equals("ok") == true)
                            attachmentsResponse.add(attachment.getServerId());
                    }
                    entityResponse.setAttachments(attachmentsResponse);
                }
                // On error the response carries the app id, the document number and the server's
                // reason, but no server id or serial.
                if (cResult.equals("error") == true) {
                    Long number = CConverter.toLong(cInvoice.getNumber());
                    String errorReason = cInvoice.getErrorReason();
                    entityResponse.setResult(cResult);
                    entityResponse.setAppId(invoiceId);
                    entityResponse.setNumber(number);
                    entityResponse.setErrorReason(errorReason);
                }
                // Added for every input answer, so the output list always has the same size as the
                // input list.
                uploadInvoicesResponse.add(entityResponse);
            }
        }
        return uploadInvoicesResponse;
    }

    /**
     * Groups a converted document with its parts so callers can store them together. The document
     * is set only by the subclass constructors and has no setter; every other part stays null
     * until its setter is called, and getInvoices calls all six. T and IT let invoices and offers
     * share the same holder.
     */
    public static abstract class CInvoiceBaseHolder<T extends IInvoiceBase, IT extends InvoiceBaseItem> {
        protected T invoice;
        private List<Attachment> invoiceAttachments;
        private List<InvoicePayment> invoicePayments;
        private List<IT> invoiceItems;
        private InvoiceClient invoiceClient;
        private InvoiceSupplier invoiceSupplier;
        private InvoiceSign invoiceSign;

        public T getInvoice() {
            return invoice;
        }

        public List<Attachment> getInvoiceAttachments() {
            return invoiceAttachments;
        }

        public void setInvoiceAttachments(List<Attachment> invoiceAttachments) {
            this.invoiceAttachments = invoiceAttachments;
        }

        public List<InvoicePayment> getInvoicePayments() {
            return invoicePayments;
        }

        public void setInvoicePayments(List<InvoicePayment> invoicePayments) {
            this.invoicePayments = invoicePayments;
        }

        public List<IT> getInvoiceItems() {
            return invoiceItems;
        }

        public void setInvoiceItems(List<IT> invoiceItems) {
            this.invoiceItems = invoiceItems;
        }

        public InvoiceClient getInvoiceClient() {
            return invoiceClient;
        }

        public void setInvoiceClient(InvoiceClient invoiceClient) {
            this.invoiceClient = invoiceClient;
        }

        public InvoiceSupplier getInvoiceSupplier() {
            return invoiceSupplier;
        }

        public void setInvoiceSupplier(InvoiceSupplier invoiceSupplier) {
            this.invoiceSupplier = invoiceSupplier;
        }

        public InvoiceSign getInvoiceSign() {
            return invoiceSign;
        }

        public void setInvoiceSign(InvoiceSign invoiceSign) {
            this.invoiceSign = invoiceSign;
        }
    }

    public static class CInvoiceHolder extends CInvoiceBaseHolder<Invoice, InvoiceItem> {
        /**
         * The Invoice is created with the given type, and getInvoices later overwrites that type
         * with the server value or its fallback.
         */
        public CInvoiceHolder(Settings settings, User user, Supplier supplier, Integer invoiceType) {
            this.invoice = new Invoice(settings, user, supplier, invoiceType);
        }
    }

    public static class COfferHolder extends CInvoiceBaseHolder<Offer, OfferItem> {
        /**
         * The constructor takes supplier before user but passes them to Offer as user then
         * supplier.
         */
        public COfferHolder(Settings settings, Supplier supplier, User user) {
            this.invoice = new Offer(settings, user, supplier);
        }
    }

}

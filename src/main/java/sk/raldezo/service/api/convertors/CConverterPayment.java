/*
 * Turns pairs of an invoice and one of its payments into upload objects for adding or removing
 * payments on the server. In each pair, the invoice supplies the server id that ties the payment
 * to that invoice. A null list gives an empty list.
 */
package sk.raldezo.service.api.convertors;

import android.support.annotation.NonNull;
import android.util.Pair;

import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.db.database.model.IInvoiceAll;
import eu.caldato.db.helper.ValueHelper;

import java.util.ArrayList;
import java.util.List;

import sk.raldezo.service.api.model.data.CCSAddPayment;
import sk.raldezo.service.api.model.data.CCSRemovePayment;

public class CConverterPayment {

   /**
    * For additions, appId is the local payment id, and the paid date is converted to a string and
    * then passed through sanitizeString before sending.
    */
   @NonNull
   public static List<CCSAddPayment> toAddPayments(List<Pair<IInvoiceAll, InvoicePayment>> payments) {
      List<CCSAddPayment> addPayments = new ArrayList<>();
      if (payments != null) {
         int size = payments.size();
         for (int i = 0; i < size; i++) {
            Pair<IInvoiceAll, InvoicePayment> addPayment = payments.get(i);
            IInvoiceAll invoice = addPayment.first;
            InvoicePayment payment = addPayment.second;
            CCSAddPayment cs = new CCSAddPayment();
            cs.setAppId(payment.getId());
            cs.setInvoiceServerId(invoice.getServerID());
            cs.setCurrency(payment.getCurrency());
            cs.setNote(payment.getNote());
            cs.setPaid(ValueHelper.sanitizeString(ValueHelper.convertDateToString(payment.getPaid())));
            cs.setPrice(payment.getPrice());
            cs.setServerId(payment.getServerId());
            addPayments.add(cs);
         }
      }
      return addPayments;
   }

   /**
    * A removal carries only the invoice server id and the payment's server id, whatever value the
    * payment currently holds.
    */
   @NonNull
   public static List<CCSRemovePayment> toDeletePayments(List<Pair<IInvoiceAll, InvoicePayment>> payments) {
      List<CCSRemovePayment> deletePayments = new ArrayList<>();
      if (payments != null) {
         int size = payments.size();
         for (int i = 0; i < size; i++) {
            Pair<IInvoiceAll, InvoicePayment> deletePayment = payments.get(i);
            IInvoiceAll invoice = deletePayment.first;
            InvoicePayment payment = deletePayment.second;
            CCSRemovePayment cs = new CCSRemovePayment();
            cs.setInvoiceServerId(invoice.getServerID());
            cs.setServerId(payment.getServerId());
            deletePayments.add(cs);
         }
      }
      return deletePayments;
   }

}

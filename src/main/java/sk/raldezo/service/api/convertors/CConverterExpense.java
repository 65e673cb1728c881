/*
 * Converts expenses between the server's sync model and the local database model, in both
 * directions. getExpenses turns downloaded CCSExpense records into CExpenseHolder objects, each
 * pairing a new ExpenseDocument with an optional ExpenseAttachment, and stamps each with the
 * caller's supplier id; getExpenseAttachment handles the attachment part of that conversion.
 * toExpenses goes the other way: it turns stored ExpenseAll rows into CCSUploadExpense objects and
 * calls toAttachment to read each row's attachment from the database. Both directions use the same
 * "yyyy-MM-dd HH:mm:ss" pattern for dates.
 */
package sk.raldezo.service.api.convertors;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import eu.caldato.beans.model.ExpenseAttachment;
import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.CDatabase;
import eu.caldato.db.database.model.ExpenseAll;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.helpers.DateHelper;
import eu.caldato.helpers.ValueHelper;

import java.util.ArrayList;
import java.util.List;

import sk.raldezo.application.MyApplication;
import sk.raldezo.service.api.model.data.CCSAttachment;
import sk.raldezo.service.api.model.data.CCSExpense;
import sk.raldezo.service.api.model.data.CCSUploadExpense;

public class CConverterExpense {

   public static final String RESULT_OK = "ok";
   public static final String RESULT_ERROR = "error";

   private static final String TAG = "CConverterExpense";

   /**
    * Returns an empty list, never null, when expensesData is null or empty; otherwise it returns
    * one holder per input element, in the same order. The settings row for supplierId is fetched
    * once, before the loop, and handed to every holder.
    */
   public static List<CExpenseHolder> getExpenses(Context context, List<CCSExpense> expensesData, long supplierId) {
      CDatabase database = MyApplication.getComponent(context).database();
      List<CExpenseHolder> expenses = new ArrayList<>();
      if (expensesData != null && expensesData.size() > 0) {
         int size = expensesData.size();
         SettingsAll setting = database.daoSettings().findBySupplierId(supplierId);
         for (int i = 0; i < size; i++) {
            CCSExpense expenseData = expensesData.get(i);
            CExpenseHolder expenseHolder = new CExpenseHolder(setting);
            // Prvky
            expenseHolder.getExpense().setStatus(expenseData.getStatus());

            // Each field sits in its own try block. An exception from a getter, date parser or
            // setter is logged at debug level and leaves only that field at ExpenseDocument's
            // default, while the remaining fields of the same expense still convert. Status, set
            // just above outside any try, is the exception: a failure there aborts the whole call.
            try {
               expenseHolder.getExpense().setServerId(expenseData.getServerId());
            } catch (Exception e) {
               Log.d(TAG, "No Invoice ServerId value.");
            }
            try {
               // The server's client id is stored as the expense's client server id, which is the
               // reverse of the mapping in toExpenses.
               expenseHolder.getExpense().setClientServerId(expenseData.getClientId());
            } catch (Exception e) {
               Log.d(TAG, "No Client Id value");
            }
            try {
               expenseHolder.getExpense().setName(expenseData.getName());
            } catch (Exception e) {
               Log.d(TAG, "No Name value");
            }
            try {
               expenseHolder.getExpense().setVat(expenseData.getVat());
            } catch (Exception e) {
               Log.d(TAG, "No Vat value");
            }
            try {
               expenseHolder.getExpense().setCurrency(expenseData.getCurrency());
            } catch (Exception e) {
               Log.d(TAG, "No Currency value");
            }
            try {
               expenseHolder.getExpense().setCategory(expenseData.getCategory());
            } catch (Exception e) {
               Log.d(TAG, "No Category value");
            }
            try {
               // Created is parsed with the pattern yyyy-MM-dd HH:mm:ss, the same one toExpenses
               // uses to format it back, so a round trip keeps precision to the second.
               expenseHolder.getExpense().setCreated(DateHelper.convertStringToDate(expenseData.getCreated(), "yyyy-MM-dd HH:mm:ss"));
            } catch (Exception e) {
               Log.d(TAG, "No Created value");
            }

            try {
               // Maturity is a nested object. If getMaturity() returns null, the chained getDate()
               // throws NullPointerException, which the catch logs, and the maturity date stays
               // unset.
               expenseHolder.getExpense().setMaturityDate(DateHelper.convertStringToDate(expenseData.getMaturity().getDate(), "yyyy-MM-dd HH:mm:ss"));
            } catch (Exception e) {
               Log.d(TAG, "No Maturity date value");
            }

            try {
               expenseHolder.getExpense().setCs(expenseData.getCs());
            } catch (Exception e) {
               Log.d(TAG, "No Cs value");
            }

            try {
               expenseHolder.getExpense().setVs(expenseData.getVs());
            } catch (Exception e) {
               Log.d(TAG, "No Vs value");
            }

            try {
               expenseHolder.getExpense().setSs(expenseData.getSs());
            } catch (Exception e) {
               Log.d(TAG, "No Ss value");
            }

            try {
               expenseHolder.getExpense().setDeleted(expenseData.getDeleted());
            } catch (Exception e) {
               Log.d(TAG, "No Deleted value");
            }

            try {
               expenseHolder.getExpense().setPrice(expenseData.getPrice());
            } catch (Exception e) {
               Log.d(TAG, "No Price value");
            }

            try {
               // The total with VAT is not read from the server. It is recomputed from price and
               // vat through ValueHelper, rounded to 2 decimal places and stored as a double. If
               // the calculation throws, the total is left unset.
               expenseHolder.getExpense().setTotalSumWithVat(ValueHelper.roundMoneyToBigDecimal(ValueHelper.calculateExpenseTotalSum(expenseData.getPrice(), expenseData.getVat()), 2).doubleValue());
            } catch (Exception e) {
               Log.d(TAG, "No Price value");
            }

            try {
               // Only the exact string "1" marks the expense paid; null, "0" or any other text
               // gives false. The catch also sets false, so paid is always set explicitly.
               if (expenseData.getPaid() != null && expenseData.getPaid().equals("1")) {
                  expenseHolder.getExpense().setPaid(true);
               } else {
                  expenseHolder.getExpense().setPaid(false);
               }
            } catch (Exception e) {
               Log.d(TAG, "No Paid value");
               expenseHolder.getExpense().setPaid(false);
            }

            try {
               expenseHolder.getExpense().setRecurrence(expenseData.getRecurrence());
            } catch (Exception e) {
               Log.d(TAG, "No Recurrence value");
            }

            try {
               expenseHolder.getExpense().setAppId(expenseData.getAppId());
            } catch (Exception e) {
               Log.d(TAG, "No AppId value");
            }

            //Supplier Id
            expenseHolder.getExpense().setSupplierId(supplierId);

            //Parse Attachment
            CCSAttachment attachmentData = expenseData.getAttachment();
            // The attachment is converted last, and the holder gets null when the expense carries
            // no attachment.
            expenseHolder.setExpenseAttachment(getExpenseAttachment(attachmentData));

            // Add to list
            expenses.add(expenseHolder);
         }
      }
      return expenses;
   }

   /**
    * Builds an ExpenseAttachment from the server attachment and returns null when attachmentData
    * is null. Data, mime, size and name are each copied in their own try, so one failing field
    * leaves only that field unset.
    */
   @NonNull
   public static ExpenseAttachment getExpenseAttachment(CCSAttachment attachmentData) {
      ExpenseAttachment expenseAttachment = null;
      if (attachmentData != null) {
         expenseAttachment = new ExpenseAttachment();
         try {
            expenseAttachment.setData(attachmentData.getData());
         } catch (Exception e) {
            Log.d(TAG, "No Data value.");
         }
         try {
            expenseAttachment.setMime(attachmentData.getMime());
         } catch (Exception e) {
            Log.d(TAG, "No Mime value.");
         }
         try {
            expenseAttachment.setSize(attachmentData.getSize());
         } catch (Exception e) {
            Log.d(TAG, "No Size value.");
         }
         try {
            expenseAttachment.setName(attachmentData.getName());
         } catch (Exception e) {
            Log.d(TAG, "No Name value.");
         }
      }
      return expenseAttachment;
   }

   /**
    * Returns an empty list for null or empty input; otherwise it returns one upload object per
    * row, in order. appId carries the local row id and clientId the stored client server id.
    * Unlike the download path there are no try blocks, so any exception aborts the whole
    * conversion.
    */
   public static List<CCSUploadExpense> toExpenses(Context context, List<ExpenseAll> expenseDocuments) {
      CDatabase database = MyApplication.getComponent(context).database();
      List<CCSUploadExpense> uploadExpenseResultList = new ArrayList<>();
      if (expenseDocuments != null && expenseDocuments.size() > 0) {
         int size = expenseDocuments.size();
         for (int i = 0; i < size; i++) {
            ExpenseAll expenseAll = expenseDocuments.get(i);
            CCSUploadExpense ue = new CCSUploadExpense();
            ue.setAppId(expenseAll.getId());
            ue.setDeleted(expenseAll.getDeleted());
            ue.setRecurrence(expenseAll.getRecurrence());
            ue.setCs(expenseAll.getCs());
            ue.setVs(expenseAll.getVs());
            ue.setSs(expenseAll.getSs());
            ue.setServerId(expenseAll.getServerId());
            ue.setStatus(expenseAll.getStatus());
            ue.setName(expenseAll.getName());
            ue.setClientId(expenseAll.getClientServerId());
            ue.setVat(expenseAll.getVat());
            ue.setPaid(expenseAll.getPaid());
            ue.setPrice(expenseAll.getPrice());
            ue.setCurrency(expenseAll.getCurrency());
            ue.setCategory(expenseAll.getCategory());
            ue.setCreated(DateHelper.convertDateToString(expenseAll.getCreated(), "yyyy-MM-dd HH:mm:ss"));
            // Each expense triggers its own attachment query through toAttachment, so converting n
            // expenses reads the attachment table n times.
            ue.setAttachment(toAttachment(context, expenseAll));
            uploadExpenseResultList.add(ue);
         }
      }
      return uploadExpenseResultList;
   }

   /**
    * Loads the attachment stored under the expense's local id and copies size, mime, data and name
    * into a server attachment. Returns null when expenseAll is null or no attachment row exists.
    */
   @NonNull
   public static CCSAttachment toAttachment(Context context, ExpenseAll expenseAll) {
      CDatabase database = MyApplication.getComponent(context).database();
      if (expenseAll != null) {
         ExpenseAttachment ea = database.daoExpenseAttachment().loadByExpenseId(expenseAll.getId());
         if (ea != null) {
            CCSAttachment a = new CCSAttachment();
            a.setSize(ea.getSize());
            a.setMime(ea.getMime());
            a.setData(ea.getData());
            a.setName(ea.getName());
            return a;
         }
      }
      return null;
   }

   /**
    * Holds one converted expense together with its attachment, which stays null until set. The
    * expense object is created in the constructor and never replaced, so callers fill it through
    * getExpense().
    */
   public static class CExpenseHolder {

      private final ExpenseDocument expense;
      private ExpenseAttachment expenseAttachment;

      public CExpenseHolder(Settings settings) {
         expense = new ExpenseDocument();
      }

      public ExpenseDocument getExpense() {
         return expense;
      }

      public ExpenseAttachment getExpenseAttachment() {
         return expenseAttachment;
      }

      public void setExpenseAttachment(ExpenseAttachment expenseAttachment) {
         this.expenseAttachment = expenseAttachment;
      }
   }

}

/*
 * Converts server expense categories into local ExpenseCategory records, turns local
 * ExpenseDocument objects into CCSExpense objects for upload, and maps an upload response to one
 * EntityResponse per returned expense. Each method walks its input list by index and returns a new
 * list, which is empty when that list is null or empty; none of them touches the database.
 */
package sk.raldezo.service.api.convertors;

import android.content.Context;
import android.support.annotation.NonNull;

import eu.caldato.beans.model.ExpenseCategory;
import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.beans.model.network.EntityResponse;

import java.util.ArrayList;
import java.util.List;

import sk.raldezo.service.api.model.data.CCSAttachment;
import sk.raldezo.service.api.model.data.CCSCategory;
import sk.raldezo.service.api.model.data.CCSExpense;
import sk.raldezo.service.api.model.data.CCSExpenseResult;
import sk.raldezo.service.api.model.response.CResponseUploadExpenses;

public class CConverterExpenseCategories {

   private static final String TAG = "sk.raldezo.service.api.convertors.CConverterExpenseCategories";

   // Last update
   private static final String lastUpdate = "1900-01-01 01:00:01";

   public static final String KEY_TIME = "time";
   public static final String KEY_CATEGORIES = "categories";
   public static final String KEY_APPID = "appId";
   public static final String KEY_SERVERID = "serverId";
   public static final String KEY_NAME = "name";
   public static final String KEY_PARENT_ID = "parentId";
   public static final String KEY_SERVER_ID = "serverId";

   /**
    * The category id is taken straight from the server id, so local and server ids coincide, and
    * every category is stamped with supplierId. Name and parent id both go through
    * CConverter.toString; the parent id call passes an empty string as its second argument.
    */
   public static List<ExpenseCategory> getCategories(Context context, List<CCSCategory> categoriesData, long supplierId) {
      List<ExpenseCategory> categoriesResult = new ArrayList<>();
      if (categoriesData != null && categoriesData.size() > 0) {
         int size = categoriesData.size();
         for (int i = 0; i < size; i++) {
            CCSCategory categoryData = categoriesData.get(i);
            ExpenseCategory category = new ExpenseCategory();
            category.setId(categoryData.getServerId());
            category.setName(CConverter.toString(categoryData.getName()));
            category.setParentId(CConverter.toString(categoryData.getParentId(), ""));
            category.setSupplierId(supplierId);
            categoriesResult.add(category);
         }
      }
      return categoriesResult;
   }

   /**
    * Every expense is sent with status "add" and recurrence "0" regardless of its stored values,
    * and appId holds the local id. Fields not set here, such as server id and attachment, stay at
    * CCSExpense's defaults.
    */
   public static List<CCSExpense> toExpenses(List<ExpenseDocument> expenses, boolean sendPicture) {
      List<CCSExpense> expensesResult = new ArrayList<>();
      if (expenses != null && expenses.size() > 0) {
         int size = expenses.size();
         for (int i = 0; i < size; i++) {
            ExpenseDocument expense = expenses.get(i);
            CCSExpense expenseData = new CCSExpense();
            expenseData.setAppId(expense.getId());
            expenseData.setStatus("add");
            expenseData.setName(expense.getName());
            expenseData.setPrice(expense.getPrice());
            expenseData.setVat(expense.getVat());
            expenseData.setCurrency(expense.getCurrency());
            expenseData.setCategory(expense.getCategory());
            expenseData.setRecurrence("0");
            expensesResult.add(expenseData);
         }
      }
      return expensesResult;
   }

   @NonNull
   private static CCSAttachment toAttachment(boolean sendPicture, ExpenseDocument expense) {
      return new CCSAttachment();
   }

   /**
    * Result, number and error reason come from the response as a whole rather than from each
    * entry, so every EntityResponse shares them; only appId and serverId differ per entry. An "ok"
    * result fills result, appId and serverId, while "error" fills result, appId, number and
    * errorReason. Any other result still adds an EntityResponse with nothing set, so the output
    * stays the same length as the response list.
    */
   public static List<EntityResponse> getExpenseMapping(CResponseUploadExpenses requestUploadExpenses) {
      List<CCSExpenseResult> expensesResults = requestUploadExpenses.getExpenses();
      List<EntityResponse> entityResults = new ArrayList<>();
      if (expensesResults != null && expensesResults.size() > 0) {
         int size = expensesResults.size();
         for (int i = 0; i < size; i++) {
            EntityResponse entityResult = new EntityResponse();
            CCSExpenseResult expenseResult = expensesResults.get(i);
            Long appId = expenseResult.getAppId();
            Long number = requestUploadExpenses.getNumber();
            String errorReason = requestUploadExpenses.getErrorReason();
            String serverId = expenseResult.getServerId();
            String result = requestUploadExpenses.getResult();

            if (result.equals("ok")) {
               entityResult.setResult(result);
               entityResult.setAppId(appId);
               entityResult.setServerId(serverId);
            }

            if (result.equals("error")) {
               entityResult.setResult(result);
               entityResult.setAppId(appId);
               entityResult.setNumber(number);
               entityResult.setErrorReason(errorReason);
            }
            entityResults.add(entityResult);
         }
      }
      return entityResults;
   }

}

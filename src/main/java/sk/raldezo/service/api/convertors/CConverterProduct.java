/*
 * Converts products between the server sync model and local Item objects, and maps per-product
 * upload results. getItems reads the supplier's settings once and calls getItem for each
 * downloaded product. toProducts calls toProduct for each local item, and toProduct decides VAT
 * from the supplier's payer type. getProductResultMapping turns server results into EntityResponse
 * objects keyed by local appId.
 */
package sk.raldezo.service.api.convertors;

import android.support.annotation.NonNull;
import android.util.Log;

import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.network.EntityResponse;
import eu.caldato.db.database.CDatabase;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.helpers.ValueHelper;

import java.util.ArrayList;
import java.util.List;

import sk.raldezo.constants.EVatPayerType;
import sk.raldezo.service.api.model.data.CCSProduct;
import sk.raldezo.service.api.model.data.CCSProductDownload;
import sk.raldezo.service.api.model.data.CCSProductResult;
import sk.raldezo.service.api.model.data.CCSProductUpload;

public class CConverterProduct {

   public static final String RESULT_OK = "ok";
   public static final String RESULT_ERROR = "error";

   private static final String TAG = "sk.raldezo.service.api.convertors.CConverterProduct";


   /**
    * The settings lookup runs before the input is checked, so it happens even for a null or empty
    * list, which then yields an empty list.
    */
   public static List<Item> getItems(CDatabase database, List<CCSProductDownload> productsData, long supplierId) {
      SettingsAll settingsAll = database.daoSettings().findBySupplierId(supplierId);
      List<Item> itemsResult = new ArrayList<>();
      if (productsData != null && productsData.size() > 0) {
         int size = productsData.size();
         for (int i = 0; i < size; i++) {
            CCSProductDownload productData = productsData.get(i);
            Item item = getItem(productData, settingsAll);
            itemsResult.add(item);
         }
      }
      return itemsResult;
   }

   /**
    * The Item is created with the value ValueHelper.calculateBiggestVat returns for these
    * settings. Status, label, stock number and unit are copied without a guard, so an exception
    * there reaches the caller. Each later field sits in a try that logs the exception with its
    * stack trace and leaves that field at the Item's default.
    */
   @NonNull
   public static Item getItem(CCSProductDownload productData, SettingsAll settings) {
      Item item = new Item(ValueHelper.calculateBiggestVat(settings));
      // Status
      item.setStatus(productData.getStatus());

      // Label
      item.setName(productData.getLabel());

      // Stock number
      item.setNumber(productData.getStockNumber());

      // Unit
      item.setUnit(productData.getUnit());

      // Server Id
      try {
         item.setServerID(productData.getServerId());
      } catch (Exception e) {
         Log.d(TAG, "No serverId value.", e);
      }

      // Stock
      try {
         item.setStock(productData.getStock());
      } catch (Exception e) {
         Log.d(TAG, "No stock value.", e);
      }

      // Track stock
      try {
         // Only Boolean.TRUE maps to 1; null and false both give 0, so track stock is stored as an
         // int flag.
         if ((productData.getTrackStock() != null) && (Boolean.TRUE.equals(productData.getTrackStock()))) {
            item.setTrackStock(1);
         } else {
            item.setTrackStock(0);
         }
      } catch (Exception e) {
         Log.d(TAG, "No trackStock value.", e);
      }

      // Count
      try {
         item.setCount(productData.getCount());
      } catch (Exception e) {
         Log.d(TAG, "No count value.", e);
      }

      // Price
      try {
         item.setPrice(productData.getPrice());
      } catch (Exception e) {
         Log.d(TAG, "No price value.", e);
      }

      // Vat
      try {
         item.setVat(productData.getVat());
      } catch (Exception e) {
         Log.d(TAG, "No vat value.", e);
      }

      // VAT2
      try {
         item.setVat2(productData.getVat2());
      } catch (Exception e) {
         Log.d(TAG, "No vat2 value.", e);
      }
      return item;
   }

   /**
    * Returns an empty list for null or empty input; otherwise it returns one product per item, in
    * order.
    */
   public static List<CCSProduct> toProducts(List<Item> items, Supplier supplier) {
      List<CCSProduct> productSyncs = new ArrayList<>();
      if (items != null && items.size() > 0) {
         int size = items.size();
         for (int i = 0; i < size; i++) {
            Item item = items.get(i);
            CCSProduct ps = toProduct(item, supplier);
            productSyncs.add(ps);
         }
      }
      return productSyncs;
   }

   public static CCSProduct toProduct(Item item, Supplier supplier) {
      CCSProductUpload productSync = new CCSProductUpload();
      productSync.setStatus(item.getStatus());
      productSync.setAppId(item.getId());
      productSync.setLabel(item.getName());
      productSync.setStockNumber(item.getNumber());
      productSync.setCount(item.getCount());
      productSync.setPrice(item.getPrice());
      productSync.setUnit(item.getUnit());
      productSync.setTrackStock(item.getTrackStock());
      productSync.setStock(item.getStock());
      productSync.setServerId(item.getServerID());
      // VAT is sent only when the supplier's type code equals the payer code. Any other supplier
      // sends 0.0 for both VAT rates, so its items' stored VAT never reaches the server.
      if (EVatPayerType.PAYER.getCode() == supplier.getType().intValue()) {
         productSync.setVat(item.getVat());
         productSync.setVat2(item.getVat2());
      } else {
         productSync.setVat(0.0);
         productSync.setVat2(0.0);
      }
      return productSync;
   }

   /**
    * Unlike the expense mapping, result, number and error reason are read from each entry. appId
    * goes through CConverter.toLong, and serverId goes through CConverter.toString with an empty
    * string as its second argument. Number and errorReason are read only for an "error" result. A
    * result that is neither "ok" nor "error" still adds an empty EntityResponse.
    */
   public static List<EntityResponse> getProductResultMapping(List<CCSProductResult> productResultDatas) {
      List<EntityResponse> entityResults = new ArrayList<>();
      if (productResultDatas != null && productResultDatas.size() > 0) {
         int size = productResultDatas.size();
         for (int i = 0; i < size; i++) {
            EntityResponse entityResult = new EntityResponse();
            CCSProductResult productResultData = productResultDatas.get(i);
            long appId = CConverter.toLong(productResultData.getAppId());
            String serverId = CConverter.toString(productResultData.getServerId(), "");
            String result = productResultData.getResult();

            if (result.equals(RESULT_OK)) {
               entityResult.setResult(result);
               entityResult.setAppId(appId);
               entityResult.setServerId(serverId);
            }

            if (result.equals(RESULT_ERROR)) {
               long number = CConverter.toLong(productResultData.getNumber());
               String errorReason = productResultData.getErrorReason();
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

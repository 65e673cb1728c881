/*
 * Callback with two entry points: one for a Supplier, one for adding.
 */
package sk.raldezo.listeners;

import eu.caldato.beans.model.Supplier;

public interface IOnSupplierClickListener {

    void onClick(Supplier supplier);

    void onAddButtonClick();
}

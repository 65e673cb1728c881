/*
 * Callback interface that hands a single Item to the implementer's onClick.
 */
package sk.raldezo.listeners;

import eu.caldato.beans.model.Item;

public interface IOnItemClickListener {

    void onClick(Item item);
}

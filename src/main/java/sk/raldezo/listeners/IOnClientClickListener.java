package sk.raldezo.listeners;

import eu.caldato.beans.model.Client;

/**
 * Callback invoked with the client that was clicked.
 */
public interface IOnClientClickListener {

    void onClick(Client client);
}

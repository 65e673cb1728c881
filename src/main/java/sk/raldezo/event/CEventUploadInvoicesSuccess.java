/*
 * Holds a list of EntityResponse objects given at construction; the field is final, but the getter
 * returns the list itself, so its contents can still change.
 */
package sk.raldezo.event;

import eu.caldato.beans.model.network.EntityResponse;

import java.util.List;

public class CEventUploadInvoicesSuccess {

    private final List<EntityResponse> uploadInvoicesMapping;

    public CEventUploadInvoicesSuccess(List<EntityResponse> uploadInvoicesMapping) {
        this.uploadInvoicesMapping = uploadInvoicesMapping;
    }

    public List<EntityResponse> getUploadInvoicesMapping() {
        return uploadInvoicesMapping;
    }
}

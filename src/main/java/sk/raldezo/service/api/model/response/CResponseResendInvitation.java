/*
 * Adds no fields, so decoding this reply fills only what CResponseBase declares.
 */
package sk.raldezo.service.api.model.response;

public class CResponseResendInvitation extends CResponseBase {
}

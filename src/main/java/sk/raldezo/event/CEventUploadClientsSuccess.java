/*
 * Empty class with no fields or methods; only its type carries meaning.
 */
package sk.raldezo.event;

public class CEventUploadClientsSuccess {
}

/*
 * Empty class whose explicit no-argument constructor does nothing; only its type carries meaning.
 */
package sk.raldezo.event;

public class CEventLoginSuccess {

    public CEventLoginSuccess() {
    }

}

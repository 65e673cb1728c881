package sk.raldezo.event;

/**
 * Marker event: loading the expense list failed.
 */
public class CEventLoadExpensesError {
}

package sk.raldezo.listeners;

/**
 * Callbacks of the subscription alert: view the subscriptions or cancel.
 */
public interface IOnSubscriptionDialogClickListener {

    void onSubscriptionsViewClick();

    void onSubscriptionsCancelClick();
}

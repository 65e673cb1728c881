package android.databinding;

/**
 * The app's binding component. No layout of the app uses a binding adapter that needs an instance,
 * so it declares no getters.
 */
public interface DataBindingComponent {
}

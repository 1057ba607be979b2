package androidx.databinding;

/**
 * Made by the data-binding annotation processor elsewhere. The app has no binding adapters that
 * need an instance, so the component is empty.
 */
public interface DataBindingComponent {
}

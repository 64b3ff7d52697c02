package android.databinding;

/**
 * Supplies instance binding adapters to the bindings. This app declares no instance adapters, so
 * the interface has no methods and every binding gets a null component.
 */
public interface DataBindingComponent {
}

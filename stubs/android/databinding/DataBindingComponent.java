package android.databinding;

/**
 * Stand-in for the data-binding runtime's DataBindingComponent, which is not served (the
 * data-binding compiler generates it). The layouts here use no instance binding adapters, so
 * the component carries no members; bindings pass it through unchanged.
 */
public interface DataBindingComponent {
}

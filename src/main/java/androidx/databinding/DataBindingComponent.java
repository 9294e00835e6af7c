package androidx.databinding;

/**
 * The component interface the data-binding build would generate. No layout uses a binding
 * adapter that needs an instance, so it declares nothing.
 */
public interface DataBindingComponent {
}

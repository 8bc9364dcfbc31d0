package androidx.databinding;

/**
 * The binding component interface. Every binding adapter of the app is static, so it declares no
 * getters.
 */
public interface DataBindingComponent {
}

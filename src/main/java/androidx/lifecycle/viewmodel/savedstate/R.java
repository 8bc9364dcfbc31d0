package androidx.lifecycle.viewmodel.savedstate;

/**
 * Defines resource identifiers for use within the AndroidX Lifecycle library.
 *
 */
public final class R {

    private R() {
        // This class is not publicly instantiable.
    }

    public static final class id {
        public static final int view_tree_saved_state_registry_owner=2131362604;
        public static final int view_tree_view_model_store_owner=2131362605;

        private id() {
            // This class is not publicly instantiable.
        }
    }
}

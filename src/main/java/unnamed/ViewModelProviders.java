/*
 * Builds a ViewModelProvider from an owner that must be a ComponentActivity; any other owner makes
 * the cast throw ClassCastException.
 */
package unnamed;

public abstract class ViewModelProviders {
    public static ViewModelProvider createViewModelProvider(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner, ((ComponentActivity) owner).getViewModelStore());
    }
}

// Stand-in for the data binding runtime's DataBindingUtil (the runtime is not served): only the
// member that the generated bindings call.
package androidx.databinding;

public class DataBindingUtil {

    private DataBindingUtil() {
    }

    /**
     * The component passed to bindings when the caller names none; this app never sets one.
     */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }
}

// Stand-in for the data binding runtime's DataBindingComponent (the runtime is not served):
// this app's layouts use no binding adapters, so the component has no members.
package androidx.databinding;

public interface DataBindingComponent {
}

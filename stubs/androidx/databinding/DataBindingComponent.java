/*
 * Stand-in for androidx.databinding:databinding-runtime, which no registry serves: the component
 * type that the bindings pass on. No binding adapter here takes one.
 */
package androidx.databinding;

public interface DataBindingComponent {
}

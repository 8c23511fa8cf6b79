/*
 * Stand-in for the data-binding runtime (com.android.databinding:library), whose served version
 * lacks the API that the generated bindings call. This app's bindings use no component methods.
 */
package android.databinding;

public interface DataBindingComponent {
}

// Stand-in for androidx.databinding:databinding-runtime (not served): the members this app calls.
package androidx.databinding;

/**
 * Holds instance binding adapters. This app's bindings call only static adapters, so it has no
 * members.
 */
public interface DataBindingComponent {
}

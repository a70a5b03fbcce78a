// Stand-in for the data binding runtime (com.android.databinding:library): the DataBindingComponent
// interface that a data binding build generates per app. This app has no instance binding
// adapters, so the interface declares no getters.
package android.databinding;

public interface DataBindingComponent {
}

// The interface the data binding compiler generates for the app; no binding adapter here needs a
// component, so it is empty as generated.
package androidx.databinding;

public interface DataBindingComponent {
}

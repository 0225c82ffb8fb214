package androidx.databinding;

/** Normally generated for the app; empty, as no binding adapter needs an instance. */
public interface DataBindingComponent {
}

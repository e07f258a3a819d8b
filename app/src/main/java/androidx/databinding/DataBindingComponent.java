package androidx.databinding;

/** Holds binding adapters with instance state; this app has none. */
public interface DataBindingComponent {
}

package androidx.databinding;

/**
 * Generated per app by the data-binding compiler. It declares one getter per class holding
 * instance (non-static) binding adapters; this app's adapters are all static, so it has none.
 */
public interface DataBindingComponent {
}

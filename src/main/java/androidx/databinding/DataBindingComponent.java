package androidx.databinding;

/**
 * What the data-binding compiler generates for a module whose binding adapters are all static
 * (app/databinding/CustomBindAdapter): no instance adapters, so no getters.
 */
public interface DataBindingComponent {
}

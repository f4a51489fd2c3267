package android.databinding;

/**
 * Written by hand in the shape the data-binding compiler generates. The layouts of this app use no
 * instance binding adapters, so the component has no getters.
 */
public interface DataBindingComponent {
}

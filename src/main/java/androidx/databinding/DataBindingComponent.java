package androidx.databinding;

/**
 * The app-side binding component type the data binding runtime refers to. The app's layouts use
 * only static binding adapters, so it carries no adapter getters.
 */
public interface DataBindingComponent {
}

/*
 * Stand-in for the class that the data-binding compiler generates into every app that uses data binding
 * (the compiler is not served here). It collects the app's instance binding adapters; this app has none, so
 * it declares nothing. The served databinding-runtime refers to it by this name.
 */
package androidx.databinding;

public interface DataBindingComponent {
}

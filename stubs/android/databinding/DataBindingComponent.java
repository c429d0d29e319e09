/*
 * Stands in for the data-binding compiler's generated DataBindingComponent: this app's binding
 * adapters are all static, so the component has no members.
 */
package android.databinding;

public interface DataBindingComponent {
}

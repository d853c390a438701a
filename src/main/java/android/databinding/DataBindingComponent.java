package android.databinding;

/**
 * Type of the binding component that DataBindingUtil and the binding classes pass around. No
 * binding adapter here needs one, so it has no members.
 */
public interface DataBindingComponent {
}

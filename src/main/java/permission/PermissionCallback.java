/*
 * Called to continue a permission request once the user has seen the rationale.
 */
package permission;

/**
 * Goes on with a permission request after its rationale was shown.
 */
public interface PermissionCallback {
    void proceed();
}
